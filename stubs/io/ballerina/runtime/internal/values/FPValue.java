// Stand-in for the language runtime's function value: calling it runs its Java function on the
// arguments, laid out as the strand followed by each argument and its flag.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    private final BFunctionType type;

    /**
     * name and isConcurrent are dropped; the runtime's FPValue keeps both.
     */
    public FPValue(Function<Object[], Object> function, BFunctionType type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }

    public BFunctionType getType() {
        return type;
    }
}
