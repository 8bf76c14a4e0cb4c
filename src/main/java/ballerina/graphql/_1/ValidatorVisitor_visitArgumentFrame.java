/*
 * Gives visitArgument a place to park its values while paused: public fields of Ballerina runtime
 * types and a trailing int state, with no behaviour of its own. A new instance has every reference
 * null, every boolean false and state 0.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitArgument kept while the call is suspended.
public class ValidatorVisitor_visitArgumentFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public Object _8;
    public MapValue _9;
    public BString _12;
    public Object _13;
    public BString _14;
    public boolean _23;
    public Object _36;
    public MapValue _40;
    public BString _41;
    public MapValue _48;
    public int state;

}
