/*
 * Public-field holder with no methods: an int state plus object, string, Object and boolean slots,
 * shaped like the frames init pushes onto a yielding strand.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class getResponseFromQueryFrame {
    public int state;

    public Object _19;
    public Object _22;
    public Object _23;

    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public BObject _5;
    public boolean _syn4;

    public Object _6;
    public boolean _12;

    public BObject _15;

}
