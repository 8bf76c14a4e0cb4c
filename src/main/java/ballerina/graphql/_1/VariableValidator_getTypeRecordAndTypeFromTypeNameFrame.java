/*
 * Holds getTypeRecordAndTypeFromTypeName's values while it is paused, in public fields that
 * include strings, arrays, maps, longs and one type descriptor, plus an int state.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Locals of getTypeRecordAndTypeFromTypeName kept while the call is suspended.
public class VariableValidator_getTypeRecordAndTypeFromTypeNameFrame {

    public ArrayValue _1;
    public BString _2;
    public boolean _syn0;
    public BString _4;
    public boolean _5;
    public MapValue _6;
    public TypedescValue _7;
    public BString _11;
    public BString _12;
    /**
     * All four long slots start at 0, so a zero read before assignment looks like a real value.
     */
    public long _14;
    public long _16;
    public long _17;
    public long _18;
    public Object _20;
    public ArrayValue _21;
    public Object _28;
    public MapValue _35;
    public Object _45;
    public MapValue _50;
    public BString _56;
    public Object _64;
    public ArrayValue _65;
    public ArrayValue _93;
    public Object _99;
    public int state;

}
