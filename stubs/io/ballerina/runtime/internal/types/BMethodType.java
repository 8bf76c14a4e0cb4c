// Stand-in for the language runtime's method of an object type: name, function type and flags.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    private final String funcName;
    private final BFunctionType type;
    private final long flags;

    /**
     * parent is dropped; the runtime's BMethodType keeps it.
     */
    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.type = type;
        this.flags = flags;
    }

    public String getName() {
        return funcName;
    }

    public BFunctionType getType() {
        return type;
    }

    public long getFlags() {
        return flags;
    }
}
