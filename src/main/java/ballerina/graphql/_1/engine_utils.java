/*
 * Engine helpers built on the runtime's map and array values. createSchema and
 * attachServiceToEngine pass the service object to the native SchemaGenerator and Engine classes.
 * The other methods build and read schema records. createSchemaFieldFromOperation finds the root
 * type for an operation kind through getOperationTypeNameFromOperationType and wraps it with
 * createField, which uses nonNull for the introspection fields. getFieldsArrayFromType unwraps
 * ofType chains, and errors become ErrorDetail records that sortErrors orders and the output
 * builders attach. Each public method follows the strand protocol: a cancel check, frame restore
 * on resume, work in state 0, and a frame push for any other state.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.graphql.runtime.engine.Engine;
import io.ballerina.stdlib.graphql.runtime.schema.SchemaGenerator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The engine's helpers: the schema of a service, joining the service to its engine, and the
 * __Field and __InputValue records the validator and executor build from the schema.
 */
public class engine_utils {

    /**
     * The __Schema record of the service, or an error when the service can't be represented.
     */
    public static Object createSchema(Strand strand, BObject service, boolean service_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0) {
            // On resume the popped frame supplies the service and both locals, overriding this
            // call's arguments.
            createSchemaFrame frame = (createSchemaFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            service = frame._1;
            service_null_ = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The service is copied into a parameter local that the frame below saves together
                // with the native result.
                $_param_jobject_var0_$ = service;
                // The native result is returned unchanged, with no check on whether it is a schema
                // or an error.
                $_ret_jobject_var_$ = SchemaGenerator.createSchema($_param_jobject_var0_$);
                $ret$ = $_ret_jobject_var_$;
                break;
            }
            // There is no case 1 here, so every state other than 0 saves a frame and returns
            // $ret$.
            default: {
                createSchemaFrame frame = new createSchemaFrame();
                frame._0 = $ret$;
                frame._1 = service;
                frame._syn0 = service_null_;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Keeps the service on the engine, where execution finds it.
     */
    public static Object attachServiceToEngine(Strand strand, BObject service, boolean service_null_,
                                               BObject engine, boolean engine_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        BObject $_param_jobject_var0_$ = null;
        BObject $_param_jobject_var1_$ = null;
        if (strand.resumeIndex > 0) {
            attachServiceToEngineFrame frame = (attachServiceToEngineFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            service = frame._1;
            service_null_ = frame._syn0;
            engine = frame._2;
            engine_null_ = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                $_param_jobject_var0_$ = service;
                $_param_jobject_var1_$ = engine;
                // The native call returns nothing, so state 0 always yields null.
                Engine.attachServiceToEngine($_param_jobject_var0_$, $_param_jobject_var1_$);
                $ret$ = null;
                break;
            }
            default: {
                attachServiceToEngineFrame frame = new attachServiceToEngineFrame();
                frame._0 = $ret$;
                frame._1 = service;
                frame._syn0 = service_null_;
                frame._2 = engine;
                frame._syn1 = engine_null_;
                frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
                frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A __Field named fieldName of type fieldType with args (none by default). The introspection
     * fields get their GraphQL shape: __schema and __typename are non-null, and __type takes
     * name: String! (the String type is the one the __Type type's name field refers to).
     */
    public static MapValue createField(Strand strand, BString fieldName, boolean fieldName_null_, MapValue fieldType,
                                       boolean fieldType_null_, ArrayValue args, boolean args_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        MapValue $ret$ = null;
        long i = 0;
        if (strand.resumeIndex > 0) {
            // A resumed call takes all three argument and flag pairs and the loop index from the
            // frame, overriding what was passed in.
            createFieldFrame frame = (createFieldFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            fieldName = frame._1;
            fieldName_null_ = frame._syn0;
            fieldType = frame._2;
            fieldType_null_ = frame._syn1;
            args = frame._3;
            args_null_ = frame._syn2;
            i = frame._5;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // args_null_ false means no args were supplied. Whatever was passed in is then
                // replaced by a new empty __InputValue array of open length (-1).
                // createSchemaFieldFromOperation passes (null, false) and so gets this empty
                // array.
                if (!args_null_) {
                    args = new ArrayValueImpl(new BArrayType($_init.$type$__InputValue, -1, false));
                }
                // SCHEMA_FIELD and TYPE_NAME_FIELD get a NON_NULL wrapper unless the type's
                // $bString45 entry already equals NON_NULL, so this step never wraps a type twice.
                if ((fieldName.equals($_init.SCHEMA_FIELD) || fieldName.equals($_init.TYPE_NAME_FIELD))
                        && !$_init.NON_NULL.equals(fieldType.get($_string_constants.$bString45))) {
                    fieldType = nonNull(fieldType);
                }
                // TYPE_FIELD gets its NAME_ARGUMENT only when args is empty, so a caller that
                // already passed args keeps them and no duplicate is added.
                if (fieldName.equals($_init.TYPE_FIELD) && args.size() == 0) {
                    MapValue stringType = null;
                    // The argument's type comes from fieldType's own $bString162 list: the entry
                    // whose $bString8 equals NAME_ARGUMENT supplies its $bString43.
                    ArrayValue typeFields = (ArrayValue) fieldType.get($_string_constants.$bString162);
                    // A null list skips the loop. The loop does not stop at a match, so when
                    // several entries match, the last one supplies the type.
                    for (i = 0; typeFields != null && i < typeFields.size(); i++) {
                        MapValue typeField = (MapValue) typeFields.getRefValue(i);
                        if ($_init.NAME_ARGUMENT.equals(typeField.get($_string_constants.$bString8))) {
                            stringType = (MapValue) typeField.get($_string_constants.$bString43);
                        }
                    }
                    // nonNull wraps the found type in a new NON_NULL record, and
                    // validator_utils.inputValueOf builds the __InputValue that is appended to
                    // args.
                    args.append(validator_utils.inputValueOf($_init.NAME_ARGUMENT, nonNull(stringType)));
                }
                // The new __Field record gets the name under $bString8, the args under $bString44
                // and the type, possibly wrapped, under $bString43.
                $ret$ = $_records.createRecordValue("__Field");
                $ret$.put($_string_constants.$bString8, fieldName);
                $ret$.put($_string_constants.$bString44, args);
                $ret$.put($_string_constants.$bString43, fieldType);
                break;
            }
            default: {
                // The frame keeps the possibly replaced args and fieldType, not the original
                // arguments.
                createFieldFrame frame = new createFieldFrame();
                frame._0 = $ret$;
                frame._1 = fieldName;
                frame._syn0 = fieldName_null_;
                frame._2 = fieldType;
                frame._syn1 = fieldType_null_;
                frame._3 = args;
                frame._syn2 = args_null_;
                frame._5 = i;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Builds a new __Type record with $bString45 set to NON_NULL and $bString72 pointing to
     * ofType. The wrapped type itself is not changed, so it stays shared with the wrapper.
     */
    private static MapValue nonNull(MapValue ofType) {
        MapValue type = $_records.createRecordValue("__Type");
        type.put($_string_constants.$bString45, $_init.NON_NULL);
        type.put($_string_constants.$bString72, ofType);
        return type;
    }

    /**
     * An ErrorDetail with the message and, when there is one, the location.
     */
    static MapValue createErrorDetail(BString message, MapValue location) {
        MapValue errorDetail = $_records.createRecordValue("ErrorDetail");
        errorDetail.put($_string_constants.$bString35, message);
        // With a null location the $bString77 entry is left out entirely rather than set to an
        // empty list.
        if (location != null) {
            // Each call builds its own one-element Location array, so no two details share a
            // locations list.
            ArrayValue locations = new ArrayValueImpl(new BArrayType(
                    ballerina.graphql$0046parser._1.$_init.$type$Location, -1, false));
            locations.append(location);
            errorDetail.put($_string_constants.$bString77, locations);
        }
        return errorDetail;
    }

    /**
     * The errors in a new list, sorted by the line and then the column of their first location.
     */
    static ArrayValue sortErrors(Strand strand, ArrayValue errors) {
        // Copies into a java.util.List so List.sort can be used; the input ArrayValue keeps its
        // original order.
        List<MapValue> details = new ArrayList<>();
        for (int i = 0; i < errors.size(); i++) {
            details.add((MapValue) errors.getRefValue(i));
        }
        // The primary key is the long that response_coerce_visitor.sortErrorDetail gives for a
        // detail. Ties are broken by the $bString148 value of the detail's first location.
        // List.sort is stable, so details equal on both keys keep their input order.
        details.sort(Comparator.comparingLong((MapValue detail) -> response_coerce_visitor.sortErrorDetail(strand,
                detail, true)).thenComparingLong(detail -> {
                    ArrayValue locations = (ArrayValue) detail.get($_string_constants.$bString77);
                    // A detail with no locations, or an empty list, gets tie key 0. For example,
                    // tie keys 5, none and 3 order as none, 3, 5.
                    return locations == null || locations.size() == 0 ? 0 : TypeChecker.anyToInt(
                            ((MapValue) locations.getRefValue(0)).get($_string_constants.$bString148));
                }));
        // The result is a new open-length ErrorDetail array holding the same detail records, not
        // copies of them.
        ArrayValue sorted = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
        for (MapValue detail : details) {
            sorted.append(detail);
        }
        return sorted;
    }

    /**
     * A response key's value with another result for the same key merged in: a map's entries and a
     * list's members one by one, any other value replaced.
     */
    static Object mergeValues(Object existing, Object value) {
        // Two maps merge key by key, with recursion on each key of value. Keys found only in
        // existing are kept, and existing is changed in place and returned.
        if (existing instanceof MapValue && value instanceof MapValue) {
            for (Object key : ((MapValue) value).getKeys()) {
                ((MapValue) existing).put(key, mergeValues(((MapValue) existing).get(key),
                        ((MapValue) value).get(key)));
            }
            return existing;
        } else if (existing instanceof ArrayValue && value instanceof ArrayValue
                && ((ArrayValue) existing).size() == ((ArrayValue) value).size()) {
            // Lists merge index by index only when their sizes match; for example, [{a:1}] with
            // [{b:2}] gives [{a:1, b:2}]. Lists of different lengths fall through, and value
            // replaces existing.
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                ((ArrayValue) existing).add(i, mergeValues(((ArrayValue) existing).getRefValue(i),
                        ((ArrayValue) value).getRefValue(i)));
            }
            return existing;
        }
        // Scalars, nulls and mismatched kinds fall to here and value wins, so merging 1 and then 2
        // gives 2.
        return value;
    }

    /**
     * The field of the root type the operation runs on, or null with an error added to errors
     * when the schema has no root type for the operation's kind.
     */
    public static Object createSchemaFieldFromOperation(Strand strand, ArrayValue typeArray, boolean typeArray_null_,
                                                        BObject operationNode, boolean operationNode_null_,
                                                        ArrayValue errors, boolean errors_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        Object operationType = null;
        BString operationTypeName = null;
        Object type = null;
        BString message = null;
        long i = 0;
        MapValue candidate = null;
        MapValue location = null;
        MapValue errorDetail = null;
        if (strand.resumeIndex > 0) {
            createSchemaFieldFromOperationFrame frame =
                    (createSchemaFieldFromOperationFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            typeArray = frame._1;
            typeArray_null_ = frame._syn0;
            operationNode = frame._2;
            operationNode_null_ = frame._syn1;
            errors = frame._3;
            errors_null_ = frame._syn2;
            operationType = frame._4;
            operationTypeName = frame._7;
            type = frame._10;
            message = frame._17;
            i = frame._28;
            candidate = frame._32;
            location = frame._33;
            errorDetail = frame._36;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The node is cast to the parser's $value$OperationNode, and getKind gives the
                // kind that is matched by value when the name is chosen.
                operationType = (($value$OperationNode) operationNode).getKind();
                operationTypeName = getOperationTypeNameFromOperationType(strand, operationType, true);
                // Linear search over the schema types by their $bString8 entry. The type == null
                // condition stops at the first match, so a later type with the same name is never
                // chosen.
                for (i = 0; i < typeArray.size() && type == null; i++) {
                    candidate = (MapValue) typeArray.getRefValue(i);
                    if (operationTypeName.equals(candidate.get($_string_constants.$bString8))) {
                        type = candidate;
                    }
                }
                // No root type found: the message puts the kind between two constants, the
                // operation's location is attached, and the detail is appended to the caller's
                // errors list before null is returned.
                if (type == null) {
                    message = StringUtils.fromString($_string_constants.$bString152.getValue() + operationType
                            + $_string_constants.$bString153.getValue());
                    location = (($value$OperationNode) operationNode).getLocation();
                    errorDetail = createErrorDetail(message, location);
                    errors.append(errorDetail);
                    $ret$ = null;
                    break;
                }
                // The field is named after the root type itself, for example the query type name,
                // and gets an empty args list because args_null_ is false.
                $ret$ = createField(strand, operationTypeName, true, (MapValue) type, true, null, false);
                break;
            }
            default: {
                createSchemaFieldFromOperationFrame frame = new createSchemaFieldFromOperationFrame();
                frame._0 = $ret$;
                frame._1 = typeArray;
                frame._syn0 = typeArray_null_;
                frame._2 = operationNode;
                frame._syn1 = operationNode_null_;
                frame._3 = errors;
                frame._syn2 = errors_null_;
                frame._4 = operationType;
                frame._7 = operationTypeName;
                frame._10 = type;
                frame._17 = message;
                frame._28 = i;
                frame._32 = candidate;
                frame._33 = location;
                frame._36 = errorDetail;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The name of the root type for an operation kind: Query, Mutation or Subscription.
     */
    public static BString getOperationTypeNameFromOperationType(Strand strand, Object operationType,
                                                                boolean operationType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        boolean isQuery = false;
        boolean isMutation = false;
        if (strand.resumeIndex > 0) {
            getOperationTypeNameFromOperationTypeFrame frame =
                    (getOperationTypeNameFromOperationTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            operationType = frame._1;
            operationType_null_ = frame._syn0;
            isQuery = frame._4;
            isMutation = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Both tests use TypeChecker.isEqual against string constants; a kind that matches
                // neither constant, whatever it is, maps to SUBSCRIPTION_TYPE_NAME.
                isQuery = TypeChecker.isEqual(operationType, $_string_constants.$bString83);
                isMutation = TypeChecker.isEqual(operationType, $_string_constants.$bString82);
                if (isQuery) {
                    $ret$ = $_init.QUERY_TYPE_NAME;
                } else if (isMutation) {
                    $ret$ = $_init.MUTATION_TYPE_NAME;
                } else {
                    $ret$ = $_init.SUBSCRIPTION_TYPE_NAME;
                }
                break;
            }
            default: {
                getOperationTypeNameFromOperationTypeFrame frame = new getOperationTypeNameFromOperationTypeFrame();
                frame._0 = $ret$;
                frame._1 = operationType;
                frame._syn0 = operationType_null_;
                frame._4 = isQuery;
                frame._9 = isMutation;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The fields of a type, looked up through the ofType of LIST and NON_NULL; none for a type
     * without fields.
     */
    public static ArrayValue getFieldsArrayFromType(Strand strand, MapValue type, boolean type_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        ArrayValue $ret$ = null;
        Object fields = null;
        boolean hasFields = false;
        if (strand.resumeIndex > 0) {
            getFieldsArrayFromTypeFrame frame = (getFieldsArrayFromTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            type = frame._1;
            type_null_ = frame._syn0;
            fields = frame._2;
            hasFields = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A type with its own $bString162 entry returns that same array object, not a
                // copy, so a change made through the result also changes the schema.
                fields = type.get($_string_constants.$bString162);
                hasFields = fields != null;
                if (hasFields) {
                    $ret$ = (ArrayValue) fields;
                    break;
                }
                // Otherwise the search recurses through $bString72. For example, NON_NULL of LIST
                // of an object type takes two hops to reach the object's fields. A type with
                // neither entry ends with a new empty __Field array.
                MapValue ofType = (MapValue) type.get($_string_constants.$bString72);
                $ret$ = ofType != null ? getFieldsArrayFromType(strand, ofType, true)
                        : new ArrayValueImpl(new BArrayType($_init.$type$__Field, -1, false));
                break;
            }
            default: {
                getFieldsArrayFromTypeFrame frame = new getFieldsArrayFromTypeFrame();
                frame._0 = $ret$;
                frame._1 = type;
                frame._syn0 = type_null_;
                frame._2 = fields;
                frame._9 = hasFields;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The OutputObject of an execution: its data, and its errors when there are any.
     */
    public static MapValue getOutputObject(Strand strand, MapValue data, boolean data_null_, ArrayValue errors,
                                           boolean errors_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        MapValue $ret$ = null;
        MapValue outputObject = null;
        TypedescValue typedesc = null;
        long errorCount = 0;
        boolean hasErrors = false;
        if (strand.resumeIndex > 0) {
            getOutputObjectFrame frame = (getOutputObjectFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            data = frame._1;
            data_null_ = frame._syn0;
            errors = frame._2;
            errors_null_ = frame._syn1;
            outputObject = frame._3;
            typedesc = frame._4;
            errorCount = frame._8;
            hasErrors = frame._10;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                typedesc = $_init.$typedesce$OutputObject;
                // The record is created through its typedesc, so its init defaults are in place
                // before errors and data are written.
                outputObject = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                errorCount = errors.size();
                hasErrors = errorCount > 0;
                // An empty errors array is not stored at all; one or more errors are stored as the
                // same array, not a copy.
                if (hasErrors) {
                    outputObject.put($_string_constants.$bString2, errors);
                }
                // Data is written after any errors, and always, whatever its value.
                outputObject.put($_string_constants.$bString80, data);
                $ret$ = outputObject;
                break;
            }
            default: {
                getOutputObjectFrame frame = new getOutputObjectFrame();
                frame._0 = $ret$;
                frame._1 = data;
                frame._syn0 = data_null_;
                frame._2 = errors;
                frame._syn1 = errors_null_;
                frame._3 = outputObject;
                frame._4 = typedesc;
                frame._8 = errorCount;
                frame._10 = hasErrors;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * An OutputObject whose errors are the given ErrorDetail, or ErrorDetail array.
     */
    public static MapValue getOutputObjectFromErrorDetail(Strand strand, Object errorDetail,
                                                          boolean errorDetail_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        MapValue $ret$ = null;
        boolean isArray = false;
        TypedescValue typedesc = null;
        if (strand.resumeIndex > 0) {
            getOutputObjectFromErrorDetailFrame frame =
                    (getOutputObjectFromErrorDetailFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            errorDetail = frame._1;
            errorDetail_null_ = frame._syn0;
            isArray = frame._2;
            typedesc = frame._4;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // An ArrayValue becomes the errors list itself, while any other value is wrapped
                // in a new one-element ErrorDetail array. No data entry is written.
                isArray = errorDetail instanceof ArrayValue;
                ArrayValue errors;
                if (isArray) {
                    errors = (ArrayValue) errorDetail;
                } else {
                    errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
                    errors.append(errorDetail);
                }
                typedesc = $_init.$typedesce$OutputObject;
                $ret$ = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                $ret$.put($_string_constants.$bString2, errors);
                break;
            }
            default: {
                getOutputObjectFromErrorDetailFrame frame = new getOutputObjectFromErrorDetailFrame();
                frame._0 = $ret$;
                frame._1 = errorDetail;
                frame._syn0 = errorDetail_null_;
                frame._2 = isArray;
                frame._4 = typedesc;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A mutable copy of an __InputValue array: each input value is a new record with the same
     * entries, its type map shared.
     */
    public static ArrayValue copyInputValueArray(Strand strand, ArrayValue original, boolean original_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        ArrayValue $ret$ = null;
        ArrayValue copy = null;
        long i = 0;
        MapValue inputValue = null;
        if (strand.resumeIndex > 0) {
            copyInputValueArrayFrame frame = (copyInputValueArrayFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            original = frame._1;
            original_null_ = frame._syn0;
            copy = frame._2;
            i = frame._4;
            inputValue = frame._17;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The copy keeps the order and length of original; an empty original gives an
                // empty copy.
                copy = new ArrayValueImpl(new BArrayType($_init.$type$__InputValue, -1, false));
                for (i = 0; i < original.size(); i++) {
                    inputValue = (MapValue) original.getRefValue(i);
                    MapValue inputValueCopy = $_records.createRecordValue("__InputValue");
                    // The copy is shallow for each record: every key and value is carried over, so
                    // nested maps such as the type stay shared, while adding or replacing an entry
                    // on a copy leaves the original record untouched.
                    for (Object key : inputValue.getKeys()) {
                        inputValueCopy.put(key, inputValue.get(key));
                    }
                    copy.append(inputValueCopy);
                }
                $ret$ = copy;
                break;
            }
            default: {
                copyInputValueArrayFrame frame = new copyInputValueArrayFrame();
                frame._0 = $ret$;
                frame._1 = original;
                frame._syn0 = original_null_;
                frame._2 = copy;
                frame._4 = i;
                frame._17 = inputValue;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }
}
