/*
 * Holds a flat set of public, mutable slots and declares no methods, so any code with a reference
 * can read or overwrite each value directly. Nothing in the class sets a value, so a new instance
 * starts with the int state and the long at zero, each boolean false, and each object, string, map
 * and array slot null.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class VariableValidator_visitOperationFrame {
    /**
     * state starts at zero, and this class never changes it.
     */
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _7;
    public BString _9;
    public Object _10;
    public ArrayValue _11;
    public ArrayValue _17;
    public ArrayValue _21;
    public BObject _24;
    public ArrayValue _25;
    public Object _28;
    public boolean _32;
    public MapValue _34;
    public MapValue _35;
    public ArrayValue _42;
    public ArrayValue _46;
    public long _47;
    public Object _48;
    public ArrayValue _53;
    public BObject _56;
    public Object _60;
    public Object _66;
    public MapValue _76;
    public ArrayValue _79;
    public MapValue _80;
    public MapValue _81;
    public ArrayValue _85;
    public BObject _87;
    public Object _91;
    public BString _97;
    public ArrayValue _105;
    public ArrayValue _106;
    public Object _109;
    public Object _111;
    public Object _112;
    public BString _114;
    public BString _117;
    public MapValue _120;
    public MapValue _124;
    public Object _129;
    public MapValue _140;
}
