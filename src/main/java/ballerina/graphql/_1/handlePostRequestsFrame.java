/*
 * Public-field holder of an int state with object, string, Object, long and boolean slots, in the
 * shape of the frames init saves on a strand.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class handlePostRequestsFrame {
    public int state;

    public boolean _9;
    public Object _17;
    public Object _19;
    public long _20;

    public BString _4;
    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BObject _3;
    public boolean _syn2;

    public BString _8;
}
