/*
 * Public-field holder with no methods, shaped like the frames init saves: an int state plus
 * object, Object, string, long and boolean slots.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class getResponseFromJsonPayloadFrame {
    public int state;

    public Object _9;
    public Object _11;
    public BString _13;
    public Object _14;
    public Object _19;
    public BString _33;
    public Object _49;
    public Object _50;
    public Object _56;
    /**
     * A long slot, the 64-bit type the Ballerina runtime uses for its int values.
     */
    public long _57;

    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BObject _3;

    public Object _4;
    public boolean _7;

    public boolean _28;
    public boolean _37;

    public boolean _syn2;
}
