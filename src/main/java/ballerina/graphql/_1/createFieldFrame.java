/*
 * Frame holder for one suspended call: two maps, a string and an array, each followed by a boolean
 * flag, plus a long and the int state. A new instance starts zeroed.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class createFieldFrame {
    public MapValue _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public long _5;
    public int state;
}
