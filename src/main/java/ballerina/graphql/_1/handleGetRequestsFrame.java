/*
 * Public-field holder with no methods, shaped like the frames init pushes onto a strand: an int
 * state plus object, string, Object, long and boolean slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class handleGetRequestsFrame {
    public int state;

    public boolean _8;
    public boolean _9;
    public Object _17;
    public Object _21;
    public boolean _26;
    public Object _45;
    public Object _43;
    public BString _13;
    /**
     * A long slot, the 64-bit type the Ballerina runtime uses for its int values.
     */
    public long _46;

    public Object _4;
    public BObject _3;
    public BObject _2;
    public BObject _1;
    public BObject _0;

    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;

    public Object _39;
    public Object _25;
    public BString _6;
}
