/*
 * Public-field holder of an int state with Object, object, boolean and type-descriptor slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getServiceConfigFrame {
    public int state;

    public Object _0;
    public BObject _1;
    public boolean _syn0;

    public TypedescValue _2;

}
