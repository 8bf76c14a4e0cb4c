/*
 * Builds the validators' error messages as Ballerina strings and looks up named records in the
 * schema's __Type, __Field and __InputValue arrays. Every public method takes the running Strand
 * and first throws a cancelled-future error if that strand is cancelled. Each then follows the
 * same resume layout: when strand.resumeIndex is positive it pops its own frame from strand.frames
 * and restores its arguments, locals and state. It runs its real body in state 0, and in any other
 * state it pushes a fresh frame holding those values and returns. The message builders turn __Type
 * records into reference text through getTypeNameFromType and join pieces with concat,
 * getRequierdFieldFromType chains the field lookup with a meta-field fallback, and hasFields rests
 * on getOfType.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The validators' error messages and their lookups in the schema records (__Type, __Field,
 * __InputValue arrays).
 */
public class validator_utils {

    /**
     * Cannot query field "<requiredFieldName>" on type "<rootType>".
     */
    public static BString getFieldNotFoundErrorMessage(Strand strand, BString requiredFieldName,
                                                       boolean requiredFieldName_null_, BString rootType,
                                                       boolean rootType_null_) {
        // Checked before the frame stack is touched, so a cancelled strand never pops or pushes a
        // frame in this method; every public method below opens with the same check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // state$ stays 0 on a fresh call; only a frame restored just below can give it another
        // value, so a first call always runs case 0.
        int state$ = 0;
        BString $ret$ = null;
        // A positive resumeIndex means a frame for this call sits on top of strand.frames; the
        // pre-decrement makes the index point at it, and the cast assumes the top frame belongs to
        // this method, so frames must be popped in the reverse of the order they were pushed.
        if (strand.resumeIndex > 0) {
            getFieldNotFoundErrorMessageFrame frame =
                    (getFieldNotFoundErrorMessageFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            requiredFieldName = frame._1;
            requiredFieldName_null_ = frame._syn0;
            rootType = frame._2;
            rootType_null_ = frame._syn1;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The five pieces alternate fixed text and the two names in the order the Javadoc
                // shows; concat calls getValue on every piece, so a null requiredFieldName or
                // rootType ends in a NullPointerException rather than a message with a gap.
                $ret$ = concat($_string_constants.$bString119, requiredFieldName, $_string_constants.$bString120,
                        rootType, $_string_constants.$bString11);
                break;
            }
            default: {
                // Reached only with a restored non-zero state: the return value, arguments and
                // state are stored in a new frame so a later call can take up the same point
                // through the resume branch above.
                getFieldNotFoundErrorMessageFrame frame = new getFieldNotFoundErrorMessageFrame();
                frame._0 = $ret$;
                frame._1 = requiredFieldName;
                frame._syn0 = requiredFieldName_null_;
                frame._2 = rootType;
                frame._syn1 = rootType_null_;
                frame.state = state$;
                // The post-increment leaves resumeIndex just past the new frame, which is exactly
                // what the pre-decrement at the top of the method expects when it pops it again.
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * getFieldNotFoundErrorMessage with the name of a __Type.
     */
    public static BString getFieldNotFoundErrorMessageFromType(Strand strand, BString requiredFieldName,
                                                               boolean requiredFieldName_null_, MapValue rootType,
                                                               boolean rootType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        BString typeName = null;
        if (strand.resumeIndex > 0) {
            // Besides the arguments, typeName is restored, the one local that lives between the
            // two calls made in state 0.
            getFieldNotFoundErrorMessageFromTypeFrame frame =
                    (getFieldNotFoundErrorMessageFromTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            requiredFieldName = frame._1;
            requiredFieldName_null_ = frame._syn0;
            rootType = frame._2;
            rootType_null_ = frame._syn1;
            typeName = frame._3;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The root type becomes reference text first, so a wrapped root reads as text like
                // "[T]!" rather than a name read straight from the record; the joining itself is
                // left to getFieldNotFoundErrorMessage so both variants share one wording.
                typeName = getTypeNameFromType(strand, rootType, true);
                $ret$ = getFieldNotFoundErrorMessage(strand, requiredFieldName, true, typeName, true);
                break;
            }
            default: {
                getFieldNotFoundErrorMessageFromTypeFrame frame = new getFieldNotFoundErrorMessageFromTypeFrame();
                frame._0 = $ret$;
                frame._1 = requiredFieldName;
                frame._syn0 = requiredFieldName_null_;
                frame._2 = rootType;
                frame._syn1 = rootType_null_;
                frame._3 = typeName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Field "<field>" argument "<arg>" of type "<T>" is required, but it was not provided.
     */
    public static BString getMissingRequiredArgError(Strand strand, BObject node, boolean node_null_,
                                                     MapValue input, boolean input_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        BString typeName = null;
        MapValue type = null;
        BString fieldName = null;
        BString argName = null;
        if (strand.resumeIndex > 0) {
            getMissingRequiredArgErrorFrame frame = (getMissingRequiredArgErrorFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            node = frame._1;
            node_null_ = frame._syn0;
            input = frame._2;
            input_null_ = frame._syn1;
            typeName = frame._3;
            type = frame._4;
            fieldName = frame._6;
            argName = frame._10;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // input is an __InputValue record: its type record is read under the same key
                // isRequired and the __Field readers use, and its name under the name key every
                // lookup in this class uses.
                type = (MapValue) input.get($_string_constants.$bString43);
                // Example: an argument id of type NON_NULL of Int on a field user gives typeName
                // "Int!", and the message names user, id and Int! in that order.
                typeName = getTypeNameFromType(strand, type, true);
                // node must be a field node; any other object, such as a fragment node, fails this
                // cast with a ClassCastException before a message is built.
                fieldName = (($value$FieldNode) node).getName();
                argName = (BString) input.get($_string_constants.$bString8);
                $ret$ = concat($_string_constants.$bString90, fieldName, $_string_constants.$bString91, argName,
                        $_string_constants.$bString51, typeName, $_string_constants.$bString93);
                break;
            }
            default: {
                getMissingRequiredArgErrorFrame frame = new getMissingRequiredArgErrorFrame();
                frame._0 = $ret$;
                frame._1 = node;
                frame._syn0 = node_null_;
                frame._2 = input;
                frame._syn1 = input_null_;
                frame._3 = typeName;
                frame._4 = type;
                frame._6 = fieldName;
                frame._10 = argName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Field "<fieldName>" of type "<typeName>" must have a selection of subfields. Did you mean
     * "<fieldName> { ... }"?
     */
    public static BString getMissingSubfieldsError(Strand strand, BString fieldName, boolean fieldName_null_,
                                                   BString typeName, boolean typeName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        if (strand.resumeIndex > 0) {
            getMissingSubfieldsErrorFrame frame = (getMissingSubfieldsErrorFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            fieldName = frame._1;
            fieldName_null_ = frame._syn0;
            typeName = frame._2;
            typeName_null_ = frame._syn1;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // fieldName is used twice, once as the field in error and once inside the
                // suggested "<fieldName> { ... }" form; the seven pieces alternate fixed text with
                // the names, and none may be null because concat reads each one.
                $ret$ = concat($_string_constants.$bString90, fieldName, $_string_constants.$bString51, typeName,
                        $_string_constants.$bString126, fieldName, $_string_constants.$bString127);
                break;
            }
            default: {
                getMissingSubfieldsErrorFrame frame = new getMissingSubfieldsErrorFrame();
                frame._0 = $ret$;
                frame._1 = fieldName;
                frame._syn0 = fieldName_null_;
                frame._2 = typeName;
                frame._syn1 = typeName_null_;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * getMissingSubfieldsError for a __Field: its name and the reference text of its type.
     */
    public static BString getMissingSubfieldsErrorFromType(Strand strand, MapValue schemaField,
                                                           boolean schemaField_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        BString fieldName = null;
        MapValue fieldType = null;
        BString typeName = null;
        if (strand.resumeIndex > 0) {
            getMissingSubfieldsErrorFromTypeFrame frame =
                    (getMissingSubfieldsErrorFromTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            schemaField = frame._1;
            schemaField_null_ = frame._syn0;
            fieldName = frame._2;
            fieldType = frame._3;
            typeName = frame._5;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // schemaField is a __Field record; its name and its type record are read directly,
                // and the type is rendered as reference text so a list of objects reads, for
                // example, as "[Person]".
                fieldName = (BString) schemaField.get($_string_constants.$bString8);
                fieldType = (MapValue) schemaField.get($_string_constants.$bString43);
                typeName = getTypeNameFromType(strand, fieldType, true);
                // The joining is handed to getMissingSubfieldsError, so the text built from names
                // and the text built from a __Field record are always worded the same.
                $ret$ = getMissingSubfieldsError(strand, fieldName, true, typeName, true);
                break;
            }
            default: {
                getMissingSubfieldsErrorFromTypeFrame frame = new getMissingSubfieldsErrorFromTypeFrame();
                frame._0 = $ret$;
                frame._1 = schemaField;
                frame._syn0 = schemaField_null_;
                frame._2 = fieldName;
                frame._3 = fieldType;
                frame._5 = typeName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Field "<field>" must not have a selection since type "<T>" has no subfields.
     */
    public static BString getNoSubfieldsErrorMessage(Strand strand, MapValue schemaField, boolean schemaField_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        BString fieldName = null;
        MapValue fieldType = null;
        BString typeName = null;
        if (strand.resumeIndex > 0) {
            getNoSubfieldsErrorMessageFrame frame = (getNoSubfieldsErrorMessageFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            schemaField = frame._1;
            schemaField_null_ = frame._syn0;
            fieldName = frame._2;
            fieldType = frame._3;
            typeName = frame._5;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Reads the __Field the same way as getMissingSubfieldsErrorFromType. Example: a
                // field age of type NON_NULL of Int gives typeName "Int!", and the message names
                // age and Int!.
                fieldName = (BString) schemaField.get($_string_constants.$bString8);
                fieldType = (MapValue) schemaField.get($_string_constants.$bString43);
                typeName = getTypeNameFromType(strand, fieldType, true);
                $ret$ = concat($_string_constants.$bString90, fieldName, $_string_constants.$bString121, typeName,
                        $_string_constants.$bString122);
                break;
            }
            default: {
                getNoSubfieldsErrorMessageFrame frame = new getNoSubfieldsErrorMessageFrame();
                frame._0 = $ret$;
                frame._1 = schemaField;
                frame._syn0 = schemaField_null_;
                frame._2 = fieldName;
                frame._3 = fieldType;
                frame._5 = typeName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Unknown argument "<argName>" on field "<parentName>.<fieldName>".
     */
    public static BString getUnknownArgumentErrorMessage(Strand strand, BString argName, boolean argName_null_,
                                                         BString parentName, boolean parentName_null_,
                                                         BString fieldName, boolean fieldName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        if (strand.resumeIndex > 0) {
            getUnknownArgumentErrorMessageFrame frame =
                    (getUnknownArgumentErrorMessageFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            argName = frame._1;
            argName_null_ = frame._syn0;
            parentName = frame._2;
            parentName_null_ = frame._syn1;
            fieldName = frame._3;
            fieldName_null_ = frame._syn2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A separator piece between parentName and fieldName yields the
                // "<parentName>.<fieldName>" form; argName, parentName and fieldName must all be
                // non-null, since concat calls getValue on each.
                $ret$ = concat($_string_constants.$bString123, argName, $_string_constants.$bString124, parentName,
                        $_string_constants.$bString125, fieldName, $_string_constants.$bString11);
                break;
            }
            default: {
                getUnknownArgumentErrorMessageFrame frame = new getUnknownArgumentErrorMessageFrame();
                frame._0 = $ret$;
                frame._1 = argName;
                frame._syn0 = argName_null_;
                frame._2 = parentName;
                frame._syn1 = parentName_null_;
                frame._3 = fieldName;
                frame._syn2 = fieldName_null_;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Fragment "<name>" cannot be spread here as objects of type "<parent>" can never be of type
     * "<fragmentOnTypeName>". (An inline fragment's reads "Fragment cannot be spread here ...".)
     */
    public static BString getFragmetCannotSpreadError(Strand strand, BObject fragmentNode,
                                                      boolean fragmentNode_null_, BString fragmentOnTypeName,
                                                      boolean fragmentOnTypeName_null_, MapValue parentType,
                                                      boolean parentType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        BString parentTypeName = null;
        boolean isInline = false;
        BString fragmentName = null;
        if (strand.resumeIndex > 0) {
            getFragmetCannotSpreadErrorFrame frame =
                    (getFragmetCannotSpreadErrorFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            fragmentNode = frame._1;
            fragmentNode_null_ = frame._syn0;
            fragmentOnTypeName = frame._2;
            fragmentOnTypeName_null_ = frame._syn1;
            parentType = frame._3;
            parentType_null_ = frame._syn2;
            parentTypeName = frame._4;
            isInline = frame._8;
            fragmentName = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The parent arrives as a __Type record and goes through getTypeNameFromType,
                // while fragmentOnTypeName arrives as text already and is used unchanged.
                parentTypeName = getTypeNameFromType(strand, parentType, true);
                // fragmentNode must be a fragment node for this cast, and the inline check has to
                // come before getName so that the inline form never needs a name.
                isInline = (($value$FragmentNode) fragmentNode).isInlineFragment();
                // The inline message carries no fragment name; the break leaves the switch at
                // once, so fragmentName stays null for an inline fragment and is read only for a
                // named one.
                if (isInline) {
                    $ret$ = concat($_string_constants.$bString131, parentTypeName, $_string_constants.$bString132,
                            fragmentOnTypeName, $_string_constants.$bString11);
                    break;
                }
                fragmentName = (($value$FragmentNode) fragmentNode).getName();
                // Example: a fragment F on Dog spread where the parent type is Cat gives a message
                // naming F, then Cat, then Dog.
                $ret$ = concat($_string_constants.$bString5, fragmentName, $_string_constants.$bString133,
                        parentTypeName, $_string_constants.$bString132, fragmentOnTypeName,
                        $_string_constants.$bString11);
                break;
            }
            default: {
                getFragmetCannotSpreadErrorFrame frame = new getFragmetCannotSpreadErrorFrame();
                frame._0 = $ret$;
                frame._1 = fragmentNode;
                frame._syn0 = fragmentNode_null_;
                frame._2 = fragmentOnTypeName;
                frame._syn1 = fragmentOnTypeName_null_;
                frame._3 = parentType;
                frame._syn2 = parentType_null_;
                frame._4 = parentTypeName;
                frame._8 = isInline;
                frame._9 = fragmentName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Cannot query field "<f>" on type "<Union>". Did you mean to use a fragment on "<A>" or "<B>"?
     */
    public static BString getInvalidFieldOnUnionTypeError(Strand strand, BString fieldName, boolean fieldName_null_,
                                                          MapValue unionType, boolean unionType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        ArrayValue possibleTypes = null;
        BString unionName = null;
        long i = 0;
        MapValue possibleType = null;
        BString possibleTypeName = null;
        if (strand.resumeIndex > 0) {
            getInvalidFieldOnUnionTypeErrorFrame frame =
                    (getInvalidFieldOnUnionTypeErrorFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            fieldName = frame._1;
            fieldName_null_ = frame._syn0;
            unionType = frame._2;
            unionType_null_ = frame._syn1;
            possibleTypes = frame._3;
            unionName = frame._7;
            i = frame._13;
            possibleType = frame._14;
            possibleTypeName = frame._16;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The union's member types are read as an array of __Type records and its name
                // under the usual key; unionName must be non-null, because its getValue is called
                // when the message starts.
                possibleTypes = (ArrayValue) unionType.get($_string_constants.$bString102);
                unionName = (BString) unionType.get($_string_constants.$bString8);
                // A StringBuilder replaces concat here because the number of member names is only
                // known while looping over the array.
                StringBuilder message = new StringBuilder($_string_constants.$bString119.getValue())
                        .append(fieldName.getValue()).append($_string_constants.$bString120.getValue())
                        .append(unionName.getValue()).append($_string_constants.$bString129.getValue());
                // A null member array skips the loop, so the message goes straight from the union
                // part to the closing piece; i is a long and is saved in the frame like the other
                // locals.
                for (i = 0; possibleTypes != null && i < possibleTypes.size(); i++) {
                    possibleType = (MapValue) possibleTypes.getRefValue(i);
                    possibleTypeName = (BString) possibleType.get($_string_constants.$bString8);
                    // The first name gets an opening piece and each later one a separator piece,
                    // and all names end with the same piece the first one opens with; for members
                    // Dog, Cat and Bird, separators come before Cat and Bird only, giving the list
                    // form the Javadoc shows.
                    message.append(i == 0 ? $_string_constants.$bString54.getValue()
                            : $_string_constants.$bString128.getValue());
                    message.append(possibleTypeName.getValue()).append($_string_constants.$bString54.getValue());
                }
                message.append($_string_constants.$bString130.getValue());
                // The finished Java string is turned back into a BString, the type every message
                // builder here returns.
                $ret$ = StringUtils.fromString(message.toString());
                break;
            }
            default: {
                getInvalidFieldOnUnionTypeErrorFrame frame = new getInvalidFieldOnUnionTypeErrorFrame();
                frame._0 = $ret$;
                frame._1 = fieldName;
                frame._syn0 = fieldName_null_;
                frame._2 = unionType;
                frame._syn1 = unionType_null_;
                frame._3 = possibleTypes;
                frame._7 = unionName;
                frame._13 = i;
                frame._14 = possibleType;
                frame._16 = possibleTypeName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The __Field named fieldName in fields, or null.
     */
    public static Object getFieldFromFieldArray(Strand strand, ArrayValue fields, boolean fields_null_,
                                                BString fieldName, boolean fieldName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue field = null;
        BString name = null;
        if (strand.resumeIndex > 0) {
            getFieldFromFieldArrayFrame frame = (getFieldFromFieldArrayFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            fields = frame._1;
            fields_null_ = frame._syn0;
            fieldName = frame._2;
            fieldName_null_ = frame._syn1;
            field = frame._15;
            name = frame._18;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Linear scan in array order, so with duplicate names the first match wins and an
                // empty array returns null; fields must be non-null, and every entry scanned must
                // have a name, since equals is called on it.
                for (int i = 0; i < fields.size(); i++) {
                    field = (MapValue) fields.getRefValue(i);
                    name = (BString) field.get($_string_constants.$bString8);
                    if (name.equals(fieldName)) {
                        $ret$ = field;
                        // This break leaves only the for loop; the break after the loop then
                        // leaves the switch, so $ret$ keeps the match, and it stays null when
                        // nothing matches.
                        break;
                    }
                }
                break;
            }
            default: {
                getFieldFromFieldArrayFrame frame = new getFieldFromFieldArrayFrame();
                frame._0 = $ret$;
                frame._1 = fields;
                frame._syn0 = fields_null_;
                frame._2 = fieldName;
                frame._syn1 = fieldName_null_;
                frame._15 = field;
                frame._18 = name;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The __InputValue named inputValueName in inputValues, or null.
     */
    public static Object getInputValueFromArray(Strand strand, ArrayValue inputValues, boolean inputValues_null_,
                                                BString inputValueName, boolean inputValueName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue inputValue = null;
        BString name = null;
        if (strand.resumeIndex > 0) {
            getInputValueFromArrayFrame frame = (getInputValueFromArrayFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            inputValues = frame._1;
            inputValues_null_ = frame._syn0;
            inputValueName = frame._2;
            inputValueName_null_ = frame._syn1;
            inputValue = frame._15;
            name = frame._18;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Same scan as getFieldFromFieldArray over __InputValue records: the first entry
                // whose name equals inputValueName, or null for no match or an empty array; a null
                // array or an entry without a name throws instead.
                for (int i = 0; i < inputValues.size(); i++) {
                    inputValue = (MapValue) inputValues.getRefValue(i);
                    name = (BString) inputValue.get($_string_constants.$bString8);
                    if (name.equals(inputValueName)) {
                        $ret$ = inputValue;
                        break;
                    }
                }
                break;
            }
            default: {
                getInputValueFromArrayFrame frame = new getInputValueFromArrayFrame();
                frame._0 = $ret$;
                frame._1 = inputValues;
                frame._syn0 = inputValues_null_;
                frame._2 = inputValueName;
                frame._syn1 = inputValueName_null_;
                frame._15 = inputValue;
                frame._18 = name;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The __Type named typeName in types, or null.
     */
    public static Object getTypeFromTypeArray(Strand strand, ArrayValue types, boolean types_null_,
                                              BString typeName, boolean typeName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        MapValue type = null;
        // Held as Object because a __Type entry may have no name at all.
        Object name = null;
        if (strand.resumeIndex > 0) {
            getTypeFromTypeArrayFrame frame = (getTypeFromTypeArrayFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            types = frame._1;
            types_null_ = frame._syn0;
            typeName = frame._2;
            typeName_null_ = frame._syn1;
            type = frame._15;
            name = frame._26;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                for (int i = 0; i < types.size(); i++) {
                    type = (MapValue) types.getRefValue(i);
                    name = type.get($_string_constants.$bString8);
                    // equals is called on typeName rather than on the entry's name, so unnamed
                    // entries are simply skipped instead of throwing; typeName itself must be
                    // non-null.
                    if (typeName.equals(name)) {
                        $ret$ = type;
                        break;
                    }
                }
                break;
            }
            default: {
                getTypeFromTypeArrayFrame frame = new getTypeFromTypeArrayFrame();
                frame._0 = $ret$;
                frame._1 = types;
                frame._syn0 = types_null_;
                frame._2 = typeName;
                frame._syn1 = typeName_null_;
                frame._15 = type;
                frame._26 = name;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The __Field a field node selects on parentType (named after the node's name, not its alias),
     * or null. The meta fields are made here: __typename on an OBJECT, INTERFACE or UNION type,
     * __schema and __type on the Query type; typeArray is the schema's types, where their types are.
     */
    public static Object getRequierdFieldFromType(Strand strand, MapValue parentType, boolean parentType_null_,
                                                  ArrayValue typeArray, boolean typeArray_null_, BObject fieldNode,
                                                  boolean fieldNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        ArrayValue fields = null;
        BString fieldName = null;
        Object kind = null;
        Object parentName = null;
        Object metaType = null;
        if (strand.resumeIndex > 0) {
            getRequierdFieldFromTypeFrame frame = (getRequierdFieldFromTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            parentType = frame._1;
            parentType_null_ = frame._syn0;
            typeArray = frame._2;
            typeArray_null_ = frame._syn1;
            fieldNode = frame._3;
            fieldNode_null_ = frame._syn2;
            fields = frame._4;
            fieldName = frame._10;
            kind = frame._7;
            parentName = frame._19;
            metaType = frame._22;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                fieldName = (($value$FieldNode) fieldNode).getName();
                // Declared fields are tried first, so if the parent type itself declares a field
                // with one of the meta-field names, that declared field is returned and the checks
                // below never run.
                fields = engine_utils.getFieldsArrayFromType(strand, parentType, true);
                $ret$ = getFieldFromFieldArray(strand, fields, true, fieldName, true);
                if ($ret$ != null) {
                    break;
                }
                // Kind and name are read only when no declared field matched; both are compared by
                // calling equals on the constants, so a null kind or name just matches none of the
                // cases.
                kind = parentType.get($_string_constants.$bString45);
                parentName = parentType.get($_string_constants.$bString8);
                // __typename is accepted on OBJECT, UNION and INTERFACE parents and resolves to
                // the type named by $_init.STRING; __schema and __type are accepted only when the
                // parent's name equals QUERY_TYPE_NAME, each resolving to its own named type in
                // typeArray.
                if (fieldName.equals($_init.TYPE_NAME_FIELD) && ($_init.OBJECT.equals(kind)
                        || $_init.UNION.equals(kind) || $_init.INTERFACE.equals(kind))) {
                    metaType = getTypeFromTypeArray(strand, typeArray, true, $_init.STRING, true);
                } else if (fieldName.equals($_init.SCHEMA_FIELD) && $_init.QUERY_TYPE_NAME.equals(parentName)) {
                    metaType = getTypeFromTypeArray(strand, typeArray, true, $_init.SCHEMA_TYPE_NAME, true);
                } else if (fieldName.equals($_init.TYPE_FIELD) && $_init.QUERY_TYPE_NAME.equals(parentName)) {
                    metaType = getTypeFromTypeArray(strand, typeArray, true, $_init.TYPE_TYPE_NAME, true);
                }
                // metaType stays null when no case applied or typeArray holds no type of the
                // needed name, and then the result is null as well; otherwise the field record is
                // built by engine_utils.createField from the field name and the found type.
                if (metaType != null) {
                    $ret$ = engine_utils.createField(strand, fieldName, true, (MapValue) metaType, true, null, false);
                }
                break;
            }
            default: {
                getRequierdFieldFromTypeFrame frame = new getRequierdFieldFromTypeFrame();
                frame._0 = $ret$;
                frame._1 = parentType;
                frame._syn0 = parentType_null_;
                frame._2 = typeArray;
                frame._syn1 = typeArray_null_;
                frame._3 = fieldNode;
                frame._syn2 = fieldNode_null_;
                frame._4 = fields;
                frame._10 = fieldName;
                frame._7 = kind;
                frame._19 = parentName;
                frame._22 = metaType;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The type name of an argument node's value, in the kinds' words: Int, Float, String, Boolean,
     * Enum, InputObject, List or Null; for a variable, that of its value (getTypeNameFromValue).
     */
    public static BString getTypeName(Strand strand, BObject argumentNode, boolean argumentNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        Object kind = null;
        Object variableValue = null;
        boolean isVariable = false;
        if (strand.resumeIndex > 0) {
            getTypeNameFrame frame = (getTypeNameFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            argumentNode = frame._1;
            argumentNode_null_ = frame._syn0;
            kind = frame._2;
            variableValue = frame._6;
            isVariable = frame._8;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A variable is classified by the value it carries, through getTypeNameFromValue,
                // rather than by the node's kind.
                isVariable = (($value$ArgumentNode) argumentNode).isVariableDefinition();
                if (isVariable) {
                    variableValue = (($value$ArgumentNode) argumentNode).getVariableValue();
                    $ret$ = getTypeNameFromValue(strand, variableValue, true);
                    break;
                }
                // For a literal argument the node's kind is returned unchanged; the cast assumes
                // getKind yields a BString.
                kind = (($value$ArgumentNode) argumentNode).getKind();
                $ret$ = (BString) kind;
                break;
            }
            default: {
                getTypeNameFrame frame = new getTypeNameFrame();
                frame._0 = $ret$;
                frame._1 = argumentNode;
                frame._syn0 = argumentNode_null_;
                frame._2 = kind;
                frame._6 = variableValue;
                frame._8 = isVariable;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The GraphQL reference text of a __Type: its name, or for the wrappers "<T>!" and "[<T>]"
     * (e.g. "[Person!]!").
     */
    public static BString getTypeNameFromType(Strand strand, MapValue schemaType, boolean schemaType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        Object name = null;
        BString ofTypeName = null;
        Object kind = null;
        boolean isNonNull = false;
        MapValue ofType = null;
        if (strand.resumeIndex > 0) {
            getTypeNameFromTypeFrame frame = (getTypeNameFromTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            schemaType = frame._1;
            schemaType_null_ = frame._syn0;
            name = frame._2;
            ofTypeName = frame._4;
            kind = frame._5;
            isNonNull = frame._7;
            ofType = frame._8;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A record with a name is its own reference text and ends the recursion; a record
                // without one is treated as a wrapper.
                name = schemaType.get($_string_constants.$bString8);
                if (name != null) {
                    $ret$ = (BString) name;
                    break;
                }
                kind = schemaType.get($_string_constants.$bString45);
                // Any unnamed kind other than NON_NULL is written as a list, so unnamed records
                // are expected to be NON_NULL or LIST only, and each must carry an ofType record,
                // because the recursive call reads fields from it.
                isNonNull = $_init.NON_NULL.equals(kind);
                ofType = (MapValue) schemaType.get($_string_constants.$bString72);
                // The recursion walks from the outside in and builds the text from the inside out.
                // Example: NON_NULL of LIST of NON_NULL of Person yields "Person", then "Person!",
                // then "[Person!]", then "[Person!]!".
                ofTypeName = getTypeNameFromType(strand, ofType, true);
                $ret$ = isNonNull ? concat(ofTypeName, $_string_constants.$bString74)
                        : concat($_string_constants.$bString75, ofTypeName, $_string_constants.$bString136);
                break;
            }
            default: {
                getTypeNameFromTypeFrame frame = new getTypeNameFromTypeFrame();
                frame._0 = $ret$;
                frame._1 = schemaType;
                frame._syn0 = schemaType_null_;
                frame._2 = name;
                frame._4 = ofTypeName;
                frame._5 = kind;
                frame._7 = isNonNull;
                frame._8 = ofType;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The type name of a request value (JSON), in the words getTypeName uses: Int, Float (a
     * fraction, decimal or float), String, Boolean, InputObject (a map), List or Null.
     */
    public static BString getTypeNameFromValue(Strand strand, Object value, boolean value_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BString $ret$ = null;
        boolean isNil = false;
        if (strand.resumeIndex > 0) {
            getTypeNameFromValueFrame frame = (getTypeNameFromValueFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            value = frame._1;
            value_null_ = frame._syn0;
            isNil = frame._2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The tests run in this order and the first match wins. Example: an int held as
                // Long, such as 3, gives Int; 3.0 held as Double gives Float; a DecimalValue also
                // gives Float.
                isNil = value == null;
                // The nil case has to come first, because instanceof is false for null and a null
                // value would otherwise fall through to the final else.
                if (isNil) {
                    $ret$ = $_string_constants.$bString220;
                } else if (value instanceof Long) {
                    $ret$ = $_init.INT;
                } else if (value instanceof Double || value instanceof DecimalValue) {
                    $ret$ = $_init.FLOAT;
                } else if (value instanceof BString) {
                    $ret$ = $_init.STRING;
                } else if (value instanceof Boolean) {
                    $ret$ = $_init.BOOLEAN;
                } else if (value instanceof MapValue) {
                    $ret$ = $_string_constants.$bString218;
                } else if (value instanceof ArrayValue) {
                    $ret$ = $_string_constants.$bString219;
                } else {
                    $ret$ = $_string_constants.$bString103;
                }
                break;
            }
            default: {
                getTypeNameFromValueFrame frame = new getTypeNameFromValueFrame();
                frame._0 = $ret$;
                frame._1 = value;
                frame._syn0 = value_null_;
                frame._2 = isNil;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The named type inside the LIST and NON_NULL wrappers of a __Type (the type itself when it
     * has none).
     */
    public static MapValue getOfType(Strand strand, MapValue schemaType, boolean schemaType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        MapValue $ret$ = null;
        Object ofType = null;
        boolean isWrapper = false;
        if (strand.resumeIndex > 0) {
            getOfTypeFrame frame = (getOfTypeFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            schemaType = frame._1;
            schemaType_null_ = frame._syn0;
            ofType = frame._2;
            isWrapper = frame._6;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A record with an ofType entry is a wrapper, and unwrapping repeats until a
                // record has none. Example: NON_NULL of LIST of Person unwraps twice and returns
                // the Person record itself, the same reference found in the chain.
                ofType = schemaType.get($_string_constants.$bString72);
                isWrapper = ofType != null;
                $ret$ = isWrapper ? getOfType(strand, (MapValue) ofType, true) : schemaType;
                break;
            }
            default: {
                getOfTypeFrame frame = new getOfTypeFrame();
                frame._0 = $ret$;
                frame._1 = schemaType;
                frame._syn0 = schemaType_null_;
                frame._2 = ofType;
                frame._6 = isWrapper;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Whether a field of this type selects subfields: its named type is an OBJECT, INTERFACE or
     * UNION.
     */
    public static boolean hasFields(Strand strand, MapValue schemaType, boolean schemaType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        boolean $ret$ = false;
        Object kind = null;
        if (strand.resumeIndex > 0) {
            hasFieldsFrame frame = (hasFieldsFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            schemaType = frame._1;
            schemaType_null_ = frame._syn0;
            kind = frame._3;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Wrappers are stripped before the kind is read, so a list of objects counts as
                // having fields: [Person!]! with Person an OBJECT gives true, while Int! gives
                // false.
                kind = getOfType(strand, schemaType, true).get($_string_constants.$bString45);
                $ret$ = $_init.OBJECT.equals(kind) || $_init.INTERFACE.equals(kind) || $_init.UNION.equals(kind);
                break;
            }
            default: {
                hasFieldsFrame frame = new hasFieldsFrame();
                frame._0 = $ret$;
                frame._1 = schemaType;
                frame._syn0 = schemaType_null_;
                frame._3 = kind;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    // A non-null input value without a default.
    static boolean isRequired(MapValue inputValue) {
        // inputValue must carry a type record. Required means NON_NULL at the outer level and no
        // default key; only containsKey is checked, so a present key counts as a default even when
        // its value is nil. Example: Int! without a default is required, Int! with one is not, and
        // a plain Int never is.
        MapValue type = (MapValue) inputValue.get($_string_constants.$bString43);
        return $_init.NON_NULL.equals(type.get($_string_constants.$bString45))
                && !inputValue.containsKey($_string_constants.$bString48);
    }

    // A new __InputValue record of that name and type.
    static MapValue inputValueOf(BString name, Object type) {
        // The record is filled under the same name and type keys that isRequired, findByName and
        // the array lookups read, so a value made here is found by them; type is stored as given,
        // with no check that it is a __Type record.
        MapValue inputValue = $_records.createRecordValue("__InputValue");
        inputValue.put($_string_constants.$bString8, name);
        inputValue.put($_string_constants.$bString43, type);
        return inputValue;
    }

    // The record named name in records (by their name field), or null.
    static MapValue findByName(ArrayValue records, Object name) {
        // Unlike the strand-based lookups, a null records array gives null instead of throwing;
        // each record scanned must still have a name, since equals is called on it, and the first
        // match wins.
        for (int i = 0; records != null && i < records.size(); i++) {
            MapValue record = (MapValue) records.getRefValue(i);
            if (record.get($_string_constants.$bString8).equals(name)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Joins the parts in order with nothing added between them, so an empty call gives an empty
     * BString; a null part throws a NullPointerException from getValue, which is why every message
     * builder needs all its names present.
     */
    static BString concat(BString... parts) {
        StringBuilder text = new StringBuilder();
        for (BString part : parts) {
            text.append(part.getValue());
        }
        return StringUtils.fromString(text.toString());
    }
}
