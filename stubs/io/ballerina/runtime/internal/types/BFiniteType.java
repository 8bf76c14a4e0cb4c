// Stand-in for the language runtime's finite type: the set of values it admits.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    /**
     * typeFlags is ignored; the runtime's BFiniteType keeps it.
     */
    @SuppressWarnings("unchecked")
    public BFiniteType(String typeName, Set valueSpace, int typeFlags) {
        super(typeName, null, true);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
