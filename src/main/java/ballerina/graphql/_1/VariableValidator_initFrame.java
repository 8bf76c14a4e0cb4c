/*
 * Stores the values init keeps across a pause in public fields, one of them a type descriptor and
 * one a long, followed by an int state; booleans start false and numbers at 0 in a fresh instance.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Locals of init kept while the call is suspended.
public class VariableValidator_initFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public BString _7;
    public long _12;
    public MapValue _19;
    public boolean _22;
    public TypedescValue _23;
    public int state;

}
