/*
 * Public-field holder of an int state, string and map slots and one boolean, with no behaviour of
 * its own.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getMissingSubfieldsErrorFromTypeFrame {
    public int state;

    public BString _7;

    public BString _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public MapValue _3;

    public BString _5;

}
