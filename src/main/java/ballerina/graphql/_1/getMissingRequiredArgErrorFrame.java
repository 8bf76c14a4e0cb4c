/*
 * Public-field holder with no methods: an int state plus string, object, map and boolean slots,
 * shaped like the frames init saves on a strand.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getMissingRequiredArgErrorFrame {
    public int state;

    public BString _6;
    public BString _10;
    public BString _11;

    public BString _0;
    public BObject _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BString _3;
    public MapValue _4;

}
