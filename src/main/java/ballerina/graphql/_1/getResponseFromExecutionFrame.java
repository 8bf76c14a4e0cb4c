/*
 * Public-field holder of an int state with object, map, Object and boolean slots, in the shape of
 * the frames init saves on a strand.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class getResponseFromExecutionFrame {
    public int state;

    public Object _9;
    public Object _11;

    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;

    public BObject _3;
    public boolean _syn2;

    public MapValue _4;

}
