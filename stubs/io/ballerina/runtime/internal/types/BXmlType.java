// Stand-in for the language runtime's xml type. No xml value exists here, so nothing is ever of
// this type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {
    public BXmlType(Type constraint, boolean readonly) {
        super("xml<" + constraint + ">", null, readonly);
    }
}
