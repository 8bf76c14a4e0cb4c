/*
 * Public-field holder of an int state with map, Object, string, boolean and type-descriptor slots;
 * it has no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getOutputObjectFromErrorDetailFrame {
    public int state;

    public boolean _2;
    public BString _6;

    public MapValue _0;
    public Object _1;
    public boolean _syn0;

    public TypedescValue _4;

}
