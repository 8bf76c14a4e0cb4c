/*
 * Public-field holder pairing an int state with string, map and boolean slots, in the shape of the
 * frames init saves.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getFieldNotFoundErrorMessageFromTypeFrame {
    public int state;

    public BString _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;

    public BString _3;

}
