package ballerina.graphql._1;

import static ballerina.graphql._1.validator_utils.findByName;
import static ballerina.graphql._1.validator_utils.isRequired;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql$0046parser._1.$value$VariableDefinition;
import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_records;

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

import java.math.BigDecimal;

/**
 * Checks the variables of each operation against the schema and the variables of the request, and
 * sets each variable's value (the request's, else its default) into the argument nodes that use it.
 * An argument visited here gets, as data, the __InputValue array it is looked up in; a field or
 * fragment, the __Type its parent selects on (null when unknown: the ValidatorVisitor reports that).
 */
public class $value$VariableValidator extends AbstractObjectValue {
    MapValue schema;
    BObject documentNode;
    MapValue variables;
    ArrayValue visitedVariableDefinitions;
    ArrayValue errors;
    MapValue variableDefinitions;

    public $value$VariableValidator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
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
            case "validateVariableDefinition":
                return validateVariableDefinition(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3], (BString) args[4], (Boolean) args[5], args[6], (Boolean) args[7]);
            case "setDefaultValueToArgumentNode":
                return setDefaultValueToArgumentNode(strand, (BObject) args[0], (Boolean) args[1],
                        (BString) args[2], (Boolean) args[3], args[4], (Boolean) args[5]);
            case "setArgumentValue":
                return setArgumentValue(strand, args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3],
                        (BObject) args[4], (Boolean) args[5]);
            case "checkVariableUsageCompatibility":
                return checkVariableUsageCompatibility(strand, args[0], (Boolean) args[1], (ArrayValue) args[2],
                        (Boolean) args[3], (BObject) args[4], (Boolean) args[5], (BObject) args[6],
                        (Boolean) args[7]);
            case "isVariableUsageAllowed":
                return isVariableUsageAllowed(strand, args[0], (Boolean) args[1], (BObject) args[2],
                        (Boolean) args[3], (MapValue) args[4], (Boolean) args[5]);
            case "areTypesCompatible":
                return areTypesCompatible(strand, (MapValue) args[0], (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3]);
            case "getTypeRecordAndTypeFromTypeName":
                return getTypeRecordAndTypeFromTypeName(strand, (BString) args[0], (Boolean) args[1]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, MapValue schema, boolean schema_null_, BObject documentNode,
                         boolean documentNode_null_, Object variableValues, boolean variableValues_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_$init$Frame frame = (VariableValidator_$init$Frame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            schema = frame._2;
            schema_null_ = frame._syn0;
            documentNode = frame._3;
            documentNode_null_ = frame._syn1;
            variableValues = frame._4;
            variableValues_null_ = frame._syn2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                visitedVariableDefinitions = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                        false));
                errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
                variableDefinitions = new MapValueImpl<>(new BMapType(
                        ballerina.graphql$0046parser._1.$_init.$type$VariableDefinition, false));
                $ret$ = init(strand, schema, schema_null_, documentNode, documentNode_null_, variableValues,
                        variableValues_null_);
                break;
            }
            default: {
                VariableValidator_$init$Frame frame = new VariableValidator_$init$Frame();
                frame._1 = $ret$;
                frame._2 = schema;
                frame._syn0 = schema_null_;
                frame._3 = documentNode;
                frame._syn1 = documentNode_null_;
                frame._4 = variableValues;
                frame._syn2 = variableValues_null_;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    public Object init(Strand strand, MapValue schema, boolean schema_null_, BObject documentNode,
                       boolean documentNode_null_, Object variableValues, boolean variableValues_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        boolean hasVariables = false;
        if (strand.resumeIndex > 0) {
            VariableValidator_initFrame frame = (VariableValidator_initFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            schema = frame._2;
            schema_null_ = frame._syn0;
            documentNode = frame._3;
            documentNode_null_ = frame._syn1;
            variableValues = frame._4;
            variableValues_null_ = frame._syn2;
            hasVariables = frame._22;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                this.schema = schema;
                this.documentNode = documentNode;
                hasVariables = variableValues instanceof MapValue;
                this.variables = hasVariables ? (MapValue) variableValues
                        : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_initFrame frame = new VariableValidator_initFrame();
                frame._1 = $ret$;
                frame._2 = schema;
                frame._syn0 = schema_null_;
                frame._3 = documentNode;
                frame._syn1 = documentNode_null_;
                frame._4 = variableValues;
                frame._syn2 = variableValues_null_;
                frame._22 = hasVariables;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The errors found, or null when there are none.
     */
    public Object validate(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        BObject document = null;
        ArrayValue errorDetails = null;
        long count = 0;
        boolean hasErrors = false;
        if (strand.resumeIndex > 0) {
            VariableValidator_validateFrame frame = (VariableValidator_validateFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            document = frame._3;
            errorDetails = frame._7;
            count = frame._11;
            hasErrors = frame._13;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                document = documentNode;
                visitDocument(strand, document, true, null, false);
                errorDetails = errors;
                count = errorDetails.size();
                hasErrors = count > 0;
                $ret$ = hasErrors ? errorDetails : null;
                break;
            }
            default: {
                VariableValidator_validateFrame frame = new VariableValidator_validateFrame();
                frame._1 = $ret$;
                frame._3 = document;
                frame._7 = errorDetails;
                frame._11 = count;
                frame._13 = hasErrors;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    public Object visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        ArrayValue operations = null;
        BObject operation = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_visitDocumentFrame frame =
                    (VariableValidator_visitDocumentFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            documentNode = frame._2;
            documentNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            operations = frame._6;
            operation = frame._11;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                operations = (($value$DocumentNode) documentNode).getOperations();
                for (int i = 0; i < operations.size(); i++) {
                    operation = (BObject) operations.getRefValue(i);
                    visitOperation(strand, operation, true, null, false);
                }
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_visitDocumentFrame frame = new VariableValidator_visitDocumentFrame();
                frame._1 = $ret$;
                frame._2 = documentNode;
                frame._syn0 = documentNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = operations;
                frame._11 = operation;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Reports each variable definition of an unknown type, then visits the selections from the
     * operation's root type and reports each variable that none of them uses.
     */
    public Object visitOperation(Strand strand, BObject operationNode, boolean operationNode_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue definitions = null;
        BString rootTypeName = null;
        Object rootType = null;
        ArrayValue typeAndName = null;
        BObject definition = null;
        ArrayValue selections = null;
        long i = 0;
        BString message = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_visitOperationFrame frame =
                    (VariableValidator_visitOperationFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            operationNode = frame._2;
            operationNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            definitions = frame._7;
            rootTypeName = frame._9;
            rootType = frame._10;
            typeAndName = frame._11;
            definition = frame._24;
            selections = frame._25;
            i = frame._47;
            message = frame._97;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$OperationNode operation = ($value$OperationNode) operationNode;
                definitions = operation.getVariableDefinitions();
                variableDefinitions = definitions;
                visitedVariableDefinitions = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                        false));
                BString[] names = (BString[]) definitions.getKeys();
                for (i = 0; i < names.length; i++) {
                    definition = (BObject) definitions.get(names[(int) i]);
                    typeAndName = getTypeRecordAndTypeFromTypeName(strand,
                            (($value$VariableDefinition) definition).getTypeName(), true);
                    if (typeAndName.getRefValue(0) == null) {
                        message = StringUtils.fromString($_string_constants.$bString104.getValue()
                                + ((BString) typeAndName.getRefValue(1)).getValue()
                                + $_string_constants.$bString11.getValue());
                        addError(message, (($value$VariableDefinition) definition).getLocation());
                    }
                }
                rootTypeName = engine_utils.getOperationTypeNameFromOperationType(strand, operation.getKind(), true);
                rootType = typeNamed(strand, rootTypeName);
                selections = operation.getSelections();
                for (i = 0; i < selections.size(); i++) {
                    visitSelection(strand, (BObject) selections.getRefValue(i), true, rootType, true);
                }
                for (i = 0; i < names.length; i++) {
                    if (!isVisited(names[(int) i])) {
                        message = StringUtils.fromString($_string_constants.$bString41.getValue()
                                + names[(int) i].getValue() + $_string_constants.$bString6.getValue());
                        addError(message, (($value$VariableDefinition) definitions.get(names[(int) i])).getLocation());
                    }
                }
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_visitOperationFrame frame = new VariableValidator_visitOperationFrame();
                frame._1 = $ret$;
                frame._2 = operationNode;
                frame._syn0 = operationNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._7 = definitions;
                frame._9 = rootTypeName;
                frame._10 = rootType;
                frame._11 = typeAndName;
                frame._24 = definition;
                frame._25 = selections;
                frame._47 = i;
                frame._97 = message;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    public Object visitSelection(Strand strand, BObject selection, boolean selection_null_, Object data,
                                 boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        boolean isField = false;
        if (strand.resumeIndex > 0) {
            VariableValidator_visitSelectionFrame frame =
                    (VariableValidator_visitSelectionFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            selection = (BObject) frame._2;
            selection_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            isField = frame._6;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                isField = selection instanceof $value$FieldNode;
                if (isField) {
                    $ret$ = visitField(strand, selection, true, data, true);
                } else {
                    $ret$ = visitFragment(strand, selection, true, data, true);
                }
                break;
            }
            default: {
                VariableValidator_visitSelectionFrame frame = new VariableValidator_visitSelectionFrame();
                frame._1 = $ret$;
                frame._2 = selection;
                frame._syn0 = selection_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = isField;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Visits the field's arguments with the field's __InputValues and its selections with the type
     * the field returns.
     */
    public Object visitField(Strand strand, BObject fieldNode, boolean fieldNode_null_, Object data,
                             boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue parentType = null;
        MapValue field = null;
        MapValue fieldType = null;
        BString name = null;
        ArrayValue inputValues = null;
        ArrayValue arguments = null;
        ArrayValue selections = null;
        long i = 0;
        if (strand.resumeIndex > 0) {
            VariableValidator_visitFieldFrame frame =
                    (VariableValidator_visitFieldFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            fieldNode = frame._2;
            fieldNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            parentType = frame._6;
            field = frame._9;
            fieldType = frame._10;
            name = frame._12;
            inputValues = frame._16;
            arguments = frame._23;
            i = frame._32;
            selections = frame._34;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$FieldNode node = ($value$FieldNode) fieldNode;
                parentType = (MapValue) data;
                name = node.getName();
                if (parentType != null) {
                    field = (MapValue) validator_utils.getRequierdFieldFromType(strand, parentType, true,
                            (ArrayValue) schema.get($_string_constants.$bString39), true, fieldNode, true);
                }
                if (field != null) {
                    inputValues = (ArrayValue) field.get($_string_constants.$bString44);
                    fieldType = validator_utils.getOfType(strand, (MapValue) field.get($_string_constants.$bString43),
                            true);
                }
                arguments = node.getArguments();
                for (i = 0; i < arguments.size(); i++) {
                    visitArgument(strand, (BObject) arguments.getRefValue(i), true, inputValues, true);
                }
                selections = node.getSelections();
                for (i = 0; i < selections.size(); i++) {
                    visitSelection(strand, (BObject) selections.getRefValue(i), true, fieldType, true);
                }
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_visitFieldFrame frame = new VariableValidator_visitFieldFrame();
                frame._1 = $ret$;
                frame._2 = fieldNode;
                frame._syn0 = fieldNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = parentType;
                frame._9 = field;
                frame._10 = fieldType;
                frame._12 = name;
                frame._16 = inputValues;
                frame._23 = arguments;
                frame._32 = i;
                frame._34 = selections;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Visits the fragment's selections with the type of its type condition (or the parent's type
     * when it has none).
     */
    public Object visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        Object onType = null;
        ArrayValue selections = null;
        BObject selection = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_visitFragmentFrame frame =
                    (VariableValidator_visitFragmentFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            fragmentNode = frame._2;
            fragmentNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            onType = frame._5;
            selections = frame._6;
            selection = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                onType = (($value$FragmentNode) fragmentNode).getOnType();
                if (onType != null) {
                    data = typeNamed(strand, (BString) onType);
                }
                selections = (($value$FragmentNode) fragmentNode).getSelections();
                for (int i = 0; i < selections.size(); i++) {
                    selection = (BObject) selections.getRefValue(i);
                    visitSelection(strand, selection, true, data, true);
                }
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_visitFragmentFrame frame = new VariableValidator_visitFragmentFrame();
                frame._1 = $ret$;
                frame._2 = fragmentNode;
                frame._syn0 = fragmentNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._5 = onType;
                frame._6 = selections;
                frame._9 = selection;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A variable argument: its variable must be defined, usable where it is and have a value. An
     * input object or list: each of its members is visited with the __InputValues that describe it.
     */
    public Object visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                                boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        ArrayValue inputValues = null;
        boolean isVariable = false;
        BString variableName = null;
        Object inputValue = null;
        MapValue inputType = null;
        MapValue variableType = null;
        BString argumentTypeName = null;
        MapValue elementValue = null;
        BString kind = null;
        Object definition = null;
        ArrayValue members = null;
        BString message = null;
        long i = 0;
        ArrayValue memberInputValues = null;
        BObject member = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_visitArgumentFrame frame =
                    (VariableValidator_visitArgumentFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            argumentNode = frame._2;
            argumentNode_null_ = frame._syn0;
            data = frame._3;
            data_null_ = frame._syn1;
            inputValues = frame._6;
            isVariable = frame._10;
            variableName = frame._11;
            inputValue = frame._14;
            inputType = frame._15;
            variableType = frame._16;
            argumentTypeName = frame._18;
            elementValue = frame._21;
            definition = frame._28;
            kind = frame._29;
            members = frame._31;
            message = frame._33;
            i = frame._39;
            memberInputValues = frame._51;
            member = frame._134;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$ArgumentNode argument = ($value$ArgumentNode) argumentNode;
                inputValues = (ArrayValue) data;
                inputValue = inputValues == null ? null
                        : validator_utils.getInputValueFromArray(strand, inputValues, true, argument.getName(), true);
                isVariable = argument.isVariableDefinition();
                if (isVariable) {
                    variableName = argument.getVariableName();
                    definition = variableDefinitions.get(variableName);
                    if (definition == null) {
                        message = StringUtils.fromString($_string_constants.$bString41.getValue()
                                + variableName.getValue() + $_string_constants.$bString46.getValue());
                        addError(message, argument.getValueLocation());
                        $ret$ = null;
                        break;
                    }
                    $value$VariableDefinition variableDefinition = ($value$VariableDefinition) definition;
                    variableType = (MapValue) getTypeRecordAndTypeFromTypeName(strand,
                            variableDefinition.getTypeName(), true).getRefValue(0);
                    if (variableType == null) {
                        // reported with the operation's definitions, as used
                        visitedVariableDefinitions.append(variableName);
                        $ret$ = null;
                        break;
                    }
                    argumentTypeName = variableDefinition.getTypeName();
                    if (inputValue != null) {
                        checkVariableUsageCompatibility(strand, variableType, true, inputValues, true,
                                variableDefinition, true, argumentNode, true);
                    }
                    validateVariableDefinition(strand, argumentNode, true, variableDefinition, true,
                            argumentTypeName, true, variableType, true);
                    $ret$ = null;
                    break;
                }
                kind = argument.getKind();
                if (!kind.equals($_string_constants.$bString218) && !kind.equals($_string_constants.$bString219)) {
                    $ret$ = null;
                    break;
                }
                if (inputValue != null) {
                    inputType = (MapValue) ((MapValue) inputValue).get($_string_constants.$bString43);
                    if ($_init.NON_NULL.equals(inputType.get($_string_constants.$bString45))) {
                        inputType = (MapValue) inputType.get($_string_constants.$bString72);
                    }
                }
                if (kind.equals($_string_constants.$bString218)) {
                    // the fields of an input object are looked up in its type's inputFields
                    memberInputValues = inputType == null ? null
                            : (ArrayValue) validator_utils.getOfType(strand, inputType, true)
                                    .get($_string_constants.$bString47);
                } else if (inputType != null && $_init.LIST.equals(inputType.get($_string_constants.$bString45))) {
                    // a list's members are named as the list's argument and typed as its elements
                    elementValue = validator_utils.inputValueOf(argument.getName(),
                            inputType.get($_string_constants.$bString72));
                    memberInputValues = new ArrayValueImpl(new BArrayType($_init.$type$__InputValue, -1, false));
                    memberInputValues.append(elementValue);
                }
                members = (ArrayValue) argument.getValue();
                for (i = 0; i < members.size(); i++) {
                    member = (BObject) members.getRefValue(i);
                    visitArgument(strand, member, true, memberInputValues, true);
                }
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_visitArgumentFrame frame = new VariableValidator_visitArgumentFrame();
                frame._1 = $ret$;
                frame._2 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._3 = data;
                frame._syn1 = data_null_;
                frame._6 = inputValues;
                frame._10 = isVariable;
                frame._11 = variableName;
                frame._14 = inputValue;
                frame._15 = inputType;
                frame._16 = variableType;
                frame._18 = argumentTypeName;
                frame._21 = elementValue;
                frame._28 = definition;
                frame._29 = kind;
                frame._31 = members;
                frame._33 = message;
                frame._39 = i;
                frame._51 = memberInputValues;
                frame._134 = member;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Sets the variable's value into the argument node: the request's value, else the definition's
     * default. The first use of a variable also checks its default against its type, and reports it
     * when it is required and has no value.
     */
    public Object validateVariableDefinition(Strand strand, BObject argumentNode, boolean argumentNode_null_,
                                             BObject variableDefinition, boolean variableDefinition_null_,
                                             BString argumentTypeName, boolean argumentTypeName_null_,
                                             Object variableType, boolean variableType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        BString name = null;
        Object defaultValue = null;
        Object value = null;
        BString typeName = null;
        MapValue type = null;
        boolean firstUse = false;
        boolean hasValue = false;
        BString message = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_validateVariableDefinitionFrame frame =
                    (VariableValidator_validateVariableDefinitionFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            argumentNode = frame._2;
            argumentNode_null_ = frame._syn0;
            variableDefinition_null_ = frame._syn1;
            argumentTypeName = frame._4;
            argumentTypeName_null_ = frame._syn2;
            variableType = frame._5;
            variableType_null_ = frame._syn3;
            name = frame._6;
            defaultValue = frame._9;
            value = frame._10;
            typeName = frame._13;
            type = frame._14;
            firstUse = frame._19;
            hasValue = frame._135;
            message = frame._89;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                if (variableType == null) {
                    $ret$ = null;
                    break;
                }
                $value$VariableDefinition definition = ($value$VariableDefinition) variableDefinition;
                type = (MapValue) variableType;
                name = definition.getName();
                typeName = definition.getTypeName();
                defaultValue = definition.getDefaultValue();
                firstUse = !isVisited(name);
                if (firstUse) {
                    visitedVariableDefinitions.append(name);
                }
                if (firstUse && defaultValue != null && !isValidDefault(($value$ArgumentNode) defaultValue, type)) {
                    if ($_string_constants.$bString220.equals((($value$ArgumentNode) defaultValue).getKind())) {
                        message = StringUtils.fromString($_string_constants.$bString41.getValue() + name.getValue()
                                + $_string_constants.$bString52.getValue() + $_string_constants.$bString60.getValue()
                                + typeName.getValue() + $_string_constants.$bString61.getValue());
                    } else {
                        message = StringUtils.fromString($_string_constants.$bString41.getValue() + name.getValue()
                                + $_string_constants.$bString52.getValue() + $_string_constants.$bString55.getValue()
                                + StringUtils.getJsonString(toJson(($value$ArgumentNode) defaultValue))
                                + $_string_constants.$bString56.getValue() + $_string_constants.$bString57.getValue()
                                + typeName.getValue() + $_string_constants.$bString54.getValue());
                    }
                    addError(message, definition.getLocation());
                }
                value = variables.get(name);
                hasValue = variables.containsKey(name)
                        && (value != null || !$_init.NON_NULL.equals(type.get($_string_constants.$bString45)));
                if (hasValue) {
                    setArgumentValue(strand, value, true, argumentNode, true, variableDefinition, true);
                } else if (defaultValue != null) {
                    setDefaultValueToArgumentNode(strand, argumentNode, true, argumentTypeName, true, defaultValue,
                            true);
                } else if (firstUse && $_init.NON_NULL.equals(type.get($_string_constants.$bString45))) {
                    message = StringUtils.fromString($_string_constants.$bString50.getValue() + name.getValue()
                            + $_string_constants.$bString62.getValue() + typeName.getValue()
                            + $_string_constants.$bString63.getValue() + $_string_constants.$bString64.getValue());
                    addError(message, definition.getLocation());
                }
                $ret$ = null;
                break;
            }
            default: {
                // the variable definition is an object here, which this frame has no field for
                VariableValidator_validateVariableDefinitionFrame frame =
                        new VariableValidator_validateVariableDefinitionFrame();
                frame._1 = $ret$;
                frame._2 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._syn1 = variableDefinition_null_;
                frame._4 = argumentTypeName;
                frame._syn2 = argumentTypeName_null_;
                frame._5 = variableType;
                frame._syn3 = variableType_null_;
                frame._6 = name;
                frame._9 = defaultValue;
                frame._10 = value;
                frame._13 = typeName;
                frame._14 = type;
                frame._19 = firstUse;
                frame._135 = hasValue;
                frame._89 = message;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Gives the argument its variable's default value, as the request would have given it (a
     * fraction as a decimal, an input object as a map, a list as an array).
     */
    public Object setDefaultValueToArgumentNode(Strand strand, BObject argumentNode, boolean argumentNode_null_,
                                                BString argumentTypeName, boolean argumentTypeName_null_,
                                                Object defaultValue, boolean defaultValue_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        Object value = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_setDefaultValueToArgumentNodeFrame frame =
                    (VariableValidator_setDefaultValueToArgumentNodeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            argumentNode = frame._2;
            argumentNode_null_ = frame._syn0;
            argumentTypeName = frame._3;
            argumentTypeName_null_ = frame._syn1;
            defaultValue = frame._4;
            defaultValue_null_ = frame._syn2;
            value = frame._7;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                value = defaultValue instanceof $value$ArgumentNode ? toJson(($value$ArgumentNode) defaultValue)
                        : defaultValue;
                (($value$ArgumentNode) argumentNode).setVariableValue(value);
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_setDefaultValueToArgumentNodeFrame frame =
                        new VariableValidator_setDefaultValueToArgumentNodeFrame();
                frame._1 = $ret$;
                frame._2 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._3 = argumentTypeName;
                frame._syn1 = argumentTypeName_null_;
                frame._4 = defaultValue;
                frame._syn2 = defaultValue_null_;
                frame._7 = value;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Gives the argument the value the request has for its variable (the ValidatorVisitor checks it
     * against the argument's type).
     */
    public Object setArgumentValue(Strand strand, Object value, boolean value_null_, BObject argument,
                                   boolean argument_null_, BObject varDef, boolean varDef_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_setArgumentValueFrame frame =
                    (VariableValidator_setArgumentValueFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            value = frame._2;
            value_null_ = frame._syn0;
            argument = frame._3;
            argument_null_ = frame._syn1;
            varDef_null_ = frame._syn2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                (($value$ArgumentNode) argument).setVariableValue(value);
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_setArgumentValueFrame frame = new VariableValidator_setArgumentValueFrame();
                frame._1 = $ret$;
                frame._2 = value;
                frame._syn0 = value_null_;
                frame._3 = argument;
                frame._syn1 = argument_null_;
                frame._syn2 = varDef_null_;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Reports a variable used where its type can't go: `Variable "$x" of type "T" used in position
     * expecting type "U".`
     */
    public Object checkVariableUsageCompatibility(Strand strand, Object varType, boolean varType_null_,
                                                  ArrayValue inputValues, boolean inputValues_null_, BObject varDef,
                                                  boolean varDef_null_, BObject argNode, boolean argNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        Object inputValue = null;
        BString message = null;
        boolean allowed = false;
        if (strand.resumeIndex > 0) {
            VariableValidator_checkVariableUsageCompatibilityFrame frame =
                    (VariableValidator_checkVariableUsageCompatibilityFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            varType = frame._2;
            varType_null_ = frame._syn0;
            inputValues = frame._3;
            inputValues_null_ = frame._syn1;
            varDef_null_ = frame._syn2;
            argNode = frame._5;
            argNode_null_ = frame._syn3;
            inputValue = frame._6;
            message = frame._9;
            allowed = frame._11;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $value$ArgumentNode argument = ($value$ArgumentNode) argNode;
                inputValue = validator_utils.getInputValueFromArray(strand, inputValues, true, argument.getName(),
                        true);
                if (inputValue == null) {
                    $ret$ = null;
                    break;
                }
                allowed = isVariableUsageAllowed(strand, varType, true, varDef, true, (MapValue) inputValue, true);
                if (!allowed) {
                    message = StringUtils.fromString($_string_constants.$bString41.getValue()
                            + argument.getVariableName().getValue() + $_string_constants.$bString51.getValue()
                            + (($value$VariableDefinition) varDef).getTypeName().getValue()
                            + $_string_constants.$bString70.getValue() + $_string_constants.$bString71.getValue()
                            + validator_utils.getTypeNameFromType(strand,
                                    (MapValue) ((MapValue) inputValue).get($_string_constants.$bString43), true)
                                    .getValue()
                            + $_string_constants.$bString11.getValue());
                    addError(message, argument.getValueLocation());
                }
                $ret$ = null;
                break;
            }
            default: {
                VariableValidator_checkVariableUsageCompatibilityFrame frame =
                        new VariableValidator_checkVariableUsageCompatibilityFrame();
                frame._1 = $ret$;
                frame._2 = varType;
                frame._syn0 = varType_null_;
                frame._3 = inputValues;
                frame._syn1 = inputValues_null_;
                frame._syn2 = varDef_null_;
                frame._5 = argNode;
                frame._syn3 = argNode_null_;
                frame._6 = inputValue;
                frame._9 = message;
                frame._11 = allowed;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A nullable variable may go where a non-null value is expected only when it or the position has
     * a default.
     */
    public boolean isVariableUsageAllowed(Strand strand, Object varType, boolean varType_null_, BObject varDef,
                                          boolean varDef_null_, MapValue inputValue, boolean inputValue_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        boolean $ret$ = false;
        boolean hasNonNullDefault = false;
        boolean hasLocationDefault = false;
        Object defaultValue = null;
        MapValue locationType = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_isVariableUsageAllowedFrame frame =
                    (VariableValidator_isVariableUsageAllowedFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            varType = frame._2;
            varType_null_ = frame._syn0;
            varDef_null_ = frame._syn1;
            inputValue = frame._4;
            inputValue_null_ = frame._syn2;
            hasNonNullDefault = frame._5;
            hasLocationDefault = frame._7;
            defaultValue = frame._8;
            locationType = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                locationType = (MapValue) inputValue.get($_string_constants.$bString43);
                if ($_init.NON_NULL.equals(locationType.get($_string_constants.$bString45))
                        && !$_init.NON_NULL.equals(((MapValue) varType).get($_string_constants.$bString45))) {
                    defaultValue = (($value$VariableDefinition) varDef).getDefaultValue();
                    hasNonNullDefault = defaultValue != null
                            && !$_string_constants.$bString220.equals((($value$ArgumentNode) defaultValue).getKind());
                    hasLocationDefault = inputValue.containsKey($_string_constants.$bString48);
                    if (!hasNonNullDefault && !hasLocationDefault) {
                        $ret$ = false;
                        break;
                    }
                    $ret$ = areTypesCompatible(strand, (MapValue) varType, true,
                            (MapValue) locationType.get($_string_constants.$bString72), true);
                    break;
                }
                $ret$ = areTypesCompatible(strand, (MapValue) varType, true, locationType, true);
                break;
            }
            default: {
                VariableValidator_isVariableUsageAllowedFrame frame = new VariableValidator_isVariableUsageAllowedFrame();
                frame._1 = $ret$;
                frame._2 = varType;
                frame._syn0 = varType_null_;
                frame._syn1 = varDef_null_;
                frame._4 = inputValue;
                frame._syn2 = inputValue_null_;
                frame._5 = hasNonNullDefault;
                frame._7 = hasLocationDefault;
                frame._8 = defaultValue;
                frame._9 = locationType;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Whether a value of the variable's type may go where inputType is expected: the same named type
     * under list wrappers that match, the variable at least as non-null as the input.
     */
    public boolean areTypesCompatible(Strand strand, MapValue varType, boolean varType_null_, MapValue inputType,
                                      boolean inputType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        boolean $ret$ = false;
        Object varKind = null;
        BString inputKind = null;
        Object varName = null;
        MapValue varOfType = null;
        MapValue inputOfType = null;
        if (strand.resumeIndex > 0) {
            VariableValidator_areTypesCompatibleFrame frame =
                    (VariableValidator_areTypesCompatibleFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            varType = frame._2;
            varType_null_ = frame._syn0;
            inputType = frame._3;
            inputType_null_ = frame._syn1;
            varKind = frame._4;
            inputKind = frame._6;
            varName = frame._7;
            varOfType = frame._18;
            inputOfType = frame._22;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                varKind = varType.get($_string_constants.$bString45);
                inputKind = (BString) inputType.get($_string_constants.$bString45);
                varName = varType.get($_string_constants.$bString8);
                varOfType = (MapValue) varType.get($_string_constants.$bString72);
                inputOfType = (MapValue) inputType.get($_string_constants.$bString72);
                if ($_init.NON_NULL.equals(inputKind)) {
                    $ret$ = $_init.NON_NULL.equals(varKind)
                            && areTypesCompatible(strand, varOfType, true, inputOfType, true);
                } else if ($_init.NON_NULL.equals(varKind)) {
                    $ret$ = areTypesCompatible(strand, varOfType, true, inputType, true);
                } else if ($_init.LIST.equals(inputKind)) {
                    $ret$ = $_init.LIST.equals(varKind) && areTypesCompatible(strand, varOfType, true, inputOfType,
                            true);
                } else {
                    $ret$ = !$_init.LIST.equals(varKind) && varName != null
                            && varName.equals(inputType.get($_string_constants.$bString8));
                }
                break;
            }
            default: {
                VariableValidator_areTypesCompatibleFrame frame = new VariableValidator_areTypesCompatibleFrame();
                frame._1 = $ret$;
                frame._2 = varType;
                frame._syn0 = varType_null_;
                frame._3 = inputType;
                frame._syn1 = inputType_null_;
                frame._4 = varKind;
                frame._6 = inputKind;
                frame._7 = varName;
                frame._18 = varOfType;
                frame._22 = inputOfType;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * For a type as a variable definition writes it (`[Int!]!`): the __Type it stands for (the
     * schema's named type in new LIST / NON_NULL wrappers), or null when the schema has no type of
     * that name; and the name of the named type.
     */
    public ArrayValue getTypeRecordAndTypeFromTypeName(Strand strand, BString typeName, boolean typeName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        ArrayValue $ret$ = null;
        BString name = null;
        Object type = null;
        MapValue wrapper = null;
        ArrayValue wrappers = null;
        long start = 0;
        long end = 0;
        long i = 0;
        if (strand.resumeIndex > 0) {
            VariableValidator_getTypeRecordAndTypeFromTypeNameFrame frame =
                    (VariableValidator_getTypeRecordAndTypeFromTypeNameFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._1;
            typeName = frame._2;
            typeName_null_ = frame._syn0;
            name = frame._11;
            start = frame._14;
            end = frame._16;
            i = frame._17;
            type = frame._20;
            wrappers = frame._21;
            wrapper = frame._35;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                String text = typeName.getValue();
                String nonNull = $_string_constants.$bString74.getValue();
                String listStart = $_string_constants.$bString75.getValue();
                String listEnd = $_string_constants.$bString136.getValue();
                wrappers = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                start = 0;
                end = text.length();
                while (end > start) {
                    String rest = text.substring((int) start, (int) end);
                    if (rest.endsWith(nonNull)) {
                        wrappers.append($_init.NON_NULL);
                        end--;
                    } else if (rest.startsWith(listStart) && rest.endsWith(listEnd)) {
                        wrappers.append($_init.LIST);
                        start++;
                        end--;
                    } else {
                        break;
                    }
                }
                name = StringUtils.fromString(text.substring((int) start, (int) end));
                type = typeNamed(strand, name);
                for (i = wrappers.size() - 1; type != null && i >= 0; i--) {
                    wrapper = $_records.createRecordValue("__Type");
                    wrapper.put($_string_constants.$bString45, wrappers.getRefValue(i));
                    wrapper.put($_string_constants.$bString72, type);
                    type = wrapper;
                }
                $ret$ = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false));
                $ret$.append(type);
                $ret$.append(name);
                break;
            }
            default: {
                VariableValidator_getTypeRecordAndTypeFromTypeNameFrame frame =
                        new VariableValidator_getTypeRecordAndTypeFromTypeNameFrame();
                frame._1 = $ret$;
                frame._2 = typeName;
                frame._syn0 = typeName_null_;
                frame._11 = name;
                frame._14 = start;
                frame._16 = end;
                frame._17 = i;
                frame._20 = type;
                frame._21 = wrappers;
                frame._35 = wrapper;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Whether an argument of the operation has used the variable.
     */
    private boolean isVisited(BString name) {
        for (int i = 0; i < visitedVariableDefinitions.size(); i++) {
            if (name.equals(visitedVariableDefinitions.getRefValue(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The schema's type of that name, or null.
     */
    private Object typeNamed(Strand strand, BString name) {
        return validator_utils.getTypeFromTypeArray(strand, (ArrayValue) schema.get($_string_constants.$bString39),
                true, name, true);
    }

    /**
     * Whether a default value (a constant ArgumentNode) is a value of the type.
     */
    private static boolean isValidDefault($value$ArgumentNode value, MapValue type) {
        BString kind = value.getKind();
        Object typeKind = type.get($_string_constants.$bString45);
        MapValue ofType = (MapValue) type.get($_string_constants.$bString72);
        if (kind.equals($_string_constants.$bString220)) {
            return !$_init.NON_NULL.equals(typeKind);
        } else if ($_init.NON_NULL.equals(typeKind)) {
            return isValidDefault(value, ofType);
        } else if ($_init.LIST.equals(typeKind)) {
            if (!kind.equals($_string_constants.$bString219)) {
                return isValidDefault(value, ofType);
            }
            ArrayValue members = (ArrayValue) value.getValue();
            for (int i = 0; i < members.size(); i++) {
                if (!isValidDefault(($value$ArgumentNode) members.getRefValue(i), ofType)) {
                    return false;
                }
            }
            return true;
        } else if ($_init.INPUT_OBJECT.equals(typeKind)) {
            return kind.equals($_string_constants.$bString218) && isValidInputObject(value, type);
        } else if ($_init.ENUM.equals(typeKind)) {
            return kind.equals($_string_constants.$bString221)
                    && findByName((ArrayValue) type.get($_string_constants.$bString108), value.getValue()) != null;
        } else if (!$_init.SCALAR.equals(typeKind)) {
            return false;
        }
        Object name = type.get($_string_constants.$bString8);
        if ($_init.INT.equals(name) || $_init.STRING.equals(name) || $_init.BOOLEAN.equals(name)) {
            return kind.equals(name);
        } else if ($_init.FLOAT.equals(name)) {
            return kind.equals($_init.FLOAT) || kind.equals($_init.INT);
        }
        return true;
    }

    /**
     * Each field known and valid, each non-null field without a default present.
     */
    private static boolean isValidInputObject($value$ArgumentNode value, MapValue type) {
        ArrayValue inputFields = (ArrayValue) type.get($_string_constants.$bString47);
        ArrayValue fields = (ArrayValue) value.getValue();
        for (int i = 0; i < fields.size(); i++) {
            $value$ArgumentNode field = ($value$ArgumentNode) fields.getRefValue(i);
            MapValue inputField = findByName(inputFields, field.getName());
            if (inputField == null
                    || !isValidDefault(field, (MapValue) inputField.get($_string_constants.$bString43))) {
                return false;
            }
        }
        for (int i = 0; i < inputFields.size(); i++) {
            MapValue inputField = (MapValue) inputFields.getRefValue(i);
            boolean present = false;
            for (int j = 0; j < fields.size(); j++) {
                present |= (($value$ArgumentNode) fields.getRefValue(j)).getName()
                        .equals(inputField.get($_string_constants.$bString8));
            }
            if (!present && isRequired(inputField)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A constant value as JSON would give it: a Float as a decimal, an input object as a map, a list
     * as an array.
     */
    private static Object toJson($value$ArgumentNode value) {
        BString kind = value.getKind();
        if (kind.equals($_init.FLOAT)) {
            return new DecimalValue(BigDecimal.valueOf((Double) value.getValue()));
        } else if (kind.equals($_string_constants.$bString218)) {
            MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            ArrayValue fields = (ArrayValue) value.getValue();
            for (int i = 0; i < fields.size(); i++) {
                $value$ArgumentNode field = ($value$ArgumentNode) fields.getRefValue(i);
                map.put(field.getName(), toJson(field));
            }
            return map;
        } else if (kind.equals($_string_constants.$bString219)) {
            ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
            ArrayValue members = (ArrayValue) value.getValue();
            for (int i = 0; i < members.size(); i++) {
                list.append(toJson(($value$ArgumentNode) members.getRefValue(i)));
            }
            return list;
        }
        return value.getValue();
    }

    private void addError(BString message, MapValue location) {
        errors.append(engine_utils.createErrorDetail(message, location));
    }
}
