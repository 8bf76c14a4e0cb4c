/*
 * Stores one variable definition of an operation: its name, its type as text, where its `$` stood,
 * and an optional default value. DocumentParser.parseVariableDefinition makes it, and
 * OperationNode keeps it by name. Every field is fixed, and call exposes them to the runtime by
 * name.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A variable definition: the name without `$`, the type as written and the default value, an
 * ArgumentNode named after the variable, or null.
 */
public class $value$VariableDefinition extends AbstractObjectValue {
    private final BString name;
    /**
     * Rebuilt by parseType without spaces, for example "[Int!]!".
     */
    private final BString typeName;
    private final MapValue<BString, Object> location;
    /**
     * Parsed as a constant, so a `$` inside a default is rejected as unexpected. The default's
     * location is that of the `$`.
     */
    private final Object defaultValue;

    public $value$VariableDefinition(BObjectType type, BString name, BString typeName,
                                     MapValue<BString, Object> location, Object defaultValue) {
        super(type);
        this.name = name;
        this.typeName = typeName;
        this.location = location;
        this.defaultValue = defaultValue;
    }

    public BString getName() {
        return name;
    }

    public BString getTypeName() {
        return typeName;
    }

    public MapValue<BString, Object> getLocation() {
        return location;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getName":
                return getName();
            case "getTypeName":
                return getTypeName();
            case "getLocation":
                return getLocation();
            case "getDefaultValue":
                return getDefaultValue();
            default:
                throw noSuchMethod(funcName);
        }
    }
}
