/*
 * Public-field holder of an int state with string, map, Object and boolean slots, with no methods
 * of its own.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getTypeNameFromTypeFrame {
    public int state;

    public Object _5;
    public boolean _7;
    public BString _13;

    public BString _0;
    public MapValue _1;
    public boolean _syn0;

    public Object _2;

    public BString _4;

    public MapValue _8;

}
