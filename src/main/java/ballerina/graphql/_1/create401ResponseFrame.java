/*
 * Frame holder of objects, a long, a string, maps and a typedesc, plus an int state. Its field
 * list is identical to create403ResponseFrame, but the two classes are distinct types, so a cast
 * between them fails.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class create401ResponseFrame {
    public BObject _0;
    public BObject _1;
    public BObject _2;
    public long _7;
    public BString _9;
    public MapValue _10;
    public TypedescValue _11;
    public MapValue _17;
    public int state;
}
