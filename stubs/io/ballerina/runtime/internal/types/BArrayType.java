// Stand-in for the language runtime's array type: an element type and a fixed size, or -1 for an
// open array.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private final Type elementType;
    private final int size;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType + "[]", null, readonly);
        this.elementType = elementType;
        this.size = size;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }
}
