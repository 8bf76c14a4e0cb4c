/*
 * Has public fields only and no methods, so saving and restoring a paused call is left to its
 * users.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Per-call resume record of getContextInit. state is the saved step and the other fields are the
 * kept locals.
 */
public class getContextInitFrame {
    public int state;

    public FPValue _0;
    public Object _1;
    public boolean _syn0;

    public boolean _2;

}
