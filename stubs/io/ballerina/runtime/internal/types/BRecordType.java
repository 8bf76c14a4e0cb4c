// Stand-in for the language runtime's record type: its fields in order, whether it is closed, and
// the type of its rest fields.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    public final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();

    /**
     * typeFlags is ignored; the runtime's BRecordType keeps it.
     */
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, (flags & 32) != 0);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }
}
