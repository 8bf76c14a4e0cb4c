/*
 * Holds a flat set of public mutable fields: numbered slots typed Object, ArrayValue, BObject,
 * MapValue, BString and boolean, three repeated groups of observability fields, and an int state.
 * Like sortErrorDetailFrame, it pairs numbered slots with a state field. Nothing in the class
 * reads or writes them, so a new instance starts with every field at its Java default: null, false
 * or zero.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The frame implementation for the tryAuthenticate function.
 */
public class tryAuthenticateFrame {

    /**
     * The slot numbers skip values, so a field's number is not its position in the class; match
     * fields by name, never by order.
     */
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public ArrayValue _3;
    public BObject _5;
    public ArrayValue _6;
    public Object _9;
    public boolean _13;
    public Object _15;
    public BString _18;
    public BObject _25;
    public BObject _26;
    public MapValue _29;
    public MapValue _30;
    public Object _35;
    public Object _37;
    public Object _40;
    public Object _49;
    public MapValue _51;
    public Object _53;
    public BObject _61;
    public BObject _62;
    public MapValue _65;
    public MapValue _66;
    public Object _71;
    public Object _73;
    public Object _76;
    public Object _85;
    public Object _89;
    public BObject _97;
    public BObject _98;
    public MapValue _101;
    public MapValue _102;
    public Object _107;
    public Object _109;
    public Object _112;
    public Object _121;
    public MapValue _123;
    public Object _125;
    public BObject _130;
    public BObject _131;
    public MapValue _134;
    public MapValue _135;
    public Object _140;
    public Object _142;
    public Object _144;
    public MapValue _157;
    /**
     * Three groups of six observability fields follow, suffixed 0 to 5, 6 to 11 and 12 to 17, each
     * with the same six types in the same order.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public ErrorValue $observability$invocation$castedError$5;
    public BString $observability$fileName$6;
    public long $observability$startLine$7;
    public long $observability$startCol$8;
    public Object $observability$trappedError$9;
    public boolean $observability$invocation$isError$10;
    public ErrorValue $observability$invocation$castedError$11;
    public BString $observability$fileName$12;
    public long $observability$startLine$13;
    public long $observability$startCol$14;
    public Object $observability$trappedError$15;
    public boolean $observability$invocation$isError$16;
    public ErrorValue $observability$invocation$castedError$17;
    /**
     * An int that starts at 0 on every new instance.
     */
    public int state;
}
