/*
 * Public-field holder with no methods, shaped like the frames init saves on a strand: an int state
 * plus string, map, array, object, Object, long and boolean slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getInvalidFieldOnUnionTypeErrorFrame {
    public int state;

    public BString _7;
    public BString _8;
    public Object _10;
    public Object _11;
    /**
     * The long slots hold 64-bit integers, the type the Ballerina runtime uses for its int values.
     */
    public long _13;
    public MapValue _14;
    public MapValue _15;
    public BString _16;
    public BString _18;
    public ArrayValue _23;
    public long _25;
    public long _27;
    public Object _33;
    public boolean _37;
    public long _39;

    public BString _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;

    public ArrayValue _3;

    public BObject _21;

    public BObject _29;

}
