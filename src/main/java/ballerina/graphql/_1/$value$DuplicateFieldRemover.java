/*
 * Walks a parsed document's operations, fields and fragments depth first and, in each selection
 * set, merges fields that share an alias. init stores the document and remove starts the walk, so
 * init must come first. At each level visitSelections deduplicates the list before recursing, so
 * sub-selections moved onto a kept field are themselves deduplicated when that field is visited.
 * The document is changed in place and nothing is returned.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Merges the fields asked more than once under the same response name in one selection set: the
 * first keeps its place and gets the sub-selections of the others, which are removed.
 */
public class $value$DuplicateFieldRemover extends AbstractObjectValue {
    /**
     * Set by init and read only by remove; the visit methods take their node as an argument
     * instead.
     */
    BObject documentNode;

    public $value$DuplicateFieldRemover(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments are cast by position, each node followed by its null flag; the data arguments
        // are passed through uncast.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1]);
            case "remove":
                return remove(strand);
            case "visitDocument":
                return visitDocument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitOperation":
                return visitOperation(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitSelection":
                return visitSelection(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitField":
                return visitField(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitFragment":
                return visitFragment(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitArgument":
                return visitArgument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "removeDuplicateSelections":
                return removeDuplicateSelections(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "appendDuplicates":
                return appendDuplicates(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, BObject documentNode, boolean documentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return init(strand, documentNode, documentNode_null_);
    }

    public Object init(Strand strand, BObject documentNode, boolean documentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only stores the document; nothing is checked or changed until remove.
        this.documentNode = documentNode;
        return null;
    }

    public Object remove(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Starts the walk from the document given to init.
        return visitDocument(strand, documentNode, true, null, false);
    }

    public Object visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every operation of the document is visited, not only the one that will later be
        // executed.
        ArrayValue operations = (($value$DocumentNode) documentNode).getOperations();
        for (int i = 0; i < operations.size(); i++) {
            visitOperation(strand, (BObject) operations.getRefValue(i), true, null, false);
        }
        return null;
    }

    public Object visitOperation(Strand strand, BObject operationNode, boolean operationNode_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        visitSelections(strand, (($value$OperationNode) operationNode).getSelections());
        return null;
    }

    public Object visitSelection(Strand strand, BObject selection, boolean selection_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Anything that is not a FieldNode is treated as a fragment and cast to FragmentNode, so
        // another node kind throws ClassCastException.
        if (selection instanceof $value$FieldNode) {
            return visitField(strand, selection, true, data, true);
        }
        return visitFragment(strand, selection, true, data, true);
    }

    public Object visitField(Strand strand, BObject fieldNode, boolean fieldNode_null_, Object data,
                             boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        visitSelections(strand, (($value$FieldNode) fieldNode).getSelections());
        return null;
    }

    public Object visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        visitSelections(strand, (($value$FragmentNode) fragmentNode).getSelections());
        return null;
    }

    /**
     * Returns null after the cancel check; argument nodes are left as they are.
     */
    public Object visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    /**
     * Removes, in place, each field whose response name an earlier field of the list has, after
     * joining its sub-selections to that earlier field's.
     */
    public Object removeDuplicateSelections(Strand strand, ArrayValue selections, boolean selections_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Worked example: [a(alias x, subs [p]), b(alias y), c(alias x, subs [q])]. At i 0 and 1
        // no earlier alias matches, so i advances; at i 2, c matches a, q is appended to a's
        // selections and c is shifted out, leaving [a(subs [p, q]), b].
        int i = 0;
        while (i < selections.size()) {
            Object selection = selections.getRefValue(i);
            $value$FieldNode original = null;
            if (selection instanceof $value$FieldNode) {
                BString alias = (($value$FieldNode) selection).getAlias();
                // Stops at the first earlier match, so the kept field is always the earliest one
                // with that alias; only FieldNodes are compared, and fragments in the list are
                // never removed or merged.
                for (int j = 0; j < i && original == null; j++) {
                    Object earlier = selections.getRefValue(j);
                    if (earlier instanceof $value$FieldNode && alias.equals((($value$FieldNode) earlier).getAlias())) {
                        original = ($value$FieldNode) earlier;
                    }
                }
            }
            // i advances only when nothing is removed; after a shift the next element has moved
            // into slot i and must be checked there.
            if (original == null) {
                i++;
                continue;
            }
            // When the same node object appears twice in the list it matches itself, and the
            // second copy is dropped without appending its selections to themselves.
            if (original != selection) {
                appendDuplicates(strand, (BObject) selection, true, original, true);
            }
            // shift(i) removes the element at i and moves every later element down one place.
            selections.shift(i);
        }
        return null;
    }

    public Object appendDuplicates(Strand strand, BObject duplicate, boolean duplicate_null_, BObject original,
                                   boolean original_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Takes the sub-selections of the dropped field; selectionsOf also accepts fragment and
        // operation nodes.
        ArrayValue selections = selectionsOf(duplicate);
        int count = selections.size();
        // Each selection is added to the kept field in order, after its existing ones; duplicates
        // among them are merged later, when visitSelections reaches the kept field.
        for (int i = 0; i < count; i++) {
            addSelection(original, (BObject) selections.getRefValue(i));
        }
        return null;
    }

    private void visitSelections(Strand strand, ArrayValue selections) {
        // Deduplicating before the loop means removed fields are never visited, and the kept field
        // already holds the merged sub-selections when its turn comes.
        removeDuplicateSelections(strand, selections, true);
        for (int i = 0; i < selections.size(); i++) {
            visitSelection(strand, (BObject) selections.getRefValue(i), true, null, false);
        }
    }

    private static ArrayValue selectionsOf(BObject parent) {
        if (parent instanceof $value$FieldNode) {
            return (($value$FieldNode) parent).getSelections();
        } else if (parent instanceof $value$FragmentNode) {
            return (($value$FragmentNode) parent).getSelections();
        }
        // Any node that is neither a FieldNode nor a FragmentNode is cast to OperationNode, so
        // another kind throws ClassCastException.
        return (($value$OperationNode) parent).getSelections();
    }

    private static void addSelection(BObject parent, BObject selection) {
        // Same three-way choice as selectionsOf, so each node kind gets the selection added to its
        // own list.
        if (parent instanceof $value$FieldNode) {
            (($value$FieldNode) parent).addSelection(selection);
        } else if (parent instanceof $value$FragmentNode) {
            (($value$FragmentNode) parent).addSelection(selection);
        } else {
            (($value$OperationNode) parent).addSelection(selection);
        }
    }
}
