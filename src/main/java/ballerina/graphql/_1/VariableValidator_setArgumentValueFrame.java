/*
 * Holds setArgumentValue's working values during a pause as public fields typed with Ballerina
 * runtime classes, ending in an int state, with no constructor, method or locking of its own.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of setArgumentValue kept while the call is suspended.
public class VariableValidator_setArgumentValueFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public Object _6;
    public Object _7;
    /**
     * The only long slot; before it is written it reads 0, which is also a valid stored value.
     */
    public long _8;
    public boolean _9;
    public boolean _13;
    public Object _16;
    public Object _17;
    public BString _19;
    public BString _21;
    public boolean _29;
    public boolean _44;
    public BString _58;
    public Object _62;
    public BString _63;
    public BString _70;
    public ArrayValue _87;
    public ArrayValue _91;
    public Object _39;
    public MapValue _96;
    public MapValue _97;
    public int state;

}
