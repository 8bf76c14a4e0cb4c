/*
 * Represents three shapes. A named definition (`fragment F on T {...}`) carries its name and type
 * condition. A spread (`...F`) has only a name, with no type condition and an empty selection list
 * until filled in. An inline fragment (`... on T {...}`) is named "<inline>" followed by its type
 * condition. The inline flag is fixed, while the type condition and selections stay settable. call
 * exposes the members to the runtime, and accept passes the node to a visitor's visitFragment.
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
 * A named fragment definition, a fragment spread (no type condition and no selections until the
 * definition's are copied in) or an inline fragment (named `<inline>` and its type condition).
 */
public class $value$FragmentNode extends AbstractObjectValue {
    private final BString name;
    /**
     * Null for a spread and for an inline fragment without `on`; setOnType can fill it in later.
     */
    private BString onType;
    /**
     * True only for nodes made by parseFragment's inline branch; definitions and spreads are
     * false.
     */
    private final boolean inlineFragment;
    private final MapValue<BString, Object> location;
    /**
     * Example: `... on Shop { name }` gives the name "<inline>Shop", onType "Shop" and one
     * FieldNode here.
     */
    private ArrayValue selections = DocumentParser.newList($_init.$type$Selection);

    public $value$FragmentNode(BObjectType type, BString name, BString onType, boolean inlineFragment,
                               MapValue<BString, Object> location) {
        super(type);
        this.name = name;
        this.onType = onType;
        this.inlineFragment = inlineFragment;
        this.location = location;
    }

    public BString getName() {
        return name;
    }

    public BString getOnType() {
        return onType;
    }

    public void setOnType(BString onType) {
        this.onType = onType;
    }

    public boolean isInlineFragment() {
        return inlineFragment;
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
        // Replaces the list outright; later addSelection calls append to the new one.
        this.selections = selections;
    }

    public Object accept(Strand strand, BObject visitor, Object data) {
        return visitor.call(strand, "visitFragment", this, true, data, true);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getName":
                return getName();
            case "getOnType":
                return getOnType();
            case "setOnType":
                setOnType((BString) args[0]);
                return null;
            case "isInlineFragment":
                return isInlineFragment();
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
            case "accept":
                return accept(strand, (BObject) args[0], args[2]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
