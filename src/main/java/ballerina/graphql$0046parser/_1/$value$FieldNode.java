/*
 * Represents one field selection, built by DocumentParser.parseField, which fills the argument and
 * selection lists through the getters after construction. The name and alias are fixed; the
 * selection list can be replaced by setSelections or extended by addSelection. call exposes these
 * members to the runtime by name, and accept hands the node to a visitor's visitField.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A field: its name, its alias (the name when it has none), its arguments and its selections.
 */
public class $value$FieldNode extends AbstractObjectValue {
    private final BString name;
    /**
     * parseField sets this to the first name written: for `p: profile` the alias is p and the name
     * is profile, and for plain `profile` both are profile.
     */
    private final BString alias;
    private final MapValue<BString, Object> location;
    /**
     * One ArgumentNode per argument, in source order; a repeated argument name is kept twice.
     */
    private final ArrayValue arguments = DocumentParser.newList($_init.$type$ArgumentNode);
    /**
     * Not final so setSelections can swap the whole list; it stays empty for a field written
     * without braces.
     */
    private ArrayValue selections = DocumentParser.newList($_init.$type$Selection);

    public $value$FieldNode(BObjectType type, BString name, BString alias, MapValue<BString, Object> location) {
        super(type);
        this.name = name;
        this.alias = alias;
        this.location = location;
    }

    public BString getName() {
        return name;
    }

    public BString getAlias() {
        return alias;
    }

    public MapValue<BString, Object> getLocation() {
        return location;
    }

    public ArrayValue getArguments() {
        return arguments;
    }

    public ArrayValue getSelections() {
        return selections;
    }

    public void addSelection(BObject selection) {
        // Appends to whichever list is current, including one set by setSelections.
        selections.append(selection);
    }

    public void setSelections(ArrayValue selections) {
        this.selections = selections;
    }

    public Object accept(Strand strand, BObject visitor, Object data) {
        return visitor.call(strand, "visitField", this, true, data, true);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getName":
                return getName();
            case "getAlias":
                return getAlias();
            case "getLocation":
                return getLocation();
            case "getArguments":
                return getArguments();
            case "getSelections":
                return getSelections();
            case "addSelection":
                addSelection((BObject) args[0]);
                return null;
            case "setSelections":
                setSelections((ArrayValue) args[0]);
                return null;
            case "accept":
                return accept(strand, (BObject) args[0], args[2]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
