/*
 * Keeps the values of checkVariableUsageCompatibility available across a pause as public fields
 * with Ballerina runtime types and a closing int state. It holds data only and applies no checks
 * to what is stored.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of checkVariableUsageCompatibility kept while the call is suspended.
public class VariableValidator_checkVariableUsageCompatibilityFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public BObject _5;
    public boolean _syn3;
    public Object _6;
    public BString _9;
    public boolean _11;
    public MapValue _16;
    public boolean _19;
    public BString _20;
    public BString _22;
    public Object _24;
    public BString _25;
    public MapValue _35;
    public BString _40;
    public ArrayValue _44;
    public ArrayValue _48;
    /**
     * The single long slot, which defaults to 0 rather than null.
     */
    public long _49;
    public MapValue _53;
    public MapValue _54;
    public int state;

}
