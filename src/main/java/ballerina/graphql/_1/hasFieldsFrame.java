/*
 * Public-field holder of an int state with Object, string, map and boolean slots; it has no
 * methods.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class hasFieldsFrame {
    public int state;

    public Object _3;
    public BString _5;
    public Object _6;
    public boolean _8;

    public boolean _0;
    public MapValue _1;
    public boolean _syn0;

    public boolean _2;

}
