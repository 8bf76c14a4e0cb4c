/*
 * Public-field holder with no methods, shaped like the frames init saves on a strand: an int state
 * plus long, boolean, Object, map, array, string, error and type-descriptor slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getOutputObjectFrame {
    public int state;

    public long _8;
    public long _9;
    public boolean _10;
    public Object _13;
    public MapValue _24;
    /**
     * The only frame in this package with an ErrorValue slot, so it can keep a Ballerina error
     * value alongside the others.
     */
    public ErrorValue _30;
    public BString _36;

    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;

    public MapValue _3;

    /**
     * Type-descriptor slots hold Ballerina typedesc values, the runtime form of a type.
     */
    public TypedescValue _4;

    public MapValue _6;
    public MapValue _12;

    public Object _16;

    public TypedescValue _18;

    public Object _21;

    public ArrayValue _37;

}
