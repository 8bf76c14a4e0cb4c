/*
 * Stores visitField's values across a suspension as public fields of map, array, string, object,
 * boolean and long types, among others, closed by an int state. The class only holds data; the
 * method that owns an instance decides when each slot is written and read back.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitField kept while the call is suspended.
public class ValidatorVisitor_visitFieldFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public MapValue _9;
    public MapValue _10;
    public BString _12;
    public Object _14;
    public ArrayValue _16;
    public boolean _23;
    public BString _25;
    public ArrayValue _30;
    public ArrayValue _31;
    public ArrayValue _34;
    /**
     * Both long slots here default to 0, so a caller cannot tell an unset one from a stored zero.
     */
    public long _35;
    public Object _36;
    public MapValue _39;
    public MapValue _40;
    public MapValue _43;
    public MapValue _46;
    public ArrayValue _51;
    public boolean _59;
    public boolean _62;
    public ArrayValue _63;
    public ArrayValue _65;
    public long _67;
    public boolean _72;
    public BString _84;
    public boolean _100;
    public BString _111;
    public ArrayValue _127;
    public BObject _130;
    public ArrayValue _131;
    public Object _134;
    public Object _140;
    public int state;

}
