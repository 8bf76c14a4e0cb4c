/*
 * Public-field holder of an int state, string slots and two booleans; it has no methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;

public class getMissingSubfieldsErrorFrame {
    public int state;

    public BString _7;

    public BString _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;

    public BString _5;

}
