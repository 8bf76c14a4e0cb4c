// Stand-in for the language runtime's intersection type: its constituents and the type it resolves
// to.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BIntersectionType extends BType {
    private final List<Type> constituentTypes;
    private final Type effectiveType;

    /**
     * typeFlags is ignored; the runtime's BIntersectionType keeps it.
     */
    public BIntersectionType(Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(effectiveType == null ? "intersection" : effectiveType.getName(), pkg, readonly);
        this.constituentTypes = Arrays.asList(constituentTypes);
        this.effectiveType = effectiveType;
    }

    public List<Type> getConstituentTypes() {
        return constituentTypes;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }
}
