/*
 * Validates a parsed GraphQL document against a schema held as maps, collecting every problem as
 * an error detail instead of stopping at the first one. init (or $init$) must run first: it stores
 * the schema and document and creates the empty errors array and usedFragments map that the visits
 * share. validate then walks the document down to its operations, selections, fields and
 * fragments, arguments and values. Each visit passes down, as data, the schema field or input
 * value that applies at the next level. Inline argument values are checked and coerced on their
 * nodes. Variable values are checked as JSON by checkValue, which reads the shared variableName
 * for its messages and returns the value with ints given for Float made floats; callers write that
 * result back only when it is a different object.
 */
package ballerina.graphql._1;

import static ballerina.graphql._1.validator_utils.concat;
import static ballerina.graphql._1.validator_utils.findByName;
import static ballerina.graphql._1.validator_utils.inputValueOf;
import static ballerina.graphql._1.validator_utils.isRequired;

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
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Checks the operations of a document against the schema: fields, selections, arguments and their
 * values, variable values and fragments. A field or fragment visited here gets, as data, the
 * __Field whose type it selects on; an argument, its __InputValue. Int values given for Float are
 * made floats, in the argument nodes and in the variables' values.
 */
public class $value$ValidatorVisitor extends AbstractObjectValue {
    /**
     * The schema as a map. Its entry under $bString39 is the array of types that operations,
     * fields and fragments are looked up in, so every visit depends on init having set it.
     */
    MapValue schema;
    /**
     * Root node that validate starts from. Only init sets it, and validate always visits this node
     * rather than one passed in.
     */
    BObject documentNode;
    /**
     * Every error found, in visit order. Only addError appends to it, and it is never cleared, so
     * calling validate a second time adds the second pass's errors after the first pass's.
     * validate and getErrors hand out this same array.
     */
    ArrayValue errors;
    /**
     * Maps a fragment name to the name of the parent type it was last checked on; visitFragment
     * reads and writes it to skip repeated checks. Nothing clears it, so on a second validate a
     * fragment already recorded for a type is skipped.
     */
    MapValue usedFragments;
    /**
     * The variable whose value is being checked, named in its messages.
     */
    private BString variableName;

    /**
     * Only the object type is set here. schema, documentNode, errors and usedFragments stay null
     * until init runs, so any visit before init fails when it first touches them.
     */
    public $value$ValidatorVisitor(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            case "validate":
                return validate(strand);
            case "visitDocument":
                return visitDocument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitOperation":
                return visitOperation(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitSelection":
                return visitSelection(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitField":
                return visitField(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitArgument":
                return visitArgument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "visitInputObject":
                return visitInputObject(strand, (BObject) args[0], (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3], (BString) args[4], (Boolean) args[5]);
            case "validateVariableValue":
                return validateVariableValue(strand, (BObject) args[0], (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3], (BString) args[4], (Boolean) args[5]);
            case "validateArgumentValue":
                return validateArgumentValue(strand, args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (MapValue) args[4], (Boolean) args[5]);
            case "validateInputObjectVariableValue":
                return validateInputObjectVariableValue(strand, (MapValue) args[0], (Boolean) args[1],
                        (MapValue) args[2], (Boolean) args[3], (MapValue) args[4], (Boolean) args[5],
                        (BString) args[6], (Boolean) args[7]);
            case "visitFragment":
                return visitFragment(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "validateUnionTypeField":
                return validateUnionTypeField(strand, args[0], (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3], (MapValue) args[4], (Boolean) args[5]);
            case "coerceInputIntToFloat":
                return coerceInputIntToFloat(strand, args[0], (Boolean) args[1]);
            case "coerceInputVariableDecimalToFloat":
                return coerceInputVariableDecimalToFloat(strand, (DecimalValue) args[0], (Boolean) args[1],
                        (MapValue) args[2], (Boolean) args[3], (MapValue) args[4], (Boolean) args[5]);
            case "coerceInputVariableIntToFloat":
                return coerceInputVariableIntToFloat(strand, (BString) args[0], (Boolean) args[1],
                        (MapValue) args[2], (Boolean) args[3]);
            case "getErrors":
                return getErrors(strand);
            case "checkArguments":
                return checkArguments(strand, (MapValue) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3], (MapValue) args[4], (Boolean) args[5]);
            case "validateFragment":
                return validateFragment(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2],
                        (Boolean) args[3]);
            case "validateInputObjectFields":
                return validateInputObjectFields(strand, (BObject) args[0], (Boolean) args[1], (ArrayValue) args[2],
                        (Boolean) args[3]);
            case "validateEnumArgument":
                return validateEnumArgument(strand, args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (MapValue) args[4], (Boolean) args[5]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * Only checks for cancellation and then hands every argument to init, so calling either name
     * leaves the object in the same state.
     */
    public Object $init$(Strand strand, MapValue schema, boolean schema_null_, BObject documentNode,
                         boolean documentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return init(strand, schema, schema_null_, documentNode, documentNode_null_);
    }

    /**
     * Must run before validate. Calling it again replaces the errors array and usedFragments map
     * with empty ones, which is the only way shown to start a clean pass.
     */
    public Object init(Strand strand, MapValue schema, boolean schema_null_, BObject documentNode,
                       boolean documentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.schema = schema;
        this.documentNode = documentNode;
        // A new errors array whose element type is $_init.$type$ErrorDetail. The -1 size makes it
        // an open array that grows with each append.
        this.errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
        // String-keyed map. The values stored later are parent type names, not booleans, because
        // visitFragment compares against them.
        this.usedFragments = new MapValueImpl<BString, Object>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        return null;
    }

    /**
     * The errors found in the document, or null when it is valid.
     */
    public Object validate(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The document visit gets no data, since each operation finds its own root field. The
        // result then depends only on the errors array: an empty array gives null, and any error
        // gives the whole array. For example, a document with one unknown field returns an array
        // of one error detail.
        visitDocument(strand, documentNode, true, null, false);
        return errors.size() > 0 ? errors : null;
    }

    public Object visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // state$ selects the work to do. It is 0 unless a saved frame restores another value.
        int state$ = 0;
        Object $ret$ = null;
        ArrayValue operations = null;
        Object operation = null;
        // When the strand is resuming (resumeIndex above 0), the frame on top of strand.frames is
        // popped and every local is restored from it, state$ included. With state 0, the work
        // below then runs again from its start.
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitDocumentFrame frame =
                    (ValidatorVisitor_visitDocumentFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            documentNode = frame._2;
            documentNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            operations = frame._6;
            operation = frame._15;
            state$ = frame.state;
        }
        // Only state 0 does any work. Any other state stores the locals into a new frame, pushes
        // it onto strand.frames so a later call can restore them, and returns $ret$ at once.
        switch (state$) {
            case 0: {
                // Operations are visited in document order, each with null data, because
                // visitOperation derives its root field from the schema itself.
                operations = (($value$DocumentNode) documentNode).getOperations();
                for (int i = 0; i < operations.size(); i++) {
                    operation = operations.getRefValue(i);
                    visitOperation(strand, (BObject) operation, true, null, false);
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitDocumentFrame frame = new ValidatorVisitor_visitDocumentFrame();
                frame._1 = $ret$;
                frame._2 = documentNode;
                frame._syn0 = documentNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = operations;
                frame._15 = operation;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Visits the selections with the root field of the operation's kind (Schema is not configured
     * for mutations. when the schema has no root type for it).
     */
    public Object visitOperation(Strand strand, BObject operationNode, boolean operationNode_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same resume scheme as visitDocument. The locals saved here include the root field and
        // the loop's current selection.
        int state$ = 0;
        Object $ret$ = null;
        Object schemaField = null;
        ArrayValue types = null;
        ArrayValue selections = null;
        Object selection = null;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitOperationFrame frame =
                    (ValidatorVisitor_visitOperationFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            operationNode = frame._2;
            operationNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            schemaField = frame._6;
            types = frame._7;
            selections = frame._13;
            selection = frame._26;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The schema's type array and the errors array itself are handed to
                // engine_utils.createSchemaFieldFromOperation. A null result ends the visit, so
                // none of that operation's selections is checked.
                types = (ArrayValue) schema.get($_string_constants.$bString39);
                schemaField = engine_utils.createSchemaFieldFromOperation(strand, types, true, operationNode, true,
                        errors, true);
                if (schemaField == null) {
                    $ret$ = null;
                    break;
                }
                // Every top-level selection receives the same root field as data, which makes the
                // root type the parent type for the operation's first level.
                selections = (($value$OperationNode) operationNode).getSelections();
                for (int i = 0; i < selections.size(); i++) {
                    selection = selections.getRefValue(i);
                    visitSelection(strand, selection, true, schemaField, true);
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitOperationFrame frame = new ValidatorVisitor_visitOperationFrame();
                frame._1 = $ret$;
                frame._2 = operationNode;
                frame._syn0 = operationNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = schemaField;
                frame._7 = types;
                frame._13 = selections;
                frame._26 = selection;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    public Object visitSelection(Strand strand, Object selection, boolean selection_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue parentField = null;
        MapValue parentType = null;
        BString kind = null;
        boolean isUnion = false;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitSelectionFrame frame =
                    (ValidatorVisitor_visitSelectionFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            selection = frame._2;
            selection_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            parentField = frame._6;
            parentType = frame._9;
            kind = frame._13;
            isUnion = frame._20;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // data must be the __Field the selection sits under; anything that is not a
                // MapValue throws ClassCastException here.
                parentField = (MapValue) data;
                // The parent field's entry under $bString43, unwrapped by getOfType, is the named
                // type. Its kind under $bString45 decides the route below.
                parentType = validator_utils.getOfType(strand, (MapValue) parentField.get($_string_constants.$bString43),
                        true);
                kind = (BString) parentType.get($_string_constants.$bString45);
                // The union test comes before the node-kind test. On a union every selection,
                // fields included, goes through validateUnionTypeField first.
                isUnion = $_init.UNION.equals(kind);
                if (isUnion) {
                    validateUnionTypeField(strand, selection, true, parentType, true, parentField, true);
                } else if (selection instanceof $value$FieldNode) {
                    visitField(strand, (BObject) selection, true, parentField, true);
                } else {
                    visitFragment(strand, (BObject) selection, true, parentField, true);
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitSelectionFrame frame = new ValidatorVisitor_visitSelectionFrame();
                frame._1 = $ret$;
                frame._2 = selection;
                frame._syn0 = selection_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = parentField;
                frame._9 = parentType;
                frame._13 = kind;
                frame._20 = isUnion;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The field must exist on its parent type, take the arguments it is given and have subfields
     * exactly when its type has fields.
     */
    public Object visitField(Strand strand, BObject fieldNode, boolean fieldNode_null_, Object data,
                             boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue parentField = null;
        MapValue parentType = null;
        BString name = null;
        Object schemaField = null;
        ArrayValue types = null;
        boolean hasFields = false;
        BString message = null;
        ArrayValue selections = null;
        long i = 0;
        Object selection = null;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitFieldFrame frame = (ValidatorVisitor_visitFieldFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            fieldNode = frame._2;
            fieldNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            parentField = frame._6;
            parentType = frame._9;
            name = frame._12;
            schemaField = frame._14;
            types = frame._16;
            hasFields = frame._23;
            message = frame._25;
            selection = frame._36;
            selections = frame._63;
            i = frame._67;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The parent type is recomputed from data here rather than passed in, so a direct
                // call works the same as a call from visitSelection.
                $value$FieldNode field = ($value$FieldNode) fieldNode;
                parentField = (MapValue) data;
                parentType = validator_utils.getOfType(strand, (MapValue) parentField.get($_string_constants.$bString43),
                        true);
                types = (ArrayValue) schema.get($_string_constants.$bString39);
                name = field.getName();
                // Looks the node's field up on parentType among the schema's types. A null result
                // gets a not-found message built from the field name and parent type. The visit
                // then ends without checking the field's arguments or subselections, so a
                // misspelled field adds exactly one error.
                schemaField = validator_utils.getRequierdFieldFromType(strand, parentType, true, types, true,
                        fieldNode, true);
                if (schemaField == null) {
                    message = validator_utils.getFieldNotFoundErrorMessageFromType(strand, name, true, parentType,
                            true);
                    addError(message, field.getLocation());
                    $ret$ = null;
                    break;
                }
                // Arguments are checked before subfields, so a field with both kinds of problem
                // lists its argument errors first.
                checkArguments(strand, parentType, true, fieldNode, true, (MapValue) schemaField, true);
                // Whether the field's own type has fields decides the three cases. A type with
                // fields but no selection gets a missing-subfields error. A leaf with a selection
                // gets a no-subfields error. Only when both agree are the children visited. For
                // example, an object-typed field written bare gets one error and no deeper checks.
                hasFields = validator_utils.hasFields(strand,
                        (MapValue) ((MapValue) schemaField).get($_string_constants.$bString43), true);
                selections = field.getSelections();
                if (hasFields && selections.size() == 0) {
                    message = validator_utils.getMissingSubfieldsErrorFromType(strand, (MapValue) schemaField, true);
                    addError(message, field.getLocation());
                } else if (!hasFields && selections.size() > 0) {
                    message = validator_utils.getNoSubfieldsErrorMessage(strand, (MapValue) schemaField, true);
                    addError(message, field.getLocation());
                } else {
                    for (i = 0; i < selections.size(); i++) {
                        selection = selections.getRefValue(i);
                        // Each child gets this field's schema entry as data, so its parent type
                        // becomes this field's type one level down.
                        visitSelection(strand, selection, true, schemaField, true);
                    }
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitFieldFrame frame = new ValidatorVisitor_visitFieldFrame();
                frame._1 = $ret$;
                frame._2 = fieldNode;
                frame._syn0 = fieldNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = parentField;
                frame._9 = parentType;
                frame._12 = name;
                frame._14 = schemaField;
                frame._16 = types;
                frame._23 = hasFields;
                frame._25 = message;
                frame._36 = selection;
                frame._63 = selections;
                frame._67 = i;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * An argument's value against its __InputValue's type: null only for a nullable type; a list's
     * members (or a single value) against its element type; input objects, enums and scalars by
     * their own checks; a variable by its value.
     */
    public Object visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue schemaArg = null;
        MapValue argType = null;
        BString kind = null;
        Object members = null;
        BString actualTypeName = null;
        boolean isVariable = false;
        MapValue namedType = null;
        BString message = null;
        MapValue memberInput = null;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitArgumentFrame frame =
                    (ValidatorVisitor_visitArgumentFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            argumentNode = frame._2;
            argumentNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            schemaArg = frame._6;
            argType = frame._9;
            kind = frame._12;
            members = frame._13;
            actualTypeName = frame._14;
            isVariable = frame._23;
            namedType = frame._40;
            message = frame._41;
            memberInput = frame._48;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$ArgumentNode argument = ($value$ArgumentNode) argumentNode;
                schemaArg = (MapValue) data;
                // The variable test comes first. A variable argument is checked by the value it
                // holds, never by the node's kind or literal value.
                isVariable = argument.isVariableDefinition();
                if (isVariable) {
                    validateVariableValue(strand, argumentNode, true, schemaArg, true, argument.getName(), true);
                    $ret$ = null;
                    break;
                }
                // The __InputValue's type under $bString43, still possibly wrapped in NON_NULL.
                argType = (MapValue) schemaArg.get($_string_constants.$bString43);
                kind = argument.getKind();
                // For a node of kind $bString220, no value is checked. An error is added only when
                // the argument's type kind is NON_NULL, and the visit ends either way.
                if (kind.equals($_string_constants.$bString220)) {
                    if ($_init.NON_NULL.equals(argType.get($_string_constants.$bString45))) {
                        message = concat($_string_constants.$bString97,
                                validator_utils.getTypeNameFromType(strand, argType, true), $_string_constants.$bString98);
                        addError(message, argument.getValueLocation());
                    }
                    $ret$ = null;
                    break;
                }
                // Removes one NON_NULL layer through $bString72, so Int! is checked as Int and
                // [Int]! as [Int]. An inner NON_NULL stays on the member type.
                namedType = $_init.NON_NULL.equals(argType.get($_string_constants.$bString45))
                        ? (MapValue) argType.get($_string_constants.$bString72) : argType;
                Object typeKind = namedType.get($_string_constants.$bString45);
                if ($_init.LIST.equals(typeKind)) {
                    // A synthetic input value under the argument's name with the list's element
                    // type. For example, [Int!] gives a member input of type Int!, against which
                    // each member, including a null one, is checked.
                    memberInput = inputValueOf(argument.getName(), namedType.get($_string_constants.$bString72));
                    // A node of kind $bString219 holds member nodes, each visited against the
                    // member input. For example, [1, 2] for [Float] has each Int member turned
                    // into a Float node by validateArgumentValue.
                    if (kind.equals($_string_constants.$bString219)) {
                        members = argument.getValue();
                        for (int i = 0; i < ((ArrayValue) members).size(); i++) {
                            visitArgument(strand, (BObject) ((ArrayValue) members).getRefValue(i), true, memberInput,
                                    true);
                        }
                    } else {
                        // a single value stands for a list of one
                        visitArgument(strand, argumentNode, true, memberInput, true);
                    }
                } else if ($_init.INPUT_OBJECT.equals(typeKind)) {
                    // An input object type takes only a node of kind $bString218, whose members
                    // toJson reads as named fields. Any other node gets an error that prints the
                    // written value.
                    if (kind.equals($_string_constants.$bString218)) {
                        visitInputObject(strand, argumentNode, true, schemaArg, true, argument.getName(), true);
                    } else {
                        message = concat($_string_constants.$bString97,
                                validator_utils.getTypeNameFromType(strand, argType, true),
                                $_string_constants.$bString58, printValue(argument), $_string_constants.$bString125);
                        addError(message, argument.getValueLocation());
                    }
                } else {
                    // For enums and scalars, validator_utils.getTypeName reports the type of the
                    // written value, which the next checks compare with the schema type.
                    actualTypeName = validator_utils.getTypeName(strand, argumentNode, true);
                    if ($_init.ENUM.equals(typeKind)) {
                        validateEnumArgument(strand, argumentNode, true, actualTypeName, true, schemaArg, true);
                    } else {
                        validateArgumentValue(strand, argumentNode, true, actualTypeName, true, schemaArg, true);
                    }
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitArgumentFrame frame = new ValidatorVisitor_visitArgumentFrame();
                frame._1 = $ret$;
                frame._2 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = schemaArg;
                frame._9 = argType;
                frame._12 = kind;
                frame._13 = members;
                frame._14 = actualTypeName;
                frame._23 = isVariable;
                frame._40 = namedType;
                frame._41 = message;
                frame._48 = memberInput;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * An input object value: each of its fields must be one of the type's input fields, and each
     * required input field must be given; then the fields' values are checked.
     */
    public Object visitInputObject(Strand strand, BObject argumentNode, boolean argumentNode_null_, MapValue schemaArg,
                                   boolean schemaArg_null_, BString fieldName, boolean fieldName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same resume scheme; the field loop index is kept as a long in the frame.
        int state$ = 0;
        Object $ret$ = null;
        MapValue inputType = null;
        BString typeName = null;
        ArrayValue inputFields = null;
        ArrayValue fieldNodes = null;
        BObject fieldNode = null;
        Object inputField = null;
        BString message = null;
        boolean given = false;
        long i = 0;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitInputObjectFrame frame =
                    (ValidatorVisitor_visitInputObjectFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            argumentNode = frame._2;
            argumentNode_null_ = frame._syn0;
            schemaArg = frame._3;
            schemaArg_null_ = frame._syn1;
            fieldName = frame._4;
            fieldName_null_ = frame._syn2;
            inputType = frame._5;
            typeName = frame._8;
            inputFields = frame._18;
            fieldNodes = frame._21;
            fieldNode = frame._24;
            inputField = frame._28;
            message = frame._52;
            given = frame._78;
            i = frame._119;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$ArgumentNode argument = ($value$ArgumentNode) argumentNode;
                // The argument's type is unwrapped by getOfType to the input object type, whose
                // name under $bString8 goes into the messages. Its input fields under $bString47
                // are what the written fields are matched against.
                inputType = validator_utils.getOfType(strand, (MapValue) schemaArg.get($_string_constants.$bString43),
                        true);
                typeName = (BString) inputType.get($_string_constants.$bString8);
                inputFields = (ArrayValue) inputType.get($_string_constants.$bString47);
                // The node's value is the array of field nodes, one per written field, each itself
                // an argument node with a name.
                fieldNodes = (ArrayValue) argument.getValue();
                // First pass: each written field that the type does not define gets its own error
                // at that field's location. Its value is never visited.
                for (i = 0; i < fieldNodes.size(); i++) {
                    fieldNode = (BObject) fieldNodes.getRefValue(i);
                    $value$ArgumentNode field = ($value$ArgumentNode) fieldNode;
                    inputField = validator_utils.getInputValueFromArray(strand, inputFields, true, field.getName(), true);
                    if (inputField == null) {
                        message = concat($_string_constants.$bString90, field.getName(), $_string_constants.$bString105,
                                typeName, $_string_constants.$bString11);
                        addError(message, field.getLocation());
                    }
                }
                // Second pass: a field that isRequired reports and no written field names gets an
                // error at the whole object's location. A name written twice still counts as
                // given.
                for (i = 0; i < inputFields.size(); i++) {
                    inputField = inputFields.getRefValue(i);
                    BString name = (BString) ((MapValue) inputField).get($_string_constants.$bString8);
                    given = false;
                    for (int j = 0; j < fieldNodes.size(); j++) {
                        given = given || name.equals((($value$ArgumentNode) fieldNodes.getRefValue(j)).getName());
                    }
                    if (!given && isRequired((MapValue) inputField)) {
                        message = missingInputFieldMessage(strand, typeName, (MapValue) inputField);
                        addError(message, argument.getValueLocation());
                    }
                }
                // Values are visited last and only for known fields, so an object with both an
                // unknown and a missing field reports the name errors before any value errors.
                validateInputObjectFields(strand, argumentNode, true, inputFields, true);
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitInputObjectFrame frame = new ValidatorVisitor_visitInputObjectFrame();
                frame._1 = $ret$;
                frame._2 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._3 = schemaArg;
                frame._syn1 = schemaArg_null_;
                frame._4 = fieldName;
                frame._syn2 = fieldName_null_;
                frame._5 = inputType;
                frame._8 = typeName;
                frame._18 = inputFields;
                frame._21 = fieldNodes;
                frame._24 = fieldNode;
                frame._28 = inputField;
                frame._52 = message;
                frame._78 = given;
                frame._119 = i;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Visits the value of each field of an input object node that schemaFields describe.
     */
    public Object validateInputObjectFields(Strand strand, BObject node, boolean node_null_, ArrayValue schemaFields,
                                            boolean schemaFields_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        ArrayValue fieldNodes = null;
        BObject fieldNode = null;
        Object inputField = null;
        long i = 0;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_validateInputObjectFieldsFrame frame =
                    (ValidatorVisitor_validateInputObjectFieldsFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            node = frame._2;
            node_null_ = frame._syn0;
            schemaFields = frame._3;
            schemaFields_null_ = frame._syn1;
            fieldNodes = frame._7;
            fieldNode = frame._13;
            inputField = frame._17;
            i = frame._45;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                fieldNodes = (ArrayValue) (($value$ArgumentNode) node).getValue();
                for (i = 0; i < fieldNodes.size(); i++) {
                    fieldNode = (BObject) fieldNodes.getRefValue(i);
                    // A field with no matching input value is skipped here, since the caller has
                    // already reported it by name.
                    inputField = validator_utils.getInputValueFromArray(strand, schemaFields, true,
                            (($value$ArgumentNode) fieldNode).getName(), true);
                    if (inputField != null) {
                        // Passing the matching __InputValue as data lets nested lists, input
                        // objects and enums recurse through the same visitArgument checks.
                        visitArgument(strand, fieldNode, true, inputField, true);
                    }
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_validateInputObjectFieldsFrame frame =
                        new ValidatorVisitor_validateInputObjectFieldsFrame();
                frame._1 = $ret$;
                frame._2 = node;
                frame._syn0 = node_null_;
                frame._3 = schemaFields;
                frame._syn1 = schemaFields_null_;
                frame._7 = fieldNodes;
                frame._13 = fieldNode;
                frame._17 = inputField;
                frame._45 = i;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A variable argument: the value the request gave the variable (set by the VariableValidator)
     * against the argument's type, unless it has none and the argument has a default. A number given
     * for a Float becomes a float.
     */
    public Object validateVariableValue(Strand strand, BObject argumentNode, boolean argumentNode_null_,
                                        MapValue schemaArg, boolean schemaArg_null_, BString fieldName,
                                        boolean fieldName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        Object value = null;
        Object coerced = null;
        MapValue location = null;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_validateVariableValueFrame frame =
                    (ValidatorVisitor_validateVariableValueFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            argumentNode = frame._2;
            argumentNode_null_ = frame._syn0;
            schemaArg = frame._3;
            schemaArg_null_ = frame._syn1;
            fieldName = frame._4;
            fieldName_null_ = frame._syn2;
            value = frame._5;
            coerced = frame._15;
            location = frame._19;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$ArgumentNode argument = ($value$ArgumentNode) argumentNode;
                // The value the request gave this variable. null here means none was given or the
                // value was null; both are treated alike.
                value = argument.getVariableValue();
                location = argument.getValueLocation();
                // Set before checkValue runs, because checkValue's scalar mismatch message reads
                // this field. A nested input object value is reported under the same variable's
                // name.
                variableName = argument.getVariableName();
                // a variable without a value leaves an argument with a default to its default
                coerced = value == null && schemaArg.containsKey($_string_constants.$bString48) ? null
                        : checkValue(strand, value, schemaArg, location);
                // The node is written only when checkValue returned a different object: a single
                // value wrapped into a list, or a number for a Float turned into a double. For
                // example, 5 for [Float] becomes [5.0] on the node. [1, 2] for [Float] is changed
                // inside the same list and needs no write. A null value with a default leaves the
                // node as it was.
                if (coerced != value) {
                    argument.setVariableValue(coerced);
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_validateVariableValueFrame frame = new ValidatorVisitor_validateVariableValueFrame();
                frame._1 = $ret$;
                frame._2 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._3 = schemaArg;
                frame._syn1 = schemaArg_null_;
                frame._4 = fieldName;
                frame._syn2 = fieldName_null_;
                frame._5 = value;
                frame._15 = coerced;
                frame._19 = location;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A scalar argument node whose value's type name is actualTypeName: it must be the type's name,
     * or Int for a Float (the node becomes a Float).
     */
    public Object validateArgumentValue(Strand strand, Object value, boolean value_null_, BString actualTypeName,
                                        boolean actualTypeName_null_, MapValue schemaArg, boolean schemaArg_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The expected name comes from the schema type unwrapped by getOfType, so Float! and Float
        // both compare as Float.
        BString expectedTypeName = (BString) validator_utils.getOfType(strand,
                (MapValue) schemaArg.get($_string_constants.$bString43), true).get($_string_constants.$bString8);
        // A matching name needs no change and adds no error.
        if (expectedTypeName.equals(actualTypeName)) {
            return null;
        }
        // Only Int widens to Float, and it does so on the node itself. For example, 3 for Float
        // becomes a Float node holding 3.0. A Float value for an Int argument falls through to the
        // error.
        if (expectedTypeName.equals($_init.FLOAT) && actualTypeName.equals($_init.INT)) {
            coerceInputIntToFloat(strand, value, true);
            return null;
        }
        $value$ArgumentNode argument = ($value$ArgumentNode) value;
        // The message names the expected type twice around $bString94 and shows the value as
        // written through printValue, at the value's own location.
        addError(concat(expectedTypeName, $_string_constants.$bString94, expectedTypeName,
                $_string_constants.$bString101, printValue(argument)), argument.getValueLocation());
        return null;
    }

    /**
     * An enum argument node: an enum value (actualArgType Enum) that the type defines.
     */
    public Object validateEnumArgument(Strand strand, Object value, boolean value_null_, BString actualArgType,
                                       boolean actualArgType_null_, MapValue inputValue, boolean inputValue_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$ArgumentNode argument = ($value$ArgumentNode) value;
        // The enum type is the input value's type unwrapped by getOfType. Its name goes into both
        // messages.
        MapValue enumType = validator_utils.getOfType(strand, (MapValue) inputValue.get($_string_constants.$bString43),
                true);
        BString enumName = (BString) enumType.get($_string_constants.$bString8);
        // The written value must be of kind $bString221, the kind that printValue prints bare. A
        // string or number given for an enum gets the first error. A bare value not listed under
        // the enum type's $bString108 gets the second error. A value can get only one of them.
        if (!actualArgType.equals($_string_constants.$bString221)) {
            addError(concat($_string_constants.$bString106, enumName, $_string_constants.$bString107,
                    printValue(argument), $_string_constants.$bString125), argument.getValueLocation());
        } else if (!isEnumValue(enumType, argument.getValue())) {
            addError(concat($_string_constants.$bString109, (BString) argument.getValue(),
                    $_string_constants.$bString110, enumName, $_string_constants.$bString111),
                    argument.getValueLocation());
        }
        return null;
    }

    /**
     * An input object variable value (a map) against the input object type of inputValue: known
     * fields, required fields given, each field's value checked (numbers for a Float made floats in
     * the map). Errors are at location.
     */
    public Object validateInputObjectVariableValue(Strand strand, MapValue variableValues,
                                                   boolean variableValues_null_, MapValue inputValue,
                                                   boolean inputValue_null_, MapValue location, boolean location_null_,
                                                   BString fieldName, boolean fieldName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue inputType = null;
        BString typeName = null;
        Object fieldValue = null;
        boolean given = false;
        ArrayValue inputFields = null;
        Object key = null;
        MapValue inputField = null;
        BString name = null;
        Object coerced = null;
        BString message = null;
        long i = 0;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_validateInputObjectVariableValueFrame frame =
                    (ValidatorVisitor_validateInputObjectVariableValueFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            variableValues = frame._2;
            variableValues_null_ = frame._syn0;
            inputValue = frame._3;
            inputValue_null_ = frame._syn1;
            location = frame._4;
            location_null_ = frame._syn2;
            fieldName = frame._5;
            fieldName_null_ = frame._syn3;
            inputType = frame._6;
            typeName = frame._9;
            fieldValue = frame._11;
            given = frame._15;
            inputFields = frame._17;
            key = frame._24;
            inputField = frame._30;
            name = frame._40;
            coerced = frame._44;
            message = frame._118;
            i = frame._144;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The input object type comes from inputValue's type unwrapped by getOfType. Its
                // fields under $bString47 are matched against the map's keys.
                inputType = validator_utils.getOfType(strand, (MapValue) inputValue.get($_string_constants.$bString43),
                        true);
                typeName = (BString) inputType.get($_string_constants.$bString8);
                inputFields = (ArrayValue) inputType.get($_string_constants.$bString47);
                // First pass: every key of the map must name an input field. All errors go to the
                // one location, since a JSON value carries no location per field.
                for (Object entryKey : variableValues.keySet().toArray()) {
                    key = entryKey;
                    if (validator_utils.getInputValueFromArray(strand, inputFields, true, (BString) key, true) == null) {
                        message = concat($_string_constants.$bString90, (BString) key, $_string_constants.$bString105,
                                typeName, $_string_constants.$bString11);
                        addError(message, location);
                    }
                }
                // Second pass over the type's fields. A missing required field is reported, and a
                // missing optional one is skipped without checking.
                for (i = 0; i < inputFields.size(); i++) {
                    inputField = (MapValue) inputFields.getRefValue(i);
                    name = (BString) inputField.get($_string_constants.$bString8);
                    // containsKey counts a key mapped to null as given. That null then goes to
                    // checkValue, which reports it only for a NON_NULL type.
                    given = variableValues.containsKey(name);
                    if (!given) {
                        if (isRequired(inputField)) {
                            message = missingInputFieldMessage(strand, typeName, inputField);
                            addError(message, location);
                        }
                        continue;
                    }
                    fieldValue = variableValues.get(name);
                    // A Long for a field whose named type is Float is converted in the map and
                    // skips checkValue. For example, {"price": 3} becomes {"price": 3.0}.
                    if (fieldValue instanceof Long && $_init.FLOAT.equals(validator_utils.getOfType(strand,
                            (MapValue) inputField.get($_string_constants.$bString43), true)
                            .get($_string_constants.$bString8))) {
                        coerceInputVariableIntToFloat(strand, name, true, variableValues, true);
                        continue;
                    }
                    // Every other value goes through checkValue, recursing for nested lists and
                    // objects. The map is written only when a different object comes back, such as
                    // a single value wrapped into a list.
                    coerced = checkValue(strand, fieldValue, inputField, location);
                    if (coerced != fieldValue) {
                        variableValues.put(name, coerced);
                    }
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_validateInputObjectVariableValueFrame frame =
                        new ValidatorVisitor_validateInputObjectVariableValueFrame();
                frame._1 = $ret$;
                frame._2 = variableValues;
                frame._syn0 = variableValues_null_;
                frame._3 = inputValue;
                frame._syn1 = inputValue_null_;
                frame._4 = location;
                frame._syn2 = location_null_;
                frame._5 = fieldName;
                frame._syn3 = fieldName_null_;
                frame._6 = inputType;
                frame._9 = typeName;
                frame._11 = fieldValue;
                frame._15 = given;
                frame._17 = inputFields;
                frame._24 = key;
                frame._30 = inputField;
                frame._40 = name;
                frame._44 = coerced;
                frame._118 = message;
                frame._144 = i;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A named fragment is checked once for each parent type it is spread on (its selections are
     * shared by its spreads); an inline fragment every time.
     */
    public Object visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue parentField = null;
        Object fragmentType = null;
        BString parentTypeName = null;
        ArrayValue selections = null;
        Object selection = null;
        boolean isInline = false;
        Object checkedOn = null;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_visitFragmentFrame frame =
                    (ValidatorVisitor_visitFragmentFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            fragmentNode = frame._2;
            fragmentNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            parentField = frame._6;
            fragmentType = frame._9;
            parentTypeName = frame._13;
            selections = frame._18;
            selection = frame._25;
            isInline = frame._29;
            checkedOn = frame._31;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$FragmentNode fragment = ($value$FragmentNode) fragmentNode;
                parentField = (MapValue) data;
                // The name of the parent field's type is the type the fragment is spread on. It is
                // used both for validateFragment and for the repeat check below.
                parentTypeName = (BString) validator_utils.getOfType(strand,
                        (MapValue) parentField.get($_string_constants.$bString43), true).get($_string_constants.$bString8);
                // A null result means validateFragment has already added its error, so the
                // fragment's selections are not visited at all.
                fragmentType = validateFragment(strand, fragmentNode, true, parentTypeName, true);
                if (fragmentType == null) {
                    $ret$ = null;
                    break;
                }
                isInline = fragment.isInlineFragment();
                // Only the last parent type name is kept per fragment, so a spread is skipped only
                // when the previous check of that fragment was on the same type name. Spreads on A
                // then A check once. Spreads on A, B, A check three times. Inline fragments have
                // no name and are always checked.
                if (!isInline) {
                    checkedOn = usedFragments.get(fragment.getName());
                    if (parentTypeName.equals(checkedOn)) {
                        $ret$ = null;
                        break;
                    }
                    usedFragments.put(fragment.getName(), parentTypeName);
                }
                // A field built by engine_utils.createField from the parent field's $bString8
                // entry and fragmentType is passed to the fragment's selections as their data in
                // place of parentField.
                MapValue fragmentField = engine_utils.createField(strand,
                        (BString) parentField.get($_string_constants.$bString8), true, (MapValue) fragmentType, true,
                        null, false);
                selections = fragment.getSelections();
                for (int i = 0; i < selections.size(); i++) {
                    selection = selections.getRefValue(i);
                    visitSelection(strand, selection, true, fragmentField, true);
                }
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_visitFragmentFrame frame = new ValidatorVisitor_visitFragmentFrame();
                frame._1 = $ret$;
                frame._2 = fragmentNode;
                frame._syn0 = fragmentNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = parentField;
                frame._9 = fragmentType;
                frame._13 = parentTypeName;
                frame._18 = selections;
                frame._25 = selection;
                frame._29 = isInline;
                frame._31 = checkedOn;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A selection on a union type: a fragment, or __typename; any other field is an error that
     * suggests a fragment on the union's members.
     */
    public Object validateUnionTypeField(Strand strand, Object selection, boolean selection_null_, MapValue parentType,
                                         boolean parentType_null_, MapValue parentField, boolean parentField_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        boolean isField = false;
        BString name = null;
        MapValue location = null;
        BString message = null;
        if (strand.resumeIndex > 0) {
            ValidatorVisitor_validateUnionTypeFieldFrame frame =
                    (ValidatorVisitor_validateUnionTypeFieldFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            selection = frame._2;
            selection_null_ = frame._syn0;
            parentType = frame._3;
            parentType_null_ = frame._syn1;
            parentField = frame._4;
            parentField_null_ = frame._syn2;
            isField = frame._5;
            name = frame._12;
            location = frame._22;
            message = frame._25;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A fragment on a union goes to visitFragment with the union's field, so
                // validateFragment decides whether its type condition can match the union.
                isField = selection instanceof $value$FieldNode;
                if (!isField) {
                    visitFragment(strand, (BObject) selection, true, parentField, true);
                    $ret$ = null;
                    break;
                }
                name = (($value$FieldNode) selection).getName();
                // __typename, matched against TYPE_NAME_FIELD, is the only field allowed directly
                // on a union and goes through the normal field checks. Any other field name adds
                // one error and is not visited further.
                if (name.equals($_init.TYPE_NAME_FIELD)) {
                    visitField(strand, (BObject) selection, true, parentField, true);
                    $ret$ = null;
                    break;
                }
                location = (($value$FieldNode) selection).getLocation();
                message = validator_utils.getInvalidFieldOnUnionTypeError(strand, name, true, parentType, true);
                addError(message, location);
                $ret$ = null;
                break;
            }
            default: {
                ValidatorVisitor_validateUnionTypeFieldFrame frame = new ValidatorVisitor_validateUnionTypeFieldFrame();
                frame._1 = $ret$;
                frame._2 = selection;
                frame._syn0 = selection_null_;
                frame._3 = parentType;
                frame._syn1 = parentType_null_;
                frame._4 = parentField;
                frame._syn2 = parentField_null_;
                frame._5 = isField;
                frame._12 = name;
                frame._22 = location;
                frame._25 = message;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * An Int argument node becomes a Float with the same value.
     */
    public Object coerceInputIntToFloat(Strand strand, Object argument, boolean argument_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The node's value must be a Long; any other value throws ClassCastException. For example,
        // 7 becomes 7.0 with kind FLOAT, so later reads of the node see a Float.
        $value$ArgumentNode node = ($value$ArgumentNode) argument;
        node.setKind($_init.FLOAT);
        node.setValue(((Long) node.getValue()).doubleValue());
        return null;
    }

    /**
     * A number with a fraction in a variable's value (a decimal) can only be a Float: for another
     * type it is an error at location.
     */
    public Object coerceInputVariableDecimalToFloat(Strand strand, DecimalValue value, boolean value_null_,
                                                    MapValue inputValue, boolean inputValue_null_, MapValue location,
                                                    boolean location_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only reports. The conversion to double for a Float is done by checkValue after this
        // call. For example, 1.5 given for Int adds an error, while 1.5 for Float adds nothing
        // here.
        BString typeName = (BString) validator_utils.getOfType(strand,
                (MapValue) inputValue.get($_string_constants.$bString43), true).get($_string_constants.$bString8);
        if (!$_init.FLOAT.equals(typeName)) {
            addError(concat(typeName, $_string_constants.$bString94, typeName, $_string_constants.$bString101,
                    StringUtils.fromString(value.toString())), location);
        }
        return null;
    }

    /**
     * The int under name in a variable's input object value becomes a float.
     */
    public Object coerceInputVariableIntToFloat(Strand strand, BString name, boolean name_null_, MapValue inputValues,
                                                boolean inputValues_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only a Long is replaced. Any other value, such as one already a double, is left as it
        // is.
        Object value = inputValues.get(name);
        if (value instanceof Long) {
            inputValues.put(name, ((Long) value).doubleValue());
        }
        return null;
    }

    public ArrayValue getErrors(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Returns the live errors array, the same object validate returns when there are errors,
        // so appends made later show up in it.
        return errors;
    }

    /**
     * Each argument of the field node must be one of the schema field's args (then its value is
     * visited); each required arg (non-null, no default) must be given.
     */
    public Object checkArguments(Strand strand, MapValue parentType, boolean parentType_null_, BObject fieldNode,
                                 boolean fieldNode_null_, MapValue schemaField, boolean schemaField_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$FieldNode field = ($value$FieldNode) fieldNode;
        // The schema field's argument list under $bString44. It drives both the name lookup and
        // the required-argument pass.
        ArrayValue inputValues = (ArrayValue) schemaField.get($_string_constants.$bString44);
        ArrayValue arguments = field.getArguments();
        // First pass: an argument the field does not define gets an error naming the parent type
        // and the field. A known one has its value visited against its __InputValue.
        for (int i = 0; i < arguments.size(); i++) {
            $value$ArgumentNode argument = ($value$ArgumentNode) arguments.getRefValue(i);
            Object inputValue = validator_utils.getInputValueFromArray(strand, inputValues, true, argument.getName(),
                    true);
            if (inputValue == null) {
                addError(validator_utils.getUnknownArgumentErrorMessage(strand, argument.getName(), true,
                        (BString) parentType.get($_string_constants.$bString8), true, field.getName(), true),
                        argument.getLocation());
            } else {
                visitArgument(strand, argument, true, inputValue, true);
            }
        }
        // Second pass: each required arg that no argument node names gets an error at the field's
        // location. For example, a field with an id of type ID!, no default, and no arguments
        // written gets one error.
        for (int i = 0; i < inputValues.size(); i++) {
            MapValue inputValue = (MapValue) inputValues.getRefValue(i);
            BString name = (BString) inputValue.get($_string_constants.$bString8);
            boolean given = false;
            for (int j = 0; j < arguments.size(); j++) {
                given = given || name.equals((($value$ArgumentNode) arguments.getRefValue(j)).getName());
            }
            if (!given && isRequired(inputValue)) {
                addError(validator_utils.getMissingRequiredArgError(strand, fieldNode, true, inputValue, true),
                        field.getLocation());
            }
        }
        return null;
    }

    /**
     * The __Type of a fragment spread on the type named schemaTypeName, or null after reporting an
     * unknown type condition or one that can never match the parent type.
     */
    public Object validateFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_,
                                   BString schemaTypeName, boolean schemaTypeName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$FragmentNode fragment = ($value$FragmentNode) fragmentNode;
        // The parent type is looked up by name among the schema's types, so schemaTypeName must be
        // a named type.
        ArrayValue types = (ArrayValue) schema.get($_string_constants.$bString39);
        MapValue parentType = (MapValue) validator_utils.getTypeFromTypeArray(strand, types, true, schemaTypeName, true);
        BString onType = fragment.getOnType();
        // With no type condition, or one naming the parent type itself, the parent type is
        // returned with no further check.
        if (onType == null || onType.equals(schemaTypeName)) {
            return parentType;
        }
        // A type condition naming no schema type gets an error built from the onType name and
        // returns null.
        MapValue fragmentType = (MapValue) validator_utils.getTypeFromTypeArray(strand, types, true, onType, true);
        if (fragmentType == null) {
            addError(concat($_string_constants.$bString104, onType, $_string_constants.$bString11),
                    fragment.getLocation());
            return null;
        }
        // The spread is allowed when either type lists the other by name under $bString102. For
        // example, with parent A and a fragment on B, it passes if A's list names B or B's list
        // names A; otherwise it gets a cannot-spread error.
        if (isPossibleType(parentType, onType) || isPossibleType(fragmentType, schemaTypeName)) {
            return fragmentType;
        }
        addError(validator_utils.getFragmetCannotSpreadError(strand, fragmentNode, true, onType, true, parentType, true),
                fragment.getLocation());
        return null;
    }

    /**
     * Checks a variable's value (JSON) against the type of inputValue and returns it, with numbers
     * given for a Float made floats.
     */
    private Object checkValue(Strand strand, Object value, MapValue inputValue, MapValue location) {
        // The input value's type under $bString43, which may be wrapped in NON_NULL.
        MapValue type = (MapValue) inputValue.get($_string_constants.$bString43);
        // A null is an error only for a NON_NULL type and is returned as null, so the caller
        // writes nothing when the value was already null.
        if (value == null) {
            if ($_init.NON_NULL.equals(type.get($_string_constants.$bString45))) {
                addError(concat($_string_constants.$bString97, validator_utils.getTypeNameFromType(strand, type, true),
                        $_string_constants.$bString98), location);
            }
            return null;
        }
        // Removes one NON_NULL layer, as visitArgument does, before the kind is read.
        MapValue namedType = $_init.NON_NULL.equals(type.get($_string_constants.$bString45))
                ? (MapValue) type.get($_string_constants.$bString72) : type;
        Object kind = namedType.get($_string_constants.$bString45);
        BString name = (BString) inputValue.get($_string_constants.$bString8);
        if ($_init.LIST.equals(kind)) {
            // Member checks use a synthetic input value with the list's element type, so nesting
            // such as [[Int]] recurses one layer per call.
            MapValue memberInput = inputValueOf(name, namedType.get($_string_constants.$bString72));
            if (!(value instanceof ArrayValue)) {
                // a single value stands for a list of one
                ArrayValue single = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
                // The wrapped member is itself checked first. A lone 2 for [Float] therefore
                // returns a new array holding 2.0, and the caller writes that new array back.
                single.append(checkValue(strand, value, memberInput, location));
                return single;
            }
            ArrayValue list = (ArrayValue) value;
            for (int i = 0; i < list.size(); i++) {
                Object member = list.getRefValue(i);
                Object coerced = checkValue(strand, member, memberInput, location);
                if (coerced != member) {
                    // Writes back into the same list only when a member came back as a different
                    // object, such as a Long turned into a double.
                    list.add(i, coerced);
                }
            }
            return value;
        }
        // A map for an input object type is checked field by field with changes made inside it, so
        // the same map is returned. A non-map for an input object type falls through to the name
        // comparison and the input object error.
        if ($_init.INPUT_OBJECT.equals(kind) && value instanceof MapValue) {
            validateInputObjectVariableValue(strand, (MapValue) value, true, inputValue, true,
                    location, true, name, true);
            return value;
        }
        BString typeName = (BString) namedType.get($_string_constants.$bString8);
        // An enum value must be a string listed in the enum type. An unlisted one gets an error
        // but is still returned unchanged.
        if ($_init.ENUM.equals(kind) && value instanceof BString) {
            if (!isEnumValue(namedType, value)) {
                addError(concat($_string_constants.$bString109, (BString) value, $_string_constants.$bString110,
                        typeName, $_string_constants.$bString111), location);
            }
            return value;
        }
        // A decimal for a scalar type is reported by coerceInputVariableDecimalToFloat unless the
        // type is Float. Only for Float is it returned as a double, so 2.5 becomes 2.5 as a
        // double, while 2.5 for Int stays a decimal after its error.
        if (value instanceof DecimalValue && $_init.SCALAR.equals(kind)) {
            coerceInputVariableDecimalToFloat(strand, (DecimalValue) value, true, inputValue, true,
                    location, true);
            return $_init.FLOAT.equals(typeName) ? ((DecimalValue) value).value().doubleValue() : value;
        }
        // The JSON value's type name from getTypeNameFromValue must equal the schema type's name.
        // The one exception is a Long for Float, which becomes a double, so 3 becomes 3.0.
        BString actualTypeName = validator_utils.getTypeNameFromValue(strand, value, true);
        if (typeName.equals(actualTypeName)) {
            return value;
        }
        if ($_init.FLOAT.equals(typeName) && value instanceof Long) {
            return ((Long) value).doubleValue();
        }
        // Mismatches are reported by kind: enum, input object, or scalar. Only the scalar message
        // names the variable, through variableName. The value is returned unchanged either way.
        BString printed = StringUtils.fromString(StringUtils.getJsonString(value));
        if ($_init.ENUM.equals(kind)) {
            addError(concat($_string_constants.$bString106, typeName, $_string_constants.$bString107, printed,
                    $_string_constants.$bString125), location);
        } else if ($_init.INPUT_OBJECT.equals(kind)) {
            addError(concat($_string_constants.$bString97, validator_utils.getTypeNameFromType(strand, type, true),
                    $_string_constants.$bString58, printed, $_string_constants.$bString125), location);
        } else {
            addError(concat($_string_constants.$bString50, variableName, $_string_constants.$bString66, printed,
                    $_string_constants.$bString67, typeName, $_string_constants.$bString68, typeName,
                    $_string_constants.$bString69, printed), location);
        }
        return value;
    }

    private static boolean isEnumValue(MapValue enumType, Object value) {
        // Counts as a value of the enum when findByName returns non-null for the enum type's
        // $bString108 array.
        return findByName((ArrayValue) enumType.get($_string_constants.$bString108), value) != null;
    }

    private static boolean isPossibleType(MapValue type, BString typeName) {
        // True when findByName finds typeName in the type's $bString102 array. validateFragment
        // calls it in both directions.
        return findByName((ArrayValue) type.get($_string_constants.$bString102), typeName) != null;
    }

    /**
     * Field "<Type>.<field>" of required type "<T>" was not provided.
     */
    private static BString missingInputFieldMessage(Strand strand, BString typeName, MapValue inputField) {
        // Builds the message from its pieces in order. The field's type name comes from
        // getTypeNameFromType on the input field's type, so wrappers such as NON_NULL show in the
        // printed type.
        return concat($_string_constants.$bString90, typeName, $_string_constants.$bString125,
                (BString) inputField.get($_string_constants.$bString8), $_string_constants.$bString62,
                $_string_constants.$bString54, validator_utils.getTypeNameFromType(strand,
                        (MapValue) inputField.get($_string_constants.$bString43), true),
                $_string_constants.$bString70, $_string_constants.$bString64);
    }

    /**
     * A value node as it is written: an enum value bare, anything else as JSON.
     */
    private static BString printValue($value$ArgumentNode node) {
        // A node of kind $bString221 is printed bare as its own value. Every other node goes
        // through toJson and is printed as JSON text.
        if (node.getKind().equals($_string_constants.$bString221)) {
            return (BString) node.getValue();
        }
        return StringUtils.fromString(StringUtils.getJsonString(toJson(node)));
    }

    private static Object toJson($value$ArgumentNode node) {
        // Recursive. A node of kind $bString218 becomes a map keyed by member name, and one of
        // kind $bString219 becomes an array in member order. For example, a $bString218 node with
        // members a of value 1 and b of kind $bString219 holding 2 prints as {"a":1, "b":[2]}.
        BString kind = node.getKind();
        if (kind.equals($_string_constants.$bString218) || kind.equals($_string_constants.$bString219)) {
            boolean isObject = kind.equals($_string_constants.$bString218);
            ArrayValue members = (ArrayValue) node.getValue();
            MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
            for (int i = 0; i < members.size(); i++) {
                $value$ArgumentNode member = ($value$ArgumentNode) members.getRefValue(i);
                if (isObject) {
                    map.put(member.getName(), toJson(member));
                } else {
                    list.append(toJson(member));
                }
            }
            return isObject ? map : list;
        }
        // A leaf gives its variable's value when it is a variable and its literal value otherwise,
        // so the printed value shows what was actually checked.
        return node.isVariableDefinition() ? node.getVariableValue() : node.getValue();
    }

    private void addError(BString message, MapValue location) {
        // The only place errors grows. Each message is wrapped together with its location by
        // engine_utils.createErrorDetail and appended in visit order.
        errors.append(engine_utils.createErrorDetail(message, location));
    }
}
