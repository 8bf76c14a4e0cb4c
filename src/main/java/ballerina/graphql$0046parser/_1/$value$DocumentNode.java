/*
 * The root of a parsed document: DocumentParser.parseDocument appends each operation in source
 * order and puts each named fragment definition into the map under its name. Both containers are
 * created empty and returned live, so the parser fills them through the getters.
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
 * A parsed document: its operations in order and its named fragment definitions by name.
 */
public class $value$DocumentNode extends AbstractObjectValue {
    private final ArrayValue operations = DocumentParser.newList($_init.$type$OperationNode);
    /**
     * A later fragment with the same name replaces the earlier one, because put overwrites the
     * entry.
     */
    private final MapValue<BString, Object> fragments =
            new MapValueImpl<>(new BMapType($_init.$type$FragmentNode, false));

    public $value$DocumentNode(BObjectType type) {
        super(type);
    }

    public ArrayValue getOperations() {
        return operations;
    }

    public MapValue<BString, Object> getFragments() {
        return fragments;
    }

    public Object accept(Strand strand, BObject visitor, Object data) {
        return visitor.call(strand, "visitDocument", this, true, data, true);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "getOperations":
                return getOperations();
            case "getFragments":
                return getFragments();
            case "accept":
                // As in the other nodes, args[0] is the visitor and args[2] the data, each
                // followed by its provided flag.
                return accept(strand, (BObject) args[0], args[2]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
