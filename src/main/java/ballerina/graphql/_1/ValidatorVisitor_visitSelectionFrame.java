/*
 * Saves the values visitSelection needs after resuming, in public fields of map, string, object
 * and boolean types plus an int state. As the class has no methods, restoring a value is just
 * reading the field back.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitSelection kept while the call is suspended.
public class ValidatorVisitor_visitSelectionFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public MapValue _9;
    public MapValue _11;
    public BString _13;
    public MapValue _14;
    public Object _18;
    public boolean _20;
    public Object _29;
    public BObject _31;
    public Object _34;
    public BObject _55;
    public int state;

}
