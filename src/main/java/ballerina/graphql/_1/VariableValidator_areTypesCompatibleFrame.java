/*
 * Retains areTypesCompatible's working values through a pause: booleans, maps, a string and Object
 * slots in public fields, with state as an int that begins at 0.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of areTypesCompatible kept while the call is suspended.
public class VariableValidator_areTypesCompatibleFrame {

    public boolean _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public Object _4;
    public BString _6;
    public Object _7;
    public boolean _9;
    public MapValue _18;
    public MapValue _22;
    public int state;

}
