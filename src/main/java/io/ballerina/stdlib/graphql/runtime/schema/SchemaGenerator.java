/*
 * Builds a GraphQL introspection schema from a Ballerina service type. generate turns the
 * service's get resources into Query and its remote methods into Mutation, and each field's return
 * and parameter types are mapped through typeRef and namedType into __Type records, recursively
 * reaching records, nested service types, enums and unions. Every named type is registered in the
 * shared types map as soon as it is created, which deduplicates types by name and lets recursive
 * types resolve to their own unfinished record. The introspection types are then added from a
 * string table, and the whole map becomes the schema's type list. A type that can't be represented
 * aborts generation with UnsupportedType, which createSchema turns into an error value.
 */
package io.ballerina.stdlib.graphql.runtime.schema;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.creators.$_errors;
import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.graphql.runtime.utils.ModuleUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the GraphQL schema of a service (a __Schema record) from the service's type: Query from its
 * get resources, Mutation from its remote methods, and every type their fields reach, with the
 * introspection types.
 */
public class SchemaGenerator {
    /**
     * Field names of the __Type, __Field and __InputValue records the generator fills.
     */
    private static final BString KIND = StringUtils.fromString("kind");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString ARGS = StringUtils.fromString("args");
    private static final BString FIELDS = StringUtils.fromString("fields");
    private static final BString INTERFACES = StringUtils.fromString("interfaces");
    private static final BString POSSIBLE_TYPES = StringUtils.fromString("possibleTypes");
    private static final BString ENUM_VALUES = StringUtils.fromString("enumValues");
    private static final BString INPUT_FIELDS = StringUtils.fromString("inputFields");
    private static final BString OF_TYPE = StringUtils.fromString("ofType");
    private static final BString DEFAULT_VALUE = StringUtils.fromString("defaultValue");
    /**
     * Bits tested against a record field's flags: OPTIONAL makes a field nullable, and an input
     * field with neither bit set is reported as having a default.
     */
    private static final long REQUIRED = 256;
    private static final long OPTIONAL = 4096;

    // The introspection types as GraphQL defines them, limited to the fields their records hold:
    // "field(arg:Type=):Type", where "=" marks an argument with a default value.
    private static final String[][] INTROSPECTION_TYPES = {
            {"__Schema", "types:[__Type!]!", "queryType:__Type!", "mutationType:__Type", "subscriptionType:__Type",
                    "directives:[__Directive!]!"},
            {"__Type", "kind:__TypeKind!", "name:String", "description:String",
                    "fields(includeDeprecated:Boolean=):[__Field!]", "interfaces:[__Type!]", "possibleTypes:[__Type!]",
                    "enumValues(includeDeprecated:Boolean=):[__EnumValue!]", "inputFields:[__InputValue!]",
                    "ofType:__Type"},
            {"__Field", "name:String!", "description:String", "args:[__InputValue!]!", "type:__Type!",
                    "isDeprecated:Boolean!", "deprecationReason:String"},
            {"__InputValue", "name:String!", "description:String", "type:__Type!", "defaultValue:String"},
            {"__EnumValue", "name:String!", "description:String", "isDeprecated:Boolean!", "deprecationReason:String"},
            {"__Directive", "name:String!", "description:String", "locations:[__DirectiveLocation!]!",
                    "args:[__InputValue!]!"}
    };

    // Every named type, by name, in the order they were found.
    private final Map<String, MapValue> types = new LinkedHashMap<>();

    /**
     * Instances are single use: each createSchema call makes a fresh generator so the types map
     * starts empty.
     */
    private SchemaGenerator() {
    }

    /**
     * Returns the __Schema record of the service, or an error when the service uses a type GraphQL
     * can't represent.
     */
    public static Object createSchema(BObject service) {
        // The exception unwinds from any depth of the recursive type walk, so a single unsupported
        // field discards the whole schema.
        try {
            return new SchemaGenerator().generate((BServiceType) service.getType());
        } catch (UnsupportedType e) {
            return $_errors.createErrorValue("Error",
                    StringUtils.fromString("Unsupported type found in the service: " + e.getMessage()), null, null);
        }
    }

    private MapValue generate(BServiceType serviceType) {
        // Query is built first, so it is always the first entry of the types list.
        MapValue query = serviceObjectType("Query", serviceType);
        MapValue mutation = null;
        for (BMethodType method : serviceType.getMethods()) {
            if ((method.getFlags() & SymbolFlags.REMOTE) == 0) {
                continue;
            }
            // Mutation exists only when the service has at least one remote method; otherwise
            // mutationType is left unset.
            if (mutation == null) {
                mutation = objectType("Mutation");
            }
            ((ArrayValue) mutation.get(FIELDS)).append(field(method.getName(), method.getType()));
        }
        // Runs after the service types so those keep their place at the front of the type list and
        // so an existing object type with an introspection name is reused rather than replaced.
        addIntrospectionTypes();

        MapValue schema = record("__Schema");
        // Every registered type, including scalars created on demand and the introspection types,
        // is listed once.
        ArrayValue typeArray = array($_init.$type$__Type);
        for (MapValue type : types.values()) {
            typeArray.append(type);
        }
        schema.put(StringUtils.fromString("types"), typeArray);
        schema.put(StringUtils.fromString("queryType"), query);
        if (mutation != null) {
            schema.put(StringUtils.fromString("mutationType"), mutation);
        }
        return schema;
    }

    // The type a field, argument or input field refers to: NON_NULL unless the type admits nil or
    // error, and LIST for arrays.
    private MapValue typeRef(Type type, boolean input) {
        // Readonly intersections are described by their effective type.
        type = effective(type);
        // Enums are unions too but are named types, so they go to namedType below.
        if (type instanceof BUnionType && !isEnum(type)) {
            List<Type> members = new ArrayList<>();
            boolean nullable = false;
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                Type memberType = effective(member);
                // A nil or error member makes the reference nullable instead of becoming a member
                // of its own.
                if (memberType == PredefinedTypes.TYPE_NULL || memberType == PredefinedTypes.TYPE_ERROR
                        || memberType instanceof BErrorType) {
                    nullable = true;
                } else {
                    members.add(memberType);
                }
            }
            // For example ()|error has nothing left to describe and is rejected.
            if (members.isEmpty()) {
                throw new UnsupportedType(type);
            }
            // string? keeps one member: typeRef(string) gives NON_NULL String and nullable strips
            // it to String. Dog|Cat|() gives NON_NULL of the union Dog_Cat, stripped to the bare
            // union.
            MapValue ref = members.size() == 1 ? typeRef(members.get(0), input)
                    : wrap($_init.NON_NULL, unionType((BUnionType) type, members, input));
            return nullable ? nullable(ref) : ref;
        }
        if (type instanceof BArrayType) {
            // string[] becomes NON_NULL(LIST(NON_NULL String)); element nullability comes from the
            // element type alone.
            return wrap($_init.NON_NULL, wrap($_init.LIST, typeRef(((BArrayType) type).getElementType(), input)));
        }
        // Any other type is non-null; a nullable form arises only through the union branch or an
        // optional record field.
        return wrap($_init.NON_NULL, namedType(type, input));
    }

    private MapValue namedType(Type type, boolean input) {
        // Scalars are checked first since they are predefined values, not looked up by name.
        String scalar = scalarName(type);
        if (scalar != null) {
            return scalarType(scalar);
        }
        // A name already in the map is reused whether it was built as an input or an output type,
        // and a type still being built returns its unfinished record, which ends recursion on
        // self-referencing records.
        MapValue known = types.get(type.getName());
        if (known != null) {
            return known;
        }
        if (type instanceof BRecordType) {
            return input ? inputObjectType((BRecordType) type) : recordObjectType((BRecordType) type);
        } else if (type instanceof BServiceType && !input) {
            return serviceObjectType(type.getName(), (BServiceType) type);
        } else if (isEnum(type)) {
            return enumType((BUnionType) type);
        }
        throw new UnsupportedType(type);
    }

    private static String scalarName(Type type) {
        // Both float and decimal map to Float; any other non-listed simple type returns null and
        // must be a named type.
        if (type == PredefinedTypes.TYPE_INT) {
            return "Int";
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return "String";
        } else if (type == PredefinedTypes.TYPE_FLOAT || type == PredefinedTypes.TYPE_DECIMAL) {
            return "Float";
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return "Boolean";
        }
        return null;
    }

    private MapValue scalarType(String name) {
        MapValue type = types.get(name);
        // Scalar types are created lazily and registered so each scalar appears once in the type
        // list.
        return type != null ? type : newNamedType($_init.SCALAR, name);
    }

    private MapValue objectType(String name) {
        MapValue type = newNamedType($_init.OBJECT, name);
        // Starts with empty fields and interfaces; callers append fields to the FIELDS array after
        // this returns.
        type.put(FIELDS, array($_init.$type$__Field));
        type.put(INTERFACES, array($_init.$type$__Type));
        return type;
    }

    // A service's fields are its get resources, named by their resource path.
    private MapValue serviceObjectType(String name, BServiceType serviceType) {
        MapValue type = objectType(name);
        ArrayValue fields = (ArrayValue) type.get(FIELDS);
        for (ResourceMethodType resource : serviceType.getResourceMethods()) {
            // Resources with other accessors are not fields; only the first path segment names the
            // field.
            if ("get".equals(resource.getAccessor())) {
                fields.append(field(resource.getResourcePath()[0], ((BMethodType) resource).getType()));
            }
        }
        return type;
    }

    private MapValue recordObjectType(BRecordType recordType) {
        MapValue type = objectType(recordType.getName());
        ArrayValue fields = (ArrayValue) type.get(FIELDS);
        for (Field recordField : recordType.getFields().values()) {
            MapValue ref = typeRef(recordField.getFieldType(), false);
            // An optional record field drops its NON_NULL wrapper, since it may be absent from the
            // value.
            boolean optional = (recordField.getFlags() & OPTIONAL) != 0;
            fields.append(field(recordField.getFieldName(), optional ? nullable(ref) : ref,
                    array($_init.$type$__InputValue)));
        }
        return type;
    }

    private MapValue inputObjectType(BRecordType recordType) {
        MapValue type = newNamedType($_init.INPUT_OBJECT, recordType.getName());
        ArrayValue inputFields = array($_init.$type$__InputValue);
        type.put(INPUT_FIELDS, inputFields);
        for (Field recordField : recordType.getFields().values()) {
            MapValue ref = typeRef(recordField.getFieldType(), true);
            long flags = recordField.getFlags();
            // The field is nullable when optional, and the defaultValue marker is set when neither
            // the required nor the optional bit is present.
            inputFields.append(inputValue(recordField.getFieldName(), (flags & OPTIONAL) != 0 ? nullable(ref) : ref,
                    (flags & (REQUIRED | OPTIONAL)) == 0));
        }
        return type;
    }

    // An enum is a named union of one-value finite types; its values keep the member order.
    private MapValue enumType(BUnionType unionType) {
        MapValue type = newNamedType($_init.ENUM, unionType.getName());
        ArrayValue values = array($_init.$type$__EnumValue);
        for (Type member : unionType.getMemberTypes()) {
            // Each finite member's values become enum values, named by the value's string form.
            for (Object value : ((BFiniteType) member).getValueSpace()) {
                MapValue enumValue = record("__EnumValue");
                enumValue.put(NAME, StringUtils.fromString(value.toString()));
                values.append(enumValue);
            }
        }
        type.put(ENUM_VALUES, values);
        return type;
    }

    // A union of records or service types; an unnamed one is named after its members (Dog_Cat).
    private MapValue unionType(BUnionType unionType, List<Type> members, boolean input) {
        if (input) {
            // Input unions can't be represented in GraphQL and fail the whole schema.
            throw new UnsupportedType(unionType);
        }
        List<Type> objectTypes = new ArrayList<>();
        // Nested unions are expanded, so Dog|(Cat|Bird) lists Dog, Cat and Bird as possible types.
        flatten(members, objectTypes);
        String name = unionType.getName();
        // A missing name, or one that isn't a valid GraphQL name, is replaced by the member names
        // joined with underscores, e.g. Dog and Cat give Dog_Cat.
        if (name == null || !name.matches("[_A-Za-z][_0-9A-Za-z]*")) {
            List<String> names = new ArrayList<>();
            for (Type member : objectTypes) {
                names.add(member.getName());
            }
            name = String.join("_", names);
        }
        // Checked after naming so two unions over the same members share one type.
        MapValue known = types.get(name);
        if (known != null) {
            return known;
        }
        // Registered before its members are resolved, so a member that refers back to this union
        // finds it.
        MapValue type = newNamedType($_init.UNION, name);
        ArrayValue possibleTypes = array($_init.$type$__Type);
        type.put(POSSIBLE_TYPES, possibleTypes);
        for (Type member : objectTypes) {
            MapValue memberType = namedType(member, false);
            // Every member must resolve to an object type; int|Dog fails because int resolves to a
            // scalar.
            if (!$_init.OBJECT.equals(memberType.get(KIND))) {
                throw new UnsupportedType(unionType);
            }
            possibleTypes.append(memberType);
        }
        return type;
    }

    /**
     * Nil and error members are dropped at every nesting level; enum unions are kept as single
     * members.
     */
    private static void flatten(List<Type> members, List<Type> result) {
        for (Type member : members) {
            Type type = effective(member);
            if (type instanceof BUnionType && !isEnum(type)) {
                flatten(((BUnionType) type).getMemberTypes(), result);
            } else if (type != PredefinedTypes.TYPE_NULL && type != PredefinedTypes.TYPE_ERROR
                    && !(type instanceof BErrorType)) {
                result.add(type);
            }
        }
    }

    private static boolean isEnum(Type type) {
        // Only a named union qualifies, so an anonymous union of finite types is not treated as an
        // enum here.
        if (!(type instanceof BUnionType) || type.getName() == null || type.getName().isEmpty()) {
            return false;
        }
        List<Type> members = ((BUnionType) type).getMemberTypes();
        for (Type member : members) {
            if (!(member instanceof BFiniteType)) {
                return false;
            }
        }
        // An empty named union is not an enum.
        return !members.isEmpty();
    }

    /**
     * Used wherever a type is inspected so readonly forms behave as their base type.
     */
    private static Type effective(Type type) {
        return type instanceof BIntersectionType ? ((BIntersectionType) type).getEffectiveType() : type;
    }

    // A field from a resource or remote method: its parameters, but the Context, are its arguments.
    private MapValue field(String name, BFunctionType functionType) {
        // Return types are always mapped as output types and parameters as input types.
        MapValue type = typeRef(functionType.getReturnType(), false);
        ArrayValue args = array($_init.$type$__InputValue);
        for (Parameter parameter : functionType.getParameters()) {
            // The Context parameter is filled by the runtime, not by the query, so it is left out
            // of the arguments.
            if (!isContext(parameter.type)) {
                args.append(inputValue(parameter.name, typeRef(parameter.type, true), parameter.isDefault));
            }
        }
        return field(name, type, args);
    }

    private static boolean isContext(Type type) {
        Module module = ModuleUtils.getModule();
        Module typeModule = type.getPackage();
        // Matches on object type, the name Context and the defining module's org and name; with no
        // module known, nothing counts as Context.
        return type instanceof BObjectType && "Context".equals(type.getName()) && module != null
                && typeModule != null && module.getOrg().equals(typeModule.getOrg())
                && module.getName().equals(typeModule.getName());
    }

    private static MapValue field(String name, MapValue type, ArrayValue args) {
        MapValue field = record("__Field");
        field.put(NAME, StringUtils.fromString(name));
        field.put(ARGS, args);
        field.put(TYPE, type);
        return field;
    }

    private static MapValue inputValue(String name, MapValue type, boolean hasDefault) {
        MapValue inputValue = record("__InputValue");
        inputValue.put(NAME, StringUtils.fromString(name));
        inputValue.put(TYPE, type);
        // Only the presence of a default is recorded; the value itself is not described.
        if (hasDefault) {
            inputValue.put(DEFAULT_VALUE, StringUtils.fromString(""));
        }
        return inputValue;
    }

    private MapValue newNamedType(BString kind, String name) {
        MapValue type = record("__Type");
        type.put(KIND, kind);
        type.put(NAME, StringUtils.fromString(name));
        // Registration happens on creation, before the caller fills fields, values or members.
        types.put(name, type);
        return type;
    }

    private static MapValue wrap(BString kind, MapValue ofType) {
        // Wrapper types have a kind and ofType but no name and are never registered.
        MapValue type = record("__Type");
        type.put(KIND, kind);
        type.put(OF_TYPE, ofType);
        return type;
    }

    private static MapValue nullable(MapValue ref) {
        // Strips one outer NON_NULL and otherwise returns the reference unchanged, so applying it
        // twice is harmless.
        return $_init.NON_NULL.equals(ref.get(KIND)) ? (MapValue) ref.get(OF_TYPE) : ref;
    }

    private void addIntrospectionTypes() {
        // The two enums are built first so the field specs below can refer to __TypeKind and
        // __DirectiveLocation.
        enumType((BUnionType) $_init.$type$__TypeKind);
        enumType((BUnionType) $_init.$type$__DirectiveLocation);
        // All object shells exist before any spec is parsed, so __Type can reference __Field
        // although __Field comes later in the table.
        for (String[] definition : INTROSPECTION_TYPES) {
            if (!types.containsKey(definition[0])) {
                objectType(definition[0]);
            }
        }
        for (String[] definition : INTROSPECTION_TYPES) {
            ArrayValue fields = (ArrayValue) types.get(definition[0]).get(FIELDS);
            for (int i = 1; i < definition.length; i++) {
                String spec = definition[i];
                // The last colon separates the field's type, since argument specs also contain
                // colons.
                int typeStart = spec.lastIndexOf(':');
                int argsStart = spec.indexOf('(');
                ArrayValue args = array($_init.$type$__InputValue);
                if (argsStart > 0) {
                    // For "fields(includeDeprecated:Boolean=):[__Field!]", the argument text
                    // "includeDeprecated:Boolean=" gives name includeDeprecated, type Boolean and
                    // a default, and the field becomes "fields" of type LIST(NON_NULL __Field).
                    for (String arg : spec.substring(argsStart + 1, spec.indexOf(')')).split(",")) {
                        boolean hasDefault = arg.endsWith("=");
                        String[] parts = arg.replace("=", "").split(":");
                        args.append(inputValue(parts[0], parseTypeRef(parts[1]), hasDefault));
                    }
                }
                String name = spec.substring(0, argsStart > 0 ? argsStart : typeStart);
                fields.append(field(name, parseTypeRef(spec.substring(typeStart + 1)), args));
            }
        }
    }

    private MapValue parseTypeRef(String ref) {
        // The trailing "!" is checked before "[", so "[__Type!]!" parses as NON_NULL(LIST(NON_NULL
        // __Type)).
        if (ref.endsWith("!")) {
            return wrap($_init.NON_NULL, parseTypeRef(ref.substring(0, ref.length() - 1)));
        } else if (ref.startsWith("[")) {
            return wrap($_init.LIST, parseTypeRef(ref.substring(1, ref.length() - 1)));
        }
        // Names not yet registered, such as String or Boolean, become scalar types.
        return types.containsKey(ref) ? types.get(ref) : scalarType(ref);
    }

    private static MapValue record(String name) {
        return $_records.createRecordValue(name);
    }

    private static ArrayValue array(Type elementType) {
        // An open array with no fixed length, so elements can be appended freely.
        return new ArrayValueImpl(new BArrayType(elementType, -1, false));
    }

    // A type GraphQL can't represent; the message is the type's name.
    private static class UnsupportedType extends RuntimeException {
        UnsupportedType(Type type) {
            // Suppression and stack trace are disabled, since the exception only carries the type
            // name back to createSchema.
            super(String.valueOf(type), null, false, false);
        }
    }
}
