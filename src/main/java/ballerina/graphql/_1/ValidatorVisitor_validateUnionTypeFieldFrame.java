/*
 * Carries the values of validateUnionTypeField across a pause as public, non-final fields plus an
 * int state. Nothing here validates what is stored: any field may be overwritten at any time, and
 * Object fields accept any value.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of validateUnionTypeField kept while the call is suspended.
public class ValidatorVisitor_validateUnionTypeFieldFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public boolean _5;
    public Object _7;
    public ArrayValue _9;
    public BString _12;
    public BObject _14;
    public MapValue _22;
    public BString _25;
    public ArrayValue _31;
    public ArrayValue _32;
    public ArrayValue _35;
    public long _36;
    public Object _37;
    public MapValue _41;
    public MapValue _42;
    public Object _44;
    public ArrayValue _45;
    public BObject _49;
    public MapValue _55;
    public BString _56;
    public MapValue _59;
    public BString _67;
    public BObject _70;
    public MapValue _83;
    public Object _86;
    /**
     * Starts at 0 in a new instance; this class sets no range on it and never changes it itself.
     */
    public int state;

}
