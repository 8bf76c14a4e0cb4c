/*
 * Keeps visitFragment's values across a pause in public fields of object, array, Object and
 * boolean types, with an int state that begins at 0.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

// Locals of visitFragment kept while the call is suspended.
public class VariableValidator_visitFragmentFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public ArrayValue _6;
    public BObject _9;
    public ArrayValue _10;
    public Object _13;
    public boolean _17;
    public Object _19;
    public int state;

}
