/*
 * Holds the values of this visitor's visitDocument across a pause as public fields, with arrays,
 * objects, Object slots and booleans, and ends in an int state; it defines no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

// Locals of visitDocument kept while the call is suspended.
public class VariableValidator_visitDocumentFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public ArrayValue _6;
    public ArrayValue _9;
    public BObject _11;
    public ArrayValue _12;
    public Object _15;
    public boolean _19;
    public BObject _21;
    public int state;

}
