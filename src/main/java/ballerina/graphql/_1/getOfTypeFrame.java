/*
 * Public-field holder of an int state, map slots, one Object slot and two booleans.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.MapValue;

public class getOfTypeFrame {
    public int state;

    public boolean _6;
    public MapValue _9;

    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;

    public Object _2;

}
