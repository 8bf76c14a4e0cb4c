/*
 * Public-field holder of an int state with string, object, Object, long and boolean slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class getTypeNameFrame {
    public int state;

    public Object _6;
    public long _7;
    public boolean _8;
    public Object _30;

    public BString _0;
    public BObject _1;
    public boolean _syn0;

    public Object _2;

}
