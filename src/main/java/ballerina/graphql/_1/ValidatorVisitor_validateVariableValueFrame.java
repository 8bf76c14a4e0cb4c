/*
 * Holds what validateVariableValue must keep between stopping and resuming, as public fields typed
 * with Ballerina runtime value classes, followed by an int state. No method or lock in this class
 * guards the fields.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Locals of validateVariableValue kept while the call is suspended.
public class ValidatorVisitor_validateVariableValueFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public Object _5;
    public boolean _8;
    public MapValue _10;
    /**
     * The only type-descriptor slot in this class; it stays null until assigned.
     */
    public TypedescValue _12;
    public BString _14;
    public Object _15;
    public BString _17;
    public MapValue _19;
    public MapValue _29;
    public BString _36;
    public Object _37;
    public MapValue _39;
    public MapValue _42;
    public BString _45;
    public BString _52;
    public MapValue _59;
    public ArrayValue _64;
    public ArrayValue _68;
    public int state;

}
