/*
 * Keeps the working values of validateInputObjectVariableValue in public fields so the call can
 * continue from where it stopped, with state as the only int. Reference fields hold references to
 * Ballerina runtime values, not copies, so a change made through another reference to the same map
 * or array shows up here too.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of validateInputObjectVariableValue kept while the call is suspended.
public class ValidatorVisitor_validateInputObjectVariableValueFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public BString _5;
    public boolean _syn3;
    public MapValue _6;
    public MapValue _7;
    public BString _9;
    public Object _11;
    public boolean _15;
    public ArrayValue _17;
    public BObject _20;
    public ArrayValue _21;
    public Object _24;
    public MapValue _30;
    public MapValue _38;
    public BString _40;
    public Object _44;
    public MapValue _46;
    public Object _51;
    public MapValue _54;
    public Object _58;
    public Object _62;
    public MapValue _66;
    public Object _68;
    /**
     * The one decimal-typed slot here; like the other reference fields it reads null until set.
     */
    public DecimalValue _89;
    public MapValue _97;
    public boolean _103;
    public BString _118;
    public BString _123;
    public BString _135;
    public ArrayValue _139;
    public ArrayValue _140;
    public ArrayValue _143;
    public long _144;
    public Object _145;
    public MapValue _148;
    public BString _150;
    public BString _159;
    public MapValue _167;
    public int state;

}
