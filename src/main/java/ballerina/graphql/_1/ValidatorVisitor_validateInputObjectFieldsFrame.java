/*
 * Stores, as plain public fields, the values that validateInputObjectFields needs again when it
 * picks up after a pause, together with an int state. It has no constructor or methods, so every
 * read and write is a direct field access by the code that owns the instance.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of validateInputObjectFields kept while the call is suspended.
public class ValidatorVisitor_validateInputObjectFieldsFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public MapValue _4;
    public ArrayValue _7;
    public MapValue _8;
    public ArrayValue _11;
    public BObject _13;
    public ArrayValue _14;
    public Object _17;
    public boolean _21;
    public MapValue _23;
    public MapValue _24;
    public BString _26;
    public Object _31;
    public ArrayValue _32;
    public Object _34;
    public BString _35;
    public ArrayValue _43;
    /**
     * A long starts at 0, not null, so an unset slot reads the same as a stored zero.
     */
    public long _45;
    public Object _47;
    public ArrayValue _48;
    public BObject _50;
    public Object _54;
    public BString _60;
    public BString _68;
    public BString _73;
    public Object _79;
    public MapValue _81;
    public Object _84;
    public ArrayValue _87;
    public ArrayValue _91;
    public BObject _95;
    public MapValue _97;
    public MapValue _98;
    public int state;

}
