/*
 * Parks the values of visitFragment while it waits, in public fields plus an int state. Object
 * fields take any value, so code that reads one back has to cast it to the expected type before
 * use.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitFragment kept while the call is suspended.
public class ValidatorVisitor_visitFragmentFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public Object _9;
    public ArrayValue _10;
    public BString _13;
    public ArrayValue _18;
    public BObject _21;
    public ArrayValue _22;
    public Object _25;
    public boolean _29;
    public Object _31;
    public int state;

}
