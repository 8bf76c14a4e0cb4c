// Stand-in for the language runtime's object type: fields and methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {
    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methodTypes = new BMethodType[0];

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, false);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public BMethodType[] getMethods() {
        return methodTypes;
    }

    /**
     * These three setters store nothing, unlike the runtime's BObjectType, which keeps each value.
     */
    public void setInitializer(BMethodType initializer) {
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
    }
}
