// Stand-in for the language runtime's function type: parameters and return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    private final Parameter[] parameters;
    private final Type returnType;

    /**
     * restType and flags are dropped; the runtime's BFunctionType keeps both.
     */
    public BFunctionType(Parameter[] parameters, Type restType, Type returnType, long flags) {
        super("function", null, false);
        this.parameters = parameters;
        this.returnType = returnType;
    }

    public Parameter[] getParameters() {
        return parameters;
    }

    public Type getReturnType() {
        return returnType;
    }
}
