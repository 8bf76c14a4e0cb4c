/*
 * Checks and expands fragment spreads in a parsed document before execution. validate walks every
 * operation through visitOperation, visitSelection and visitField. At each named spread,
 * visitFragment checks for a cycle and an unknown name; appendNamedFragmentFields then copies the
 * definition's type condition and selections into the spread node, and the walk continues into
 * those copies. The chain of fragment names being spread is passed down as the data argument,
 * usedFragments records every definition reached, and errors collects ErrorDetail records with
 * duplicates dropped. After the walk, validate reports each definition that was never reached.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Resolves every fragment spread of the document's operations: a spread gets its definition's type
 * condition and selections. Reports unknown fragments, fragments spread within themselves and
 * fragments never used.
 */
public class $value$FragmentVisitor extends AbstractObjectValue {
    ArrayValue errors;
    /**
     * Used as a set: each reached fragment name is stored as both key and value.
     */
    MapValue<BString, Object> usedFragments;
    BObject documentNode;

    public $value$FragmentVisitor(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name. Visit arguments come in value and null-flag pairs, and every
     * visit answers null.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1]);
            case "validate":
                return validate(strand);
            case "visitDocument":
                return visitDocument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitOperation":
                return visitOperation(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitSelection":
                return visitSelection(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitField":
                return visitField(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitArgument":
                return visitArgument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitFragment":
                return visitFragment(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "appendNamedFragmentFields":
                return appendNamedFragmentFields(strand, (BObject) args[0], (Boolean) args[1]);
            case "appendFields":
                return appendFields(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3]);
            case "getErrors":
                return getErrors(strand);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, BObject documentNode, boolean documentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The collections are made here, not in init, so they exist before any visit and survive a
        // second init call.
        errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
        usedFragments = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        return init(strand, documentNode, documentNode_null_);
    }

    public Object init(Strand strand, BObject documentNode, boolean documentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.documentNode = documentNode;
        return null;
    }

    /**
     * The errors found, or null when there are none.
     */
    public Object validate(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The walk must come first, because it fills usedFragments, which the unused-definition
        // check below reads.
        visitDocument(strand, documentNode, true, null, false);
        MapValue<BString, Object> fragments = (($value$DocumentNode) documentNode).getFragments();
        for (BString name : fragments.getKeys()) {
            if (!usedFragments.containsKey(name)) {
                $value$FragmentNode fragment = ($value$FragmentNode) fragments.get(name);
                // The message wraps the fragment name in two fixed text parts, and the error
                // points at the definition's location.
                addError(StringUtils.fromString($_string_constants.$bString5.getValue() + name.getValue()
                        + $_string_constants.$bString6.getValue()), fragment.getLocation());
            }
        }
        // An empty list is reported as null, so callers test for null rather than size.
        return errors.size() > 0 ? errors : null;
    }

    public Object visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue operations = (($value$DocumentNode) documentNode).getOperations();
        for (int i = 0; i < operations.size(); i++) {
            // Each operation starts with no spread chain; the incoming data is not passed on.
            visitOperation(strand, (BObject) operations.getRefValue(i), true, null, false);
        }
        return null;
    }

    public Object visitOperation(Strand strand, BObject operationNode, boolean operationNode_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        visitSelections(strand, (($value$OperationNode) operationNode).getSelections(), data);
        return null;
    }

    public Object visitSelection(Strand strand, BObject selection, boolean selection_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (selection instanceof $value$FieldNode) {
            // A field goes to visitField; anything else is treated as a fragment.
            return visitField(strand, selection, true, data, true);
        }
        return visitFragment(strand, selection, true, data, true);
    }

    public Object visitField(Strand strand, BObject fieldNode, boolean fieldNode_null_, Object data,
                             boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Fields pass the chain down unchanged, so a spread nested under fields still sees the
        // fragments that led to it.
        visitSelections(strand, (($value$FieldNode) fieldNode).getSelections(), data);
        return null;
    }

    public Object visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    /**
     * data holds the names of the fragments being spread on the way down to this node (an
     * ArrayValue of BString, or null at an operation's top level).
     */
    public Object visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$FragmentNode fragment = ($value$FragmentNode) fragmentNode;
        // Inline fragments have no definition to look up and no name to track, so only their own
        // selections are walked, with the same chain.
        if (fragment.isInlineFragment()) {
            visitSelections(strand, fragment.getSelections(), data);
            return null;
        }
        BString name = fragment.getName();
        ArrayValue path = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        // Walks the chain from the top, copying each name into a new path; if this name is already
        // in the chain, the spread is cyclic. For A spreading B spreading A, the inner A sees [A,
        // B], matches, and stops with one error.
        for (int i = 0; data != null && i < ((ArrayValue) data).size(); i++) {
            if (name.equals(((ArrayValue) data).getRefValue(i))) {
                addError(StringUtils.fromString($_string_constants.$bString216.getValue() + name.getValue()
                        + $_string_constants.$bString217.getValue()), fragment.getLocation());
                // Returning here ends the recursion that a cyclic spread would otherwise cause.
                return null;
            }
            path.append(((ArrayValue) data).getRefValue(i));
        }
        // An unknown name is reported and not expanded, which also keeps appendNamedFragmentFields
        // from reading a missing definition.
        if (!(($value$DocumentNode) documentNode).getFragments().containsKey(name)) {
            addError(StringUtils.fromString($_string_constants.$bString10.getValue() + name.getValue()
                    + $_string_constants.$bString11.getValue()), fragment.getLocation());
            return null;
        }
        // The definition's selections are added to the spread before the walk, so the walk below
        // reaches the fields and nested spreads that come from the definition.
        appendNamedFragmentFields(strand, fragmentNode, true);
        // The name goes on a fresh list, so sibling spreads do not see it in their chain.
        path.append(name);
        visitSelections(strand, fragment.getSelections(), path);
        return null;
    }

    /**
     * Gives a spread its definition's type condition and selections, and marks the definition used.
     */
    public Object appendNamedFragmentFields(Strand strand, BObject fragmentNode, boolean fragmentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString name = (($value$FragmentNode) fragmentNode).getName();
        // Expects the definition to exist, which visitFragment checks before calling.
        BObject definition = (BObject) (($value$DocumentNode) documentNode).getFragments().get(name);
        // Marking the name used lets validate skip it. The spread then takes the definition's type
        // condition, which the executor's fragment matching reads.
        usedFragments.put(name, name);
        (($value$FragmentNode) fragmentNode).setOnType((($value$FragmentNode) definition).getOnType());
        appendFields(strand, fragmentNode, true, definition, true);
        return null;
    }

    public Object appendFields(Strand strand, BObject actualFragmentNode, boolean actualFragmentNode_null_,
                               BObject fragmentNode, boolean fragmentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Reads the definition's selections; the definition itself is never changed.
        ArrayValue selections = (($value$FragmentNode) fragmentNode).getSelections();
        // Copies are appended after the spread's existing selections rather than replacing them.
        for (int i = 0; i < selections.size(); i++) {
            (($value$FragmentNode) actualFragmentNode).addSelection(copy((BObject) selections.getRefValue(i)));
        }
        return null;
    }

    /**
     * A copy of a node of a fragment definition, with copies of its arguments and selections, so that
     * each spread takes its own operation's variable values.
     */
    private static BObject copy(BObject node) {
        if (node instanceof $value$ArgumentNode) {
            $value$ArgumentNode argument = ($value$ArgumentNode) node;
            // A list value is copied node by node, so every member must be a node; any other value
            // is shared.
            Object value = argument.getValue() instanceof ArrayValue ? copyAll((ArrayValue) argument.getValue())
                    : argument.getValue();
            return new $value$ArgumentNode(argument.getType(), argument.getName(), argument.getLocation(),
                    argument.getValueLocation(), argument.getKind(), value, argument.getVariableName());
        } else if (node instanceof $value$FieldNode) {
            $value$FieldNode field = ($value$FieldNode) node;
            // The copy reuses the same location object, which lets addError spot the same error
            // reported from two spreads.
            $value$FieldNode copy = new $value$FieldNode(field.getType(), field.getName(), field.getAlias(),
                    field.getLocation());
            for (int i = 0; i < field.getArguments().size(); i++) {
                copy.getArguments().append(copy((BObject) field.getArguments().getRefValue(i)));
            }
            copy.setSelections(copyAll(field.getSelections()));
            return copy;
        }
        // Anything that is neither an argument nor a field is taken to be a fragment node.
        $value$FragmentNode fragment = ($value$FragmentNode) node;
        $value$FragmentNode copy = new $value$FragmentNode(fragment.getType(), fragment.getName(),
                fragment.getOnType(), fragment.isInlineFragment(), fragment.getLocation());
        copy.setSelections(copyAll(fragment.getSelections()));
        return copy;
    }

    private static ArrayValue copyAll(ArrayValue nodes) {
        // The copy list keeps the original's array type.
        ArrayValue copies = new ArrayValueImpl((BArrayType) nodes.getType());
        for (int i = 0; i < nodes.size(); i++) {
            copies.append(copy((BObject) nodes.getRefValue(i)));
        }
        return copies;
    }

    public ArrayValue getErrors(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Returns the live list, which is not null when empty, unlike the result of validate.
        return errors;
    }

    private void visitSelections(Strand strand, ArrayValue selections, Object data) {
        // Selections run in document order with the same chain.
        for (int i = 0; i < selections.size(); i++) {
            visitSelection(strand, (BObject) selections.getRefValue(i), true, data, true);
        }
    }

    /**
     * Adds an ErrorDetail, once: a node inside a fragment is visited once for each place the
     * fragment is spread.
     */
    private void addError(BString message, MapValue location) {
        // Two errors match when the messages are equal and the first location of the earlier error
        // is the same object as this location. Copies share location objects, so a node inside a
        // fragment spread twice yields only one error.
        for (int i = 0; i < errors.size(); i++) {
            MapValue error = (MapValue) errors.getRefValue(i);
            if (message.equals(error.get($_string_constants.$bString35))
                    && ((ArrayValue) error.get($_string_constants.$bString77)).getRefValue(0) == location) {
                return;
            }
        }
        errors.append(engine_utils.createErrorDetail(message, location));
    }
}
