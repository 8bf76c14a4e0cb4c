package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

// Locals of validate kept while the call is suspended.
public class VariableValidator_validateFrame {

    public Object _1;
    public BObject _3;
    public BString _5;
    public ArrayValue _7;
    /**
     * Ballerina int, stored as a 64-bit long.
     */
    public long _11;
    public boolean _13;
    /**
     * state starts at 0; this class never changes any field itself.
     */
    public int state;

}
