/*
 * Retains isVariableUsageAllowed's values across a pause; many of its public fields are booleans,
 * which read false until set, alongside maps, Object slots, one string and an int state.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of isVariableUsageAllowed kept while the call is suspended.
public class VariableValidator_isVariableUsageAllowedFrame {

    public boolean _1;
    public Object _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public boolean _5;
    public boolean _7;
    public Object _8;
    public MapValue _9;
    public BString _11;
    public Object _13;
    public boolean _25;
    public MapValue _42;
    public int state;

}
