package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of $init$ kept while the call is suspended.
public class VariableValidator_$init$Frame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    /**
     * No constructor fills the frame, so every field here starts as null, false or 0.
     */
    public int state;

}
