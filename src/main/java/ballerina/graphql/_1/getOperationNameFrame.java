/*
 * Public-field holder of an int state, Object and string slots and two booleans, with no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;

public class getOperationNameFrame {
    public int state;

    public BString _5;
    public boolean _6;

    public Object _0;
    public Object _1;
    public boolean _syn0;

    public Object _2;

}
