/*
 * Public-field holder of an int state with Object, object and boolean slots; it has no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;

public class initDefaultContextFrame {
    public int state;

    public Object _0;
    public BObject _1;
    public boolean _syn0;

    public BObject _2;
    public boolean _syn1;

    public BObject _3;

}
