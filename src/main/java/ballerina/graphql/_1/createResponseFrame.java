/*
 * Frame holder with object fields, two boolean flags, one more boolean and an int state. It has no
 * behaviour, and a new instance starts zeroed.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;

public class createResponseFrame {
    public BObject _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public BObject _5;
    public BObject _6;
    public boolean _11;
    public int state;
}
