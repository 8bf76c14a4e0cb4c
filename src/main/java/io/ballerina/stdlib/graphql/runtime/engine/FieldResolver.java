/*
 * Resolves one GraphQL field against a Ballerina service object. executeResource matches the field
 * name to a get resource with a single-segment path, executeRemote matches it to a remote method,
 * and both hand off to callMethod. callMethod walks the method's parameters in order, fills each
 * from the field's argument nodes or, for a leading Context parameter, from the context object,
 * then invokes the method on the given strand. Argument values, literal nodes or request variables
 * alike, pass through convert, which recursively shapes them to the parameter's declared type.
 * When nothing matches, both entry points return null.
 */
package io.ballerina.stdlib.graphql.runtime.engine;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls the host's method for a field: the get resource named by the field on a service object, or
 * the remote method of a mutation, with the field's arguments converted to the parameter types.
 */
public class FieldResolver {
    /**
     * Resource accessor matched by executeResource; resources with any other accessor are never
     * called as fields.
     */
    private static final String GET = "get";

    private FieldResolver() {
    }

    /**
     * The service object the engine answers for.
     */
    public static BObject getService(BObject engine) {
        // Reads the object Engine.attachServiceToEngine stored; the cast assumes that call was
        // made first.
        return (BObject) engine.getNativeData(Engine.SERVICE_OBJECT);
    }

    /**
     * The result of the service's get resource for the field (null when it has none).
     */
    public static Object executeResource(Strand strand, BObject service, BObject fieldNode, BObject context) {
        String name = (($value$FieldNode) fieldNode).getName().getValue();
        for (ResourceMethodType resource : ((BServiceType) service.getType()).getResourceMethods()) {
            String[] path = resource.getResourcePath();
            // Only single-segment paths match, so a resource at "a/b" is never reached from a
            // field, even when its first segment equals the field name.
            if (GET.equals(resource.getAccessor()) && path.length == 1 && path[0].equals(name)) {
                BMethodType method = (BMethodType) resource;
                return callMethod(strand, service, method.getName(), method.getType(), fieldNode, context);
            }
        }
        return null;
    }

    /**
     * The result of the service's remote method for the mutation field (null when it has none).
     */
    public static Object executeRemote(Strand strand, BObject service, BObject fieldNode, BObject context) {
        String name = (($value$FieldNode) fieldNode).getName().getValue();
        for (BMethodType method : service.getType().getMethods()) {
            // The first remote method whose name equals the field name wins.
            if ((method.getFlags() & SymbolFlags.REMOTE) != 0 && method.getName().equals(name)) {
                return callMethod(strand, service, method.getName(), method.getType(), fieldNode, context);
            }
        }
        return null;
    }

    // Arguments go by parameter name, in parameter order, as (value, flag) pairs; a parameter the
    // query leaves out gets flag false so the method takes its default.
    private static Object callMethod(Strand strand, BObject service, String methodName, BFunctionType functionType,
                                     BObject fieldNode, BObject context) {
        Parameter[] parameters = functionType.getParameters();
        // Two slots per parameter: slot 2i holds the value and slot 2i+1 the flag saying whether
        // it was supplied. With parameters (ctx, id, limit) and only id in the query, the array is
        // [ctx, true, id, true, null, false].
        Object[] args = new Object[parameters.length * 2];
        ArrayValue arguments = (($value$FieldNode) fieldNode).getArguments();
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            // Only the first parameter can receive the context, and only when its type is exactly
            // the module's Context type; a Context parameter elsewhere is looked up as an ordinary
            // argument.
            if (i == 0 && parameter.type == $_init.$type$Context) {
                args[0] = context;
                args[1] = true;
                continue;
            }
            // Matches by parameter name, so the order of arguments in the query doesn't matter.
            $value$ArgumentNode argument = findArgument(arguments, parameter.name);
            if (argument == null) {
                // The value slot stays null; the false flag is what makes the callee use its own
                // default.
                args[2 * i + 1] = false;
                continue;
            }
            Object value = argumentValue(argument);
            if (value == null && argument.isVariableDefinition() && parameter.isDefault) {
                // A variable the request left out: the parameter's default applies.
                args[2 * i + 1] = false;
                continue;
            }
            // A variable given as null for a parameter without a default still reaches here and is
            // passed as null with flag true.
            args[2 * i] = convert(value, parameter.type);
            args[2 * i + 1] = true;
        }
        return service.call(strand, methodName, args);
    }

    /**
     * Linear scan returning the first argument node with that name, or null when there is none;
     * duplicate names resolve to the earliest.
     */
    public static $value$ArgumentNode findArgument(ArrayValue arguments, String name) {
        for (int i = 0; i < arguments.size(); i++) {
            $value$ArgumentNode argument = ($value$ArgumentNode) arguments.getRefValue(i);
            if (argument.getName().getValue().equals(name)) {
                return argument;
            }
        }
        return null;
    }

    // The request's value of a variable, else the node's own value (ArgumentNodes for lists and
    // input objects).
    public static Object argumentValue($value$ArgumentNode argument) {
        return argument.isVariableDefinition() ? argument.getVariableValue() : argument.getValue();
    }

    private static Object convert(Object value, Type type) {
        // Items of an inline list and fields of an inline input object arrive as ArgumentNodes, so
        // they are unwrapped before the type is examined.
        if (value instanceof $value$ArgumentNode) {
            value = argumentValue(($value$ArgumentNode) value);
        }
        // A readonly or other intersection type is converted as its effective type.
        if (type instanceof BIntersectionType) {
            type = ((BIntersectionType) type).getEffectiveType();
        }
        // Nil stays nil whatever the target type, so nested nulls are never passed to the numeric
        // converters.
        if (value == null) {
            return null;
        }
        if (type instanceof BUnionType) {
            return convertToUnion(value, (BUnionType) type);
        } else if (type == PredefinedTypes.TYPE_INT) {
            // Long passes through unchanged; any other value is converted by TypeChecker.anyToInt.
            return value instanceof Long ? value : TypeChecker.anyToInt(value);
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            // A non-Double goes through decimal to double, so an int 3 for a float parameter
            // arrives as 3.0.
            return value instanceof Double ? value : TypeChecker.anyToDecimal(value).value().doubleValue();
        } else if (type == PredefinedTypes.TYPE_DECIMAL) {
            // Always returned as a decimal value, even when the input is already one.
            return TypeChecker.anyToDecimal(value);
        } else if (type instanceof BArrayType) {
            return convertToList(value, (BArrayType) type);
        } else if (type instanceof BRecordType) {
            return convertToRecord(value, (BRecordType) type);
        }
        // Strings, booleans, enums and any other type are passed on as they are.
        return value;
    }

    // An enum takes the value's name; otherwise the one member that isn't nil or error, or the
    // first member the value already belongs to.
    private static Object convertToUnion(Object value, BUnionType type) {
        // Collects the members that can carry a value; nil and error members are dropped because
        // they never describe an input.
        List<Type> members = new ArrayList<>();
        for (Type member : type.getMemberTypes()) {
            // A union with any finite member is taken as an enum, whose value is already the
            // member name.
            if (member instanceof BFiniteType) {
                return value;
            }
            if (member != PredefinedTypes.TYPE_NULL && member != PredefinedTypes.TYPE_ERROR
                    && !(member instanceof BErrorType)) {
                members.add(member);
            }
        }
        // For int? the only kept member is int, so the value is converted exactly as for a plain
        // int.
        if (members.size() == 1) {
            return convert(value, members.get(0));
        }
        // With several kept members, e.g. int|string, a value that already fits one is returned
        // untouched.
        for (Type member : members) {
            if (TypeChecker.checkIsType(value, member)) {
                return value;
            }
        }
        // Otherwise the value is forced into the first kept member; a union of only nil and error
        // leaves it unchanged.
        return members.isEmpty() ? value : convert(value, members.get(0));
    }

    private static ArrayValue convertToList(Object value, BArrayType type) {
        // The new list takes the parameter's own array type, so element conversion follows its
        // element type.
        ArrayValue list = new ArrayValueImpl(type);
        if (!(value instanceof ArrayValue)) {
            // A single value where a list is expected is a list of one.
            list.append(convert(value, type.getElementType()));
            return list;
        }
        // Each element is converted separately, so nested lists and records are shaped
        // recursively.
        ArrayValue members = (ArrayValue) value;
        for (int i = 0; i < members.size(); i++) {
            list.append(convert(members.getRefValue(i), type.getElementType()));
        }
        return list;
    }

    // From an input object's field nodes, or from a variable's JSON object.
    private static MapValue<BString, Object> convertToRecord(Object value, BRecordType type) {
        // A value that is neither a list of nodes nor a map leaves this record empty.
        MapValue<BString, Object> record = new MapValueImpl<>(type);
        // Inline input-object literals arrive as a list of ArgumentNodes, one per field.
        if (value instanceof ArrayValue) {
            ArrayValue fields = (ArrayValue) value;
            for (int i = 0; i < fields.size(); i++) {
                $value$ArgumentNode field = ($value$ArgumentNode) fields.getRefValue(i);
                record.put(field.getName(), convert(argumentValue(field), fieldType(type, field.getName())));
            }
        } else if (value instanceof MapValue) {
            MapValue<?, ?> object = (MapValue<?, ?>) value;
            for (Object key : object.getKeys()) {
                record.put((BString) key, convert(object.get(key), fieldType(type, (BString) key)));
            }
        }
        return record;
    }

    private static Type fieldType(BRecordType type, BString name) {
        Field field = type.getFields().get(name.getValue());
        // A key the record doesn't declare takes the rest field type; a closed record presumably
        // has none, so its value then passes through convert unchanged.
        return field != null ? field.getFieldType() : type.restFieldType;
    }
}
