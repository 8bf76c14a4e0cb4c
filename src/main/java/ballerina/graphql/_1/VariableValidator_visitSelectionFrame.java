/*
 * Holds public mutable slots and no methods; each one starts at zero, false or null.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;

public class VariableValidator_visitSelectionFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public BObject _9;
    public BObject _14;
}
