/*
 * Holds visitOperation's values across a pause as public fields, including untyped Object slots
 * and arrays, with an int state last. Nothing here checks or copies what is stored, and no field
 * is final, so any holder of the instance can replace any value.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitOperation kept while the call is suspended.
public class ValidatorVisitor_visitOperationFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public Object _6;
    public ArrayValue _7;
    public BString _10;
    public ArrayValue _13;
    public boolean _17;
    public ArrayValue _19;
    public BObject _22;
    public ArrayValue _23;
    public Object _26;
    public Object _32;
    public MapValue _42;
    public int state;

}
