// Stand-in for the language runtime's method of an object type: name, owner and function type.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    private final String funcName;
    private final BObjectType parentObjectType;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
        this.flags = flags;
    }

    public String getName() {
        return funcName;
    }

    public BFunctionType getType() {
        return type;
    }

    public BObjectType getParentObjectType() {
        return parentObjectType;
    }

    public long getFlags() {
        return flags;
    }
}
