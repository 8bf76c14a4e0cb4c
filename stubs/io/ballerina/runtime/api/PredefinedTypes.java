// Stand-in for the language runtime's built-in types. Each is a single instance, so a type check
// compares against these by identity.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    /**
     * Each type here is a plain BType with a null module, whereas the runtime uses a dedicated
     * type class for each built-in type.
     */
    public static final Type TYPE_INT = new BType("int", null, true);
    public static final Type TYPE_FLOAT = new BType("float", null, true);
    public static final Type TYPE_DECIMAL = new BType("decimal", null, true);
    public static final Type TYPE_STRING = new BType("string", null, true);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null, true);
    public static final Type TYPE_NULL = new BType("()", null, true);
    public static final Type TYPE_ANY = new BType("any", null, false);
    public static final Type TYPE_ANYDATA = new BType("anydata", null, false);
    public static final Type TYPE_JSON = new BType("json", null, false);
    public static final Type TYPE_READONLY = new BType("readonly", null, true);
    public static final Type TYPE_READONLY_ANYDATA = new BType("anydata & readonly", null, true);
    public static final Type TYPE_READONLY_JSON = new BType("json & readonly", null, true);
    public static final Type TYPE_ERROR = new BType("error", null, false);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null, false);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null, false);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null, false);
    public static final Type TYPE_TEXT = new BType("xml:Text", null, true);

    private PredefinedTypes() {
    }
}
