// Stand-in for the language runtime's table type. No table value exists here, so nothing is ever
// of this type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {
    public BTableType(Type constraint, boolean readonly) {
        super("table<" + constraint + ">", null, readonly);
    }
}
