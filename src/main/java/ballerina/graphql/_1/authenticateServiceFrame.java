/*
 * Plain frame object with public fields of mixed runtime types and an int state. It has no
 * methods, so whatever pushes or pops it must set and read each field itself. A new instance
 * starts zeroed.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class authenticateServiceFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public boolean _3;
    public Object _6;
    public BString _8;
    public Object _12;
    public ArrayValue _13;
    public int state;
}
