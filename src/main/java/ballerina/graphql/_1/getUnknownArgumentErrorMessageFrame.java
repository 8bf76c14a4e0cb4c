/*
 * Public-field holder of an int state with only string and boolean slots, shaped like the frames
 * init saves.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;

public class getUnknownArgumentErrorMessageFrame {
    public int state;

    public BString _6;
    public BString _8;

    public BString _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;

    public BString _4;

}
