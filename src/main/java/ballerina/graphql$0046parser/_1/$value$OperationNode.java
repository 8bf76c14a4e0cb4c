/*
 * Represents one operation as built by DocumentParser.parseOperation: a fixed name, kind and
 * location, a map of its variable definitions and its top-level selections. The parser fills the
 * definitions through getVariableDefinitions and the selections through getSelections after
 * construction. call exposes these members to the runtime by name, and accept passes the node to a
 * visitor's visitOperation.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * An operation: its name (`<anonymous>` when it has none), its kind, its variable definitions by
 * name and its selections.
 */
public class $value$OperationNode extends AbstractObjectValue {
    private final BString name;
    /**
     * "query", "mutation" or "subscription", as written; the shorthand `{ ... }` gives "query".
     */
    private final BString kind;
    private final MapValue<BString, Object> location;
    /**
     * Keyed by variable name without `$`; a repeated name replaces the earlier definition.
     */
    private final MapValue<BString, Object> variableDefinitions =
            new MapValueImpl<>(new BMapType($_init.$type$VariableDefinition, false));
    /**
     * After parsing, this holds at least one selection, since parseSelectionSet rejects `{}`.
     */
    private ArrayValue selections = DocumentParser.newList($_init.$type$Selection);

    public $value$OperationNode(BObjectType type, BString name, BString kind, MapValue<BString, Object> location) {
        super(type);
        this.name = name;
        this.kind = kind;
        this.location = location;
    }

    public BString getName() {
        return name;
    }

    public BString getKind() {
        return kind;
    }

    public MapValue<BString, Object> getLocation() {
        return location;
    }

    public ArrayValue getSelections() {
        return selections;
    }

    public void addSelection(BObject selection) {
        selections.append(selection);
    }

    public void setSelections(ArrayValue selections) {
        this.selections = selections;
    }

    public MapValue<BString, Object> getVariableDefinitions() {
        return variableDefinitions;
    }

    public Object accept(Strand strand, BObject visitor, Object data) {
        return visitor.call(strand, "visitOperation", this, true, data, true);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getName":
                return getName();
            case "getKind":
                return getKind();
            case "getLocation":
                return getLocation();
            case "getSelections":
                return getSelections();
            case "addSelection":
                addSelection((BObject) args[0]);
                return null;
            case "setSelections":
                setSelections((ArrayValue) args[0]);
                return null;
            case "getVariableDefinitions":
                return getVariableDefinitions();
            case "accept":
                return accept(strand, (BObject) args[0], args[2]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
