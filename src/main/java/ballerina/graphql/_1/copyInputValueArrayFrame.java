/*
 * A holder of saved values for one suspended call: array, map, object, long and boolean fields
 * plus an int state. It has no constructor or methods, so every field starts as null, false or
 * zero until code assigns it.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class copyInputValueArrayFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public ArrayValue _5;
    public BObject _7;
    public ArrayValue _8;
    public Object _11;
    public boolean _15;
    public MapValue _17;
    public ArrayValue _25;
    public ArrayValue _27;
    public int state;
}
