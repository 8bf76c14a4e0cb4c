/*
 * Saved resume point of an init: its state, the MapValue being filled, and its result.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * A fresh instance starts with state 0, and both $__self and _1 are null.
 */
public class OutputObject$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
