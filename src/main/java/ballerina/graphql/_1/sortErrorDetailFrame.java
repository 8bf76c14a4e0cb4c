/*
 * Saves sortErrorDetail's locals and state: its default branch fills every field, and a resume
 * copies them all back.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The frame implementation for the sortErrorDetail function.
 */
public class sortErrorDetailFrame {

    public long _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public BString _5;
    public boolean _8;
    public int state;
}
