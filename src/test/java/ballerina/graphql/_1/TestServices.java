/*
 * Builds Ballerina service types and service objects in memory so that the GraphQL module can turn
 * them into a schema and query them. A Builder collects resource and remote method types along
 * with one resolver function per method. type() writes the collected methods onto the
 * BServiceType, and build() wraps that type in a Service whose call looks up the resolver by
 * function name. The static helpers build the record, union, enum, optional, error and array types
 * used as parameter and return types. errors flattens a validation result into strings that tests
 * can compare.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Builds services the way a host program compiles them: a BServiceType with get resources and
 * remote methods, and an object whose call runs the resolver of "$get$field" or the remote
 * method's name on the (value, flag) argument pairs.
 */
final class TestServices {
    /**
     * Every service, record and union built here belongs to this one module, so they all report
     * the same module identity.
     */
    static final Module HOST = new Module("test", "host", "0");

    private TestServices() {
    }

    /**
     * Call resource and remote any number of times, then call type() or build(); methods added
     * after that reach the type only when type() runs again.
     */
    static final class Builder {
        /**
         * Created once in the constructor; every method type built later names it as its parent,
         * and type() fills in its method arrays.
         */
        final BServiceType type;
        private final List<ResourceMethodType> resources = new ArrayList<>();
        private final List<BMethodType> remotes = new ArrayList<>();
        /**
         * Keyed "$get$<field>" for resources and by the bare name for remotes; registering the
         * same key twice replaces the earlier resolver, but both method types stay in the lists.
         */
        private final Map<String, Function<Object[], Object>> resolvers = new HashMap<>();

        Builder(String name) {
            type = new BServiceType(name, HOST, 0L);
        }

        Builder resource(String field, Type returnType, Function<Object[], Object> resolver, Parameter... params) {
            // For example, resource("greeting", ...) adds a get accessor named "$get$greeting"
            // with resource path ["greeting"], whose function type takes params, has no rest
            // parameter and returns returnType.
            resources.add(new BResourceMethodType("$get$" + field, type,
                    new BFunctionType(params, null, returnType, 0L), 0L, "get", new String[]{field}));
            resolvers.put("$get$" + field, resolver);
            return this;
        }

        Builder remote(String name, Type returnType, Function<Object[], Object> resolver, Parameter... params) {
            // The REMOTE flag is what separates these methods from the get resources, which are
            // kept in their own list.
            remotes.add(new BMethodType(name, type, new BFunctionType(params, null, returnType, 0L),
                    SymbolFlags.REMOTE));
            resolvers.put(name, resolver);
            return this;
        }

        BServiceType type() {
            // Copies the current lists into fresh arrays on each call, so calling type() and then
            // build() assigns the same contents twice.
            type.setResourceMethods(resources.toArray(new ResourceMethodType[0]));
            type.setMethods(remotes.toArray(new BMethodType[0]));
            return type;
        }

        Service build() {
            return new Service(type(), resolvers);
        }
    }

    /**
     * An object value of the built service type; invoking any of its methods by name goes through
     * call.
     */
    static final class Service extends AbstractObjectValue {
        private final Map<String, Function<Object[], Object>> resolvers;

        Service(BServiceType type, Map<String, Function<Object[], Object>> resolvers) {
            super(type);
            this.resolvers = resolvers;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // The resolver receives the argument array exactly as the caller passed it, flags
            // included; a name with no resolver throws the error that noSuchMethod builds.
            Function<Object[], Object> resolver = resolvers.get(funcName);
            if (resolver == null) {
                throw noSuchMethod(funcName);
            }
            return resolver.apply(args);
        }
    }

    // Gives the service type its ServiceConfig annotation, as a host program's compiled annotation does.
    static void serviceConfig(BServiceType type, MapValue<?, ?> config) {
        // The inner map holds the config under the annotation's qualified key.
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotations.put(StringUtils.fromString("ballerina/graphql:1:ServiceConfig"), config);
        MapValue<BString, Object> annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The outer map is keyed by the service type's name, so processAnnotations finds this
        // type's entry.
        annotationData.put(StringUtils.fromString(type.getName()), annotations);
        AnnotationUtils.processAnnotations(annotationData, type);
    }

    /**
     * The errors of an OutputObject, each as "message @line:column".
     */
    static List<String> errors(Object outputObject) {
        // Fails the test when validation returned something else, such as an OperationNode for a
        // valid document.
        assertInstanceOf(MapValue.class, outputObject);
        // The result map must hold an "errors" array.
        ArrayValue errors = (ArrayValue) ((MapValue) outputObject).get(StringUtils.fromString("errors"));
        List<String> result = new ArrayList<>();
        for (int i = 0; i < errors.size(); i++) {
            MapValue error = (MapValue) errors.getRefValue(i);
            String text = error.get(StringUtils.fromString("message")).toString();
            ArrayValue locations = (ArrayValue) error.get(StringUtils.fromString("locations"));
            // Only the first location is used, and an error with no locations stays as the bare
            // message, e.g. "Unknown operation named \"C\".".
            if (locations != null) {
                MapValue location = (MapValue) locations.getRefValue(0);
                text += " @" + location.get(StringUtils.fromString("line")) + ":"
                        + location.get(StringUtils.fromString("column"));
            }
            result.add(text);
        }
        return result;
    }

    static Parameter param(String name, Type type) {
        // The second argument is false here and true in paramWithDefault; that flag marks whether
        // the parameter has a default value.
        return new Parameter(name, false, type);
    }

    static Parameter paramWithDefault(String name, Type type) {
        return new Parameter(name, true, type);
    }

    /**
     * A record from (name, type) pairs; a name ending in "?" is an optional field, one ending in
     * "=" a field with a default value.
     */
    static BRecordType record(String name, Object... fields) {
        // The LinkedHashMap keeps the fields in the order given, which the tests rely on when they
        // read the fields back.
        BRecordType type = new BRecordType(name, HOST, 0L, true, 0);
        Map<String, Field> fieldMap = new LinkedHashMap<>();
        // The arguments must alternate name and type, so an odd count reads past the end of the
        // array.
        for (int i = 0; i < fields.length; i += 2) {
            String field = (String) fields[i];
            // Trace: "age?" gets flags 4096, "age=" gets 0, and "name" gets 256. Only names whose
            // flags are not 256 lose their last character, so "age?" is stored as "age".
            long flags = field.endsWith("?") ? 4096 : field.endsWith("=") ? 0 : 256;
            field = flags == 256 ? field : field.substring(0, field.length() - 1);
            fieldMap.put(field, new BField((Type) fields[i + 1], field, flags));
        }
        type.setFields(fieldMap);
        return type;
    }

    /**
     * Each value becomes a single-value finite type named <name>_<value>, e.g. Weekday_MONDAY,
     * kept in the given order; every call builds new type objects, even for the same name.
     */
    static BUnionType enumType(String name, String... values) {
        Type[] members = new Type[values.length];
        for (int i = 0; i < values.length; i++) {
            Set<Object> value = new LinkedHashSet<>();
            value.add(StringUtils.fromString(values[i]));
            members[i] = new BFiniteType(name + "_" + values[i], value, 0);
        }
        return union(name, members);
    }

    static BUnionType union(String name, Type... members) {
        // The union is created with no members, which are set afterwards to the same array for
        // both the member and the original member types.
        BUnionType type = new BUnionType(name, HOST, 0, false, 0L);
        type.setMemberTypes(members);
        type.setOriginalMemberTypes(members);
        return type;
    }

    static BUnionType optional(Type type) {
        // The unnamed union of the type and nil is how a nullable field or return type is
        // expressed.
        return union("", type, PredefinedTypes.TYPE_NULL);
    }

    static BUnionType orError(Type type) {
        // This is the unnamed union of the type and error.
        return union("", type, PredefinedTypes.TYPE_ERROR);
    }

    static BArrayType list(Type elementType) {
        // Built with size -1 and with the read-only flag false.
        return new BArrayType(elementType, -1, false);
    }
}
