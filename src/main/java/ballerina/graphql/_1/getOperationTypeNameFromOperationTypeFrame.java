/*
 * Public-field holder of an int state, two string slots, four Object slots and six booleans, all
 * public and with no methods, like the frames init saves.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;

public class getOperationTypeNameFromOperationTypeFrame {
    public int state;

    public BString _8;
    public boolean _9;
    public boolean _14;
    public boolean _24;
    public boolean _25;

    public BString _0;
    public Object _1;
    public boolean _syn0;

    public Object _2;

    public Object _5;

    public Object _7;

    public boolean _4;

}
