package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;

/**
 * Small frame holder with an object, a flag, two extra object slots and an int state. It starts
 * zeroed.
 */
public class createSchemaFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
