/*
 * Public-field holder in the shape of the frames init pushes onto a strand: an int state plus
 * string, object, map, boolean and Object slots, with no methods of its own.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getFragmetCannotSpreadErrorFrame {
    public int state;

    public boolean _8;
    public BString _9;
    public Object _10;
    public Object _11;
    public BString _13;
    public BString _15;

    public BString _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;

    public BString _4;

}
