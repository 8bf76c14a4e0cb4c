/*
 * Public-field holder with no methods, shaped like the frames init pushes onto a yielding strand:
 * an int state plus object, array, boolean, string, Object, map and type-descriptor slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getRequierdFieldFromTypeFrame {
    public int state;

    public BObject _3;
    public boolean _syn2;
    public ArrayValue _4;
    public boolean _12;
    public boolean _14;
    public BString _17;
    public Object _19;
    public Object _22;
    public boolean _36;

    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;

    public Object _7;
    public BString _10;
    public Object _31;
    /**
     * Holds a Ballerina typedesc value, the runtime form of a type, next to the many map and
     * Object slots.
     */
    public TypedescValue _60;
    public Object _63;
    public BString _74;
    public ArrayValue _67;

    public MapValue _27;
    public MapValue _35;
    public MapValue _49;
    public MapValue _54;
    public MapValue _59;
    public MapValue _85;
    public MapValue _90;

}
