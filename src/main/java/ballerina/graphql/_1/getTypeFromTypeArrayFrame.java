/*
 * Has every field of getFieldFromFieldArrayFrame plus two more, an Object slot and a map slot;
 * like it, only an int state and public slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getTypeFromTypeArrayFrame {
    public int state;

    public Object _9;
    public boolean _13;
    public MapValue _15;
    public BString _18;
    public Object _26;

    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;

    public ArrayValue _3;

    public BObject _5;

    public ArrayValue _6;

    public MapValue _23;

}
