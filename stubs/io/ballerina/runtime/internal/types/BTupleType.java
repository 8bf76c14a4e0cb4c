// Stand-in for the language runtime's tuple type: member types by position and an optional rest
// type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private List<Type> memberTypes = List.of();
    private Type restType;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean cyclic, boolean readonly) {
        super(typeName, pkg, readonly);
    }

    /**
     * Stores nothing; the runtime's BTupleType records whether the tuple is cyclic.
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.memberTypes = members;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return memberTypes;
    }

    public Type getRestType() {
        return restType;
    }
}
