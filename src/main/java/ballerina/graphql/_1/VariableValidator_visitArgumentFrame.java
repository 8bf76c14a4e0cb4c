/*
 * Keeps visitArgument's values usable across a pause in public fields: many maps and untyped
 * Object slots, plus arrays, strings, objects, one boolean besides the two _syn flags, one long
 * and an int state. Because Object fields accept any value, a caller reading one back must cast it
 * to the type it stored.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitArgument kept while the call is suspended.
public class VariableValidator_visitArgumentFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public ArrayValue _6;
    public boolean _10;
    public BString _11;
    public Object _14;
    public MapValue _15;
    public MapValue _16;
    public BString _18;
    public MapValue _21;
    public MapValue _23;
    public Object _28;
    public BString _29;
    public Object _30;
    public ArrayValue _31;
    public BString _33;
    /**
     * Reads 0, not null, before assignment, so an unset value looks like a stored zero.
     */
    public long _39;
    public Object _40;
    public ArrayValue _51;
    public ArrayValue _55;
    public Object _58;
    public BString _67;
    public MapValue _83;
    public MapValue _82;
    public MapValue _94;
    public MapValue _98;
    public MapValue _112;
    public ArrayValue _123;
    public MapValue _135;
    public MapValue _131;
    public Object _99;
    public Object _100;
    public Object _92;
    public Object _104;
    public Object _106;
    public Object _138;
    public BObject _134;
    public Object _85;
    public Object _144;
    public Object _101;
    public BObject _155;
    public int state;

}
