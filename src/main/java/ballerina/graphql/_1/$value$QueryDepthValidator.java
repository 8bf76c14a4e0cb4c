/*
 * Walks a parsed document and measures, for each operation, how deeply its field selections nest.
 * It appends an error detail for each operation deeper than queryDepthLimit. validate starts the
 * walk from the stored document node, and visitOperation resets the counters. The field visits
 * raise queryDepth on the way down and lower it on the way back, while maxQueryDepth keeps the
 * peak. Fragment and argument visits add no depth. The counters and the error list are shared by
 * all the visit methods, so one validator walks one document at a time.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * Reports each operation whose fields nest deeper than queryDepthLimit. A fragment adds no depth:
 * its fields count at the depth it is spread at (the FragmentVisitor has filled the spreads).
 */
public class $value$QueryDepthValidator extends AbstractObjectValue {
    BObject documentNode;
    /**
     * Nesting level of the field being visited; back to 0 once an operation's walk ends.
     */
    long queryDepth;
    /**
     * Deepest queryDepth reached within the current operation.
     */
    long maxQueryDepth;
    long queryDepthLimit;
    /**
     * Created only in $init$ and never cleared, so errors from every validate call on this object
     * collect here.
     */
    ArrayValue errors;

    public $value$QueryDepthValidator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BObject) args[0], (Boolean) args[1], (Long) args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1], (Long) args[2], (Boolean) args[3]);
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
            case "visitFragment":
                return visitFragment(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitArgument":
                return visitArgument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getErrors":
                return getErrors(strand);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, BObject documentNode, boolean documentNode_null_, long queryDepthLimit,
                         boolean queryDepthLimit_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $init$ zeroes the counters and creates the empty error list before init stores the
        // document and the limit.
        queryDepth = 0;
        maxQueryDepth = 0;
        errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
        return init(strand, documentNode, documentNode_null_, queryDepthLimit, queryDepthLimit_null_);
    }

    public Object init(Strand strand, BObject documentNode, boolean documentNode_null_, long queryDepthLimit,
                       boolean queryDepthLimit_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.documentNode = documentNode;
        this.queryDepthLimit = queryDepthLimit;
        return null;
    }

    /**
     * The errors found, or null when there are none.
     */
    public Object validate(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The data argument carries nothing in this walk; every visit passes null.
        visitDocument(strand, documentNode, true, null, false);
        // An empty list is reported as null, so callers test for null rather than for size.
        return errors.size() > 0 ? errors : null;
    }

    public Object visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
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
        $value$OperationNode operation = ($value$OperationNode) operationNode;
        // The counters reset for each operation, so each operation in a document is measured on
        // its own.
        queryDepth = 0;
        maxQueryDepth = 0;
        // Example: { a { b { c } } } raises queryDepth to 1, 2 and 3 and then back to 0, leaving
        // maxQueryDepth at 3. With queryDepthLimit 2 one error is added; with 3, none.
        visitSelections(strand, operation.getSelections());
        // The comparison is strictly greater, so a depth equal to the limit passes.
        if (maxQueryDepth > queryDepthLimit) {
            BString name = operation.getName();
            String message;
            // An operation whose name equals $bString14 gets a message without its name; others
            // get it with the name. Both messages end with the depth found and the limit.
            if ($_string_constants.$bString14.equals(name)) {
                message = $_string_constants.$bString18.getValue() + maxQueryDepth
                        + $_string_constants.$bString17.getValue() + queryDepthLimit;
            } else {
                message = $_string_constants.$bString15.getValue() + name.getValue()
                        + $_string_constants.$bString16.getValue() + maxQueryDepth
                        + $_string_constants.$bString17.getValue() + queryDepthLimit;
            }
            // The error points at the operation's location, not at the deepest field.
            errors.append(engine_utils.createErrorDetail(StringUtils.fromString(message), operation.getLocation()));
        }
        return null;
    }

    public Object visitSelection(Strand strand, BObject selection, boolean selection_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Any selection that is not a FieldNode is taken to be a FragmentNode, as the cast in
        // visitFragment requires.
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
        // The increment before the nested visit and the decrement after it keep queryDepth equal
        // to the current nesting level. A top-level leaf field counts as depth 1.
        queryDepth += 1;
        if (queryDepth > maxQueryDepth) {
            maxQueryDepth = queryDepth;
        }
        visitSelections(strand, (($value$FieldNode) fieldNode).getSelections());
        queryDepth -= 1;
        return null;
    }

    public Object visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // There is no increment here. For { a { ...F } } with F selecting { b }, b counts at depth
        // 2, as if it were written inline.
        visitSelections(strand, (($value$FragmentNode) fragmentNode).getSelections());
        return null;
    }

    public Object visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Arguments do not affect depth.
        return null;
    }

    public ArrayValue getErrors(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Returns the list itself, so later appends show up to whoever holds it.
        return errors;
    }

    private void visitSelections(Strand strand, ArrayValue selections) {
        for (int i = 0; i < selections.size(); i++) {
            visitSelection(strand, (BObject) selections.getRefValue(i), true, null, false);
        }
    }
}
