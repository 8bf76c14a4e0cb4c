/*
 * A data holder with no behaviour: public fields for saved values and an int state, in the same
 * shape as the frames the shown methods push onto strand$.frames. A new instance starts with
 * nulls, false and state 0.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;

public class attachServiceToEngineFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public int state;
}
