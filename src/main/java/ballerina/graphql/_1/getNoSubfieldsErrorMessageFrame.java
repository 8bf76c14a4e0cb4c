/*
 * Has the same field types as getMissingSubfieldsErrorFromTypeFrame plus one more string slot; an
 * int state and public fields only.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getNoSubfieldsErrorMessageFrame {
    public int state;

    public BString _8;
    public BString _10;

    public BString _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public MapValue _3;

    public BString _5;

}
