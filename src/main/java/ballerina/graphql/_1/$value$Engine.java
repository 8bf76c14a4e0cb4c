/*
 * Runs a GraphQL request against one service's schema in two calls: validate parses the text,
 * checks the document and picks the operation, and execute resolves that operation into the
 * response. Each stage that fails returns an OutputObject map instead of the next value, so
 * callers tell success from failure by the returned type. init must run first, since it freezes
 * the schema and fixes the depth limit that every later call reads. Each check and the execution
 * build fresh visitor objects through call, so no visitor state carries between requests.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_errors;
import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql$0046parser._1.parser;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Validates and executes the documents sent to one service, against the service's schema.
 */
public class $value$Engine extends AbstractObjectValue {
    /**
     * Frozen by init, then shared with every variable validator, validator visitor, executor and
     * coerce visitor created later.
     */
    MapValue schema;
    /**
     * Null means no depth limit and skips the depth check; otherwise a Long above zero, as init
     * enforces.
     */
    Object maxQueryDepth;

    public $value$Engine(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "validate":
                return validate(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3], args[4],
                        (Boolean) args[5]);
            case "parse":
                return parse(strand, (BString) args[0], (Boolean) args[1]);
            case "validateDocument":
                return validateDocument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getOperation":
                return getOperation(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, MapValue schema, boolean schema_null_, Object maxQueryDepth,
                         boolean maxQueryDepth_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return init(strand, schema, schema_null_, maxQueryDepth, maxQueryDepth_null_);
    }

    /**
     * Keeps the schema read-only; a maxQueryDepth that is given must be a positive integer.
     */
    public Object init(Strand strand, MapValue schema, boolean schema_null_, Object maxQueryDepth,
                       boolean maxQueryDepth_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Null passes; 0, -3 or a non-integer value returns an error before anything is frozen or
        // stored, so the engine keeps no schema.
        if (maxQueryDepth != null && !(maxQueryDepth instanceof Long && (Long) maxQueryDepth > 0)) {
            return $_errors.createErrorValue("Error", $_string_constants.$bString79, null, null);
        }
        // Freezing happens in place on the caller's map, so any later write to it fails, here or
        // through the caller's own reference.
        schema.freezeDirect();
        this.schema = schema;
        this.maxQueryDepth = maxQueryDepth;
        return null;
    }

    /**
     * The operation of the document to execute, or an OutputObject with the document's errors.
     */
    public Object validate(Strand strand, BString documentString, boolean documentString_null_,
                           Object operationName, boolean operationName_null_, Object variables,
                           boolean variables_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object document = parse(strand, documentString, true);
        // A MapValue from parse is the syntax-error output and goes straight back; otherwise it is
        // the DocumentNode.
        if (document instanceof MapValue) {
            return document;
        }
        Object outputObject = validateDocument(strand, (BObject) document, true, variables, true);
        // Null means the document passed every check; anything else is the error output and ends
        // the request before an operation is chosen.
        if (outputObject != null) {
            return outputObject;
        }
        // The document reaching here has had its duplicate fields merged, so the chosen operation
        // holds the merged selections.
        return getOperation(strand, (BObject) document, true, operationName, true);
    }

    /**
     * The DocumentNode, or an OutputObject with the syntax error at its location.
     */
    public Object parse(Strand strand, BString documentString, boolean documentString_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The parser returns its failure as a BError value instead of throwing; its message and
        // details become the error detail of the output.
        Object document = parser.parse(strand, documentString, true);
        if (!(document instanceof BError)) {
            return document;
        }
        MapValue errorDetail = engine_utils.createErrorDetail(((ErrorValue) document).getErrorMessage(),
                (MapValue) ((ErrorValue) document).getDetails());
        return engine_utils.getOutputObjectFromErrorDetail(strand, errorDetail, true);
    }

    /**
     * Null when the document is valid, else an OutputObject with the errors of the first
     * validation step that found any, sorted by location.
     */
    public Object validateDocument(Strand strand, BObject document, boolean document_null_, Object variables,
                                   boolean variables_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object errors;
        // Fragment checks run first, and each step stops the chain at its own errors, so a
        // document with both a fragment error and an unknown variable reports only the fragment
        // error.
        BObject fragmentVisitor = new $value$FragmentVisitor((BObjectType) $_init.$type$FragmentVisitor);
        fragmentVisitor.call(strand, "$init$", document, true);
        errors = fragmentVisitor.call(strand, "validate");
        if (errors != null) {
            return getSortedErrorOutput(strand, (ArrayValue) errors);
        }
        // The depth check is built only when init was given a limit.
        if (maxQueryDepth != null) {
            BObject queryDepthValidator =
                    new $value$QueryDepthValidator((BObjectType) $_init.$type$QueryDepthValidator);
            queryDepthValidator.call(strand, "$init$", document, true, maxQueryDepth, true);
            errors = queryDepthValidator.call(strand, "validate");
            if (errors != null) {
                return getSortedErrorOutput(strand, (ArrayValue) errors);
            }
        }
        // The request's variables are checked here, together with the schema and the document.
        BObject variableValidator = new $value$VariableValidator((BObjectType) $_init.$type$VariableValidator);
        variableValidator.call(strand, "$init$", schema, true, document, true, variables, true);
        errors = variableValidator.call(strand, "validate");
        if (errors != null) {
            return getSortedErrorOutput(strand, (ArrayValue) errors);
        }
        BObject validatorVisitor = new $value$ValidatorVisitor((BObjectType) $_init.$type$ValidatorVisitor);
        validatorVisitor.call(strand, "$init$", schema, true, document, true);
        errors = validatorVisitor.call(strand, "validate");
        if (errors != null) {
            return getSortedErrorOutput(strand, (ArrayValue) errors);
        }
        // Runs only after every check passed, so the validators see the fields as written; the
        // merge then changes the document in place and returns nothing to check.
        BObject duplicateFieldRemover =
                new $value$DuplicateFieldRemover((BObjectType) $_init.$type$DuplicateFieldRemover);
        duplicateFieldRemover.call(strand, "$init$", document, true);
        duplicateFieldRemover.call(strand, "remove");
        return null;
    }

    /**
     * The operation named operationName; without a name, the document's only operation.
     */
    public Object getOperation(Strand strand, BObject document, boolean document_null_, Object operationName,
                               boolean operationName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue operations = (($value$DocumentNode) document).getOperations();
        BString message;
        // Without a name exactly one operation is required: a document with none or with two gives
        // the error output built from $bString76.
        if (operationName == null) {
            if (operations.size() == 1) {
                return operations.getRefValue(0);
            }
            message = $_string_constants.$bString76;
        } else {
            // The first operation whose name equals operationName wins; with operations A and B
            // and name B, the second is returned.
            for (int i = 0; i < operations.size(); i++) {
                if ((($value$OperationNode) operations.getRefValue(i)).getName().equals(operationName)) {
                    return operations.getRefValue(i);
                }
            }
            // No match: the message places the requested name between two string constants.
            message = StringUtils.fromString($_string_constants.$bString78.getValue()
                    + ((BString) operationName).getValue() + $_string_constants.$bString11.getValue());
        }
        // The error detail carries no extra details, and is wrapped as an output object like every
        // other failure here.
        MapValue errorDetail = engine_utils.createErrorDetail(message, null);
        return engine_utils.getOutputObjectFromErrorDetail(strand, errorDetail, true);
    }

    private MapValue getSortedErrorOutput(Strand strand, ArrayValue errors) {
        // Sorts the validator's errors before wrapping them; all four validation steps share this
        // path.
        return engine_utils.getOutputObjectFromErrorDetail(strand, engine_utils.sortErrors(strand, errors), true);
    }

    /**
     * Resolves the operation, then orders its data and errors into the response.
     */
    public MapValue execute(Strand strand, BObject operationNode, boolean operationNode_null_, BObject context,
                            boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // No validation happens here; execute expects an operation that validate returned.
        BObject executorVisitor = new $value$ExecutorVisitor((BObjectType) $_init.$type$ExecutorVisitor);
        // The executor gets this engine as well as the schema and the request context.
        executorVisitor.call(strand, "$init$", this, true, schema, true, context, true);
        MapValue outputObject = (MapValue) executorVisitor.call(strand, "getExecutorResult", operationNode, true);
        BObject responseCoerceVisitor = new $value$ResponseCoerceVisitor(
                (BObjectType) $_init.$type$ResponseCoerceVisitor);
        // The coerce visitor is given the executor's output map at init and the operation at the
        // call, and the map it returns is the response.
        responseCoerceVisitor.call(strand, "$init$", schema, true, outputObject, true);
        return (MapValue) responseCoerceVisitor.call(strand, "getCoercedOutputObject", operationNode, true);
    }
}
