/*
 * Keeps the many working values of visitInputObject alive while the call is paused, each as a
 * public field typed with a Ballerina runtime class, and ends with an int state. Stored maps and
 * arrays are shared references: editing the object through any other reference also changes what
 * is later read from this frame.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of visitInputObject kept while the call is suspended.
public class ValidatorVisitor_visitInputObjectFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public MapValue _5;
    public MapValue _6;
    public BString _8;
    public Object _10;
    public boolean _14;
    public ArrayValue _18;
    public ArrayValue _21;
    public BObject _24;
    public ArrayValue _25;
    public Object _28;
    public MapValue _34;
    public MapValue _42;
    public MapValue _47;
    public MapValue _49;
    public MapValue _51;
    public BString _52;
    public Object _56;
    public MapValue _58;
    public Object _64;
    public BObject _68;
    public MapValue _71;
    public boolean _78;
    public Object _84;
    public BString _93;
    public BString _98;
    public BString _110;
    public ArrayValue _114;
    public ArrayValue _115;
    public ArrayValue _118;
    /**
     * The only long slot; it reads 0, not null, before it is set.
     */
    public long _119;
    public Object _120;
    public MapValue _123;
    public MapValue _124;
    public BString _126;
    public MapValue _132;
    public BString _135;
    public MapValue _143;
    public int state;

}
