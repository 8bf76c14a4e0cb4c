/*
 * The largest frame holder here, with twenty-three fields spanning objects, arrays, maps, strings,
 * a long and booleans, plus an int state. Like the other frame classes, it has only public mutable
 * fields and the default constructor, so each field is null, false or zero until assigned.
 * Whatever restores it must read back every field it saved.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class createSchemaFieldFromOperationFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public Object _4;
    public BString _7;
    public Object _10;
    public Object _15;
    public boolean _16;
    public BString _17;
    public BString _18;
    public Object _19;
    public BString _21;
    public ArrayValue _25;
    public ArrayValue _27;
    public long _28;
    public MapValue _32;
    public MapValue _33;
    public MapValue _36;
    public int state;
}
