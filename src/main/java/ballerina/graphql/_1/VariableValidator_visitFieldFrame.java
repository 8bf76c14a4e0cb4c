/*
 * Saves visitField's values for when it resumes, as public fields led by arrays and maps, with
 * strings, objects, booleans, one long and an int state. The class holds data only.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitField kept while the call is suspended.
public class VariableValidator_visitFieldFrame {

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
    public ArrayValue _23;
    public ArrayValue _24;
    public boolean _25;
    /**
     * The single long slot, which starts at 0 and so cannot mark itself as unset.
     */
    public long _32;
    public ArrayValue _34;
    public BObject _37;
    public ArrayValue _38;
    public Object _41;
    public BObject _47;
    public MapValue _48;
    public ArrayValue _59;
    public ArrayValue _61;
    public ArrayValue _65;
    public ArrayValue _68;
    public BObject _70;
    public Object _74;
    public Object _80;
    public int state;

}
