/*
 * Public-field holder of an int state with Object, map, string and boolean slots, shaped like the
 * frames init pushes onto a strand.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getOutputDataRecordFrame {
    public int state;

    public boolean _9;

    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;

    public Object _3;

    public BString _6;

}
