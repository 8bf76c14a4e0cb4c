/*
 * Public-field holder pairing an int state with array, map, boolean and untyped Object slots; it
 * has no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getFieldsArrayFromTypeFrame {
    public int state;

    public Object _2;
    public ArrayValue _6;
    public boolean _9;

    public ArrayValue _0;
    public MapValue _1;
    public boolean _syn0;

}
