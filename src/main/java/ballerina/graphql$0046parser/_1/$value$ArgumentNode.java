/*
 * Holds one parsed value as a runtime object: its name, where the name and the value start, a kind
 * string chosen by DocumentParser.parseValue, the value itself and, for a variable, the variable's
 * name. Kind, value and variable value stay settable after parsing; the name, the locations and
 * the variable name are fixed. Calls made through the runtime go to call, which dispatches on the
 * method name; accept passes this node to a visitor's visitArgument.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * An argument, a member of a list value or a field of an input object value. A list or input
 * object holds its members as ArgumentNodes; a variable holds its name and, once the request's
 * variables are known, their value.
 */
public class $value$ArgumentNode extends AbstractObjectValue {
    private final BString name;
    private final MapValue<BString, Object> location;
    private final MapValue<BString, Object> valueLocation;
    private BString kind;
    /**
     * For List and InputObject this is an ArrayValue of ArgumentNodes; for Int a Long, for Float a
     * Double, for String and Enum a BString, for Boolean a Boolean, and null for Null and
     * Variable.
     */
    private Object value;
    /**
     * Non-null exactly when the value was written as $name.
     */
    private final BString variableName;
    private Object variableValue;

    public $value$ArgumentNode(BObjectType type, BString name, MapValue<BString, Object> location,
                               MapValue<BString, Object> valueLocation, BString kind, Object value,
                               BString variableName) {
        super(type);
        this.name = name;
        this.location = location;
        this.valueLocation = valueLocation;
        this.kind = kind;
        this.value = value;
        this.variableName = variableName;
    }

    public BString getName() {
        return name;
    }

    public MapValue<BString, Object> getLocation() {
        return location;
    }

    public MapValue<BString, Object> getValueLocation() {
        return valueLocation;
    }

    public BString getKind() {
        return kind;
    }

    public void setKind(BString kind) {
        this.kind = kind;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isVariableDefinition() {
        // Tests the variable name, not the kind, so the answer stays the same after setKind.
        return variableName != null;
    }

    public BString getVariableName() {
        return variableName;
    }

    public Object getVariableValue() {
        return variableValue;
    }

    public void setVariableValue(Object variableValue) {
        this.variableValue = variableValue;
    }

    public Object accept(Strand strand, BObject visitor, Object data) {
        // Runtime arguments go as value/provided-flag pairs: this node, then the data.
        return visitor.call(strand, "visitArgument", this, true, data, true);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getName":
                return getName();
            case "getLocation":
                return getLocation();
            case "getValueLocation":
                return getValueLocation();
            case "getKind":
                return getKind();
            case "setKind":
                // Setters return null, which the runtime treats as nil.
                setKind((BString) args[0]);
                return null;
            case "getValue":
                return getValue();
            case "setValue":
                setValue(args[0]);
                return null;
            case "isVariableDefinition":
                return isVariableDefinition();
            case "getVariableName":
                return getVariableName();
            case "getVariableValue":
                return getVariableValue();
            case "setVariableValue":
                setVariableValue(args[0]);
                return null;
            case "accept":
                // args[0] is the visitor and args[2] the data; args[1] and args[3] are their
                // provided flags.
                return accept(strand, (BObject) args[0], args[2]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
