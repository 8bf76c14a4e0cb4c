/*
 * Carries the large set of working values of validateVariableDefinition through a pause, each as a
 * public, non-final field typed with a Ballerina runtime class, with an int state at the end.
 * Stored maps, arrays and objects are references to shared values, so later changes made elsewhere
 * to those values are seen when a field is read.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of validateVariableDefinition kept while the call is suspended.
public class VariableValidator_validateVariableDefinitionFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public Object _5;
    public boolean _syn3;
    public BString _6;
    public Object _9;
    public Object _10;
    public BString _13;
    public MapValue _14;
    public MapValue _15;
    public boolean _19;
    public Object _24;
    public Object _22;
    public MapValue _27;
    public Object _32;
    public BObject _40;
    public Object _49;
    /**
     * The only long slot, reading 0 until it is written.
     */
    public long _50;
    public MapValue _52;
    public BObject _56;
    public MapValue _57;
    public Object _60;
    public Object _66;
    public BString _89;
    public BString _92;
    public BString _94;
    public BString _102;
    public ArrayValue _109;
    public ArrayValue _110;
    public ArrayValue _113;
    public Object _115;
    public MapValue _119;
    public MapValue _120;
    public MapValue _124;
    public MapValue _128;
    public Object _132;
    public boolean _135;
    public Object _158;
    public BString _165;
    public Object _212;
    public MapValue _213;
    public BString _219;
    public MapValue _255;
    public boolean _258;
    public BString _270;
    public MapValue _299;
    public Object _301;
    /**
     * Begins at 0 and is never altered by this class itself.
     */
    public int state;

}
