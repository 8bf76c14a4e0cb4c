// Stand-in for the language runtime's union type: a value belongs to it when it belongs to one of
// its members.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {
    private List<Type> memberTypes = List.of();

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg, readonly);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = Arrays.asList(members);
    }

    /**
     * Stores nothing; the runtime's BUnionType keeps these for getOriginalMemberTypes.
     */
    public void setOriginalMemberTypes(Type[] members) {
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }
}
