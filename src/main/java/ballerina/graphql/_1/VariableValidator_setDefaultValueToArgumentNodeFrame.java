/*
 * Keeps setDefaultValueToArgumentNode's few values across a pause: Object, object, string and
 * boolean slots in public fields, plus an int state starting at 0.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

// Locals of setDefaultValueToArgumentNode kept while the call is suspended.
public class VariableValidator_setDefaultValueToArgumentNodeFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _7;
    public BString _11;
    public boolean _15;
    public int state;

}
