/*
 * Public-field holder of an int state, one string, one Object and two booleans.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;

public class getTypeNameFromValueFrame {
    public int state;

    public boolean _2;

    public BString _0;
    public Object _1;
    public boolean _syn0;

}
