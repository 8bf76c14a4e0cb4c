/*
 * Builds the runtime types of a small GraphQL service, provides the objects that answer its
 * resource and remote calls, and starts the graphql module's Listener with that service attached
 * twice. The static block must finish before main runs, because ExampleService and Shop hand
 * SERVICE and SHOP to their supertype, and the listener reads the resource method types from
 * those. main initialises the graphql module, creates the listener, attaches an open service at
 * /graphql and an annotated one at /secured, starts the listener and then blocks forever. A
 * shutdown hook asks the listener for a graceful stop.
 */
package graphql.example;

import ballerina.graphql._1.creators.$_objects;
import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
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
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * The host's part: a program compiled from the module's language that serves this service at
 * /graphql on the port given as its first argument (9090 by default).
 *
 * <pre>
 * type Profile record {| string name; int age; |};
 * enum Weekday { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
 * service class Shop {
 *     resource function get name() returns string;
 *     resource function get isOpen(Weekday day) returns boolean;
 * }
 * service /graphql on new graphql:Listener(port) {
 *     resource function get greeting(string name = "World") returns string;
 *     resource function get profile(int id) returns Profile?;
 *     resource function get profiles() returns Profile[];
 *     resource function get shop() returns Shop;
 *     resource function get weekday(int number) returns Weekday; // day number, Monday is 1
 *     resource function get secret() returns string|error;
 *     remote function addProfile(string name, int age) returns Profile;
 * }
 * // the same service at /secured, for the users of Config.toml with the admin scope
 * &#64;graphql:ServiceConfig {auth: [{fileUserStoreConfig: {}, scopes: ["admin"]}]}
 * service /secured on listener { ... }
 * </pre>
 */
public class Main {
    static final Module MODULE = new Module("example", "graphql_example", "0");
    static final long REQUIRED = 256;
    /**
     * Order matters: index 0 is Monday, so $get$weekday maps day number n to DAYS[(n - 1) mod 7],
     * and each name also becomes one member type of WEEKDAY.
     */
    static final String[] DAYS = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};

    /**
     * The true argument makes the record closed, to match the exclusive record in the class
     * comment; its fields are added in the static block.
     */
    static final BRecordType PROFILE = new BRecordType("Profile", MODULE, 0, true, 0);
    /**
     * A union of finite types, one per day, so a Weekday value is just the day's name as a
     * BString.
     */
    static final BUnionType WEEKDAY = new BUnionType("Weekday", MODULE, 0, false, 0);
    static final BServiceType SHOP = new BServiceType("Shop", MODULE, 0);
    static final BServiceType SERVICE = new BServiceType("ExampleService", MODULE, 0);

    static {
        PROFILE.getFields().put("name", new BField(PredefinedTypes.TYPE_STRING, "name", REQUIRED));
        PROFILE.getFields().put("age", new BField(PredefinedTypes.TYPE_INT, "age", REQUIRED));
        Type[] days = new Type[DAYS.length];
        for (int i = 0; i < DAYS.length; i++) {
            // Each member admits exactly one value, the day's name, so "MONDAY" matches only the
            // first member.
            days[i] = new BFiniteType(DAYS[i], Set.of(StringUtils.fromString(DAYS[i])), 0);
        }
        WEEKDAY.setMemberTypes(days);
        // The original member list is set to the same array as the members; union() does the same
        // for the anonymous unions.
        WEEKDAY.setOriginalMemberTypes(days);

        // isOpen takes a Weekday, so Shop.call receives the day as a BString and casts args[0]
        // accordingly.
        SHOP.setResourceMethods(new ResourceMethodType[]{
                resource(SHOP, "name", PredefinedTypes.TYPE_STRING),
                resource(SHOP, "isOpen", PredefinedTypes.TYPE_BOOLEAN, new Parameter("day", false, WEEKDAY))});

        // Profile|() lets $get$profile return null for an id it does not hold.
        Type optionalProfile = union(PROFILE, PredefinedTypes.TYPE_NULL);
        // greeting's name parameter is the only one marked as having a default (true), which is
        // why ExampleService.call reads args[1] to tell whether a name was passed.
        SERVICE.setResourceMethods(new ResourceMethodType[]{
                resource(SERVICE, "greeting", PredefinedTypes.TYPE_STRING,
                        new Parameter("name", true, PredefinedTypes.TYPE_STRING)),
                resource(SERVICE, "profile", optionalProfile, new Parameter("id", false, PredefinedTypes.TYPE_INT)),
                resource(SERVICE, "profiles", new BArrayType(PROFILE, -1, false)),
                resource(SERVICE, "shop", SHOP),
                resource(SERVICE, "weekday", WEEKDAY, new Parameter("number", false, PredefinedTypes.TYPE_INT)),
                resource(SERVICE, "secret", union(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR))});
        // addProfile is registered as a plain method with the REMOTE flag, not as a resource
        // method, so ExampleService.call dispatches it by its bare name instead of a $get$ name.
        SERVICE.setMethods(new BMethodType[]{
                new BMethodType("addProfile", SERVICE, new BFunctionType(new Parameter[]{
                        new Parameter("name", false, PredefinedTypes.TYPE_STRING),
                        new Parameter("age", false, PredefinedTypes.TYPE_INT)}, null, PROFILE, 0), SymbolFlags.REMOTE)});
    }

    public static void main(String[] args) throws InterruptedException {
        // A non-numeric first argument makes Long.parseLong throw before anything starts.
        long port = args.length > 0 ? Long.parseLong(args[0]) : 9090;
        Strand strand = new Strand("main", new StrandMetadata("example", "graphql_example", "0", null, "main"),
                new Scheduler(), null, null);
        // The graphql module must be initialised before its Listener object can be created; check
        // ends the process if init returns an error.
        check(ballerina.graphql._1.$_init.$moduleInit(strand));

        // Arguments go as value/provided-flag pairs, as in the attach calls below: the port is
        // given, and the second parameter is left to its default.
        BObject listener = $_objects.createObjectValue("Listener", null, strand, null,
                new Object[]{port, true, null, false});
        check(listener.call(strand, "attach", new ExampleService(), true, StringUtils.fromString("/graphql"), true));
        // Each attach gets its own ExampleService, so profiles added through /graphql are not seen
        // through /secured.
        check(listener.call(strand, "attach", new ExampleService(securedType()), true,
                StringUtils.fromString("/secured"), true));
        check(listener.call(strand, "start"));
        // The stop strand has no scheduler, and the result of gracefulStop is ignored.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> listener.call(
                new Strand("stop", null, null, null, null), "gracefulStop")));
        System.out.println("GraphQL service at http://localhost:" + port + "/graphql");
        // Nothing counts this latch down, so the main thread waits until the process ends while
        // the listener keeps serving.
        new CountDownLatch(1).await();
    }

    // The service's type with @graphql:ServiceConfig {auth: [{fileUserStoreConfig: {}, scopes: ["admin"]}]}.
    @SuppressWarnings("unchecked")
    private static BServiceType securedType() {
        // Shares SERVICE's resource and remote method types, so only the type name and the
        // annotation differ from the open service.
        BServiceType type = new BServiceType("SecuredService", MODULE, 0);
        type.setResourceMethods(SERVICE.getResourceMethods());
        type.setMethods(SERVICE.getMethods());
        // Builds the annotation value from the inside out: an auth record with its user store and
        // scopes, an array of those, the ServiceConfig record, then the maps keyed by annotation
        // name and by type name.
        MapValue auth = $_records.createRecordValue("FileUserStoreConfigWithScopes");
        auth.put(StringUtils.fromString("fileUserStoreConfig"), $_records.createRecordValue("FileUserStoreConfig"));
        ArrayValue scopes = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        scopes.append(StringUtils.fromString("admin"));
        auth.put(StringUtils.fromString("scopes"), scopes);
        // The array's element type is the graphql module's ListenerAuthConfig, so the auth record
        // must fit that type.
        ArrayValue auths = new ArrayValueImpl(new BArrayType(ballerina.graphql._1.$_init.$type$ListenerAuthConfig, -1,
                false));
        auths.append(auth);
        MapValue config = $_records.createRecordValue("GraphqlServiceConfig");
        config.put(StringUtils.fromString("auth"), auths);
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // Keyed by the annotation's qualified name: module, major version and annotation name.
        annotations.put(StringUtils.fromString("ballerina/graphql:1:ServiceConfig"), config);
        MapValue<BString, Object> annotationData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The outer key is this type's name; processAnnotations looks up the entry for the type it
        // is given and attaches it.
        annotationData.put(StringUtils.fromString(type.getName()), annotations);
        AnnotationUtils.processAnnotations(annotationData, type);
        return type;
    }

    private static void check(Object result) {
        // Any BError ends the process with status 1; every other result, null included, passes.
        if (result instanceof BError) {
            System.err.println("error: " + ((BError) result).getErrorMessage());
            System.exit(1);
        }
    }

    private static BResourceMethodType resource(BServiceType owner, String field, Type returnType,
                                                Parameter... params) {
        // Example: resource(SERVICE, "profile", ...) makes the method "$get$profile" with accessor
        // "get" and path ["profile"], the name ExampleService.call switches on.
        return new BResourceMethodType("$get$" + field, owner, new BFunctionType(params, null, returnType, 0), 0,
                "get", new String[]{field});
    }

    private static BUnionType union(Type... members) {
        // The empty name makes the union anonymous; it belongs to MODULE.
        BUnionType union = new BUnionType("", MODULE, 0, false, 0);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }

    static MapValue<BString, Object> profile(String name, long age) {
        MapValue<BString, Object> profile = new MapValueImpl<>(PROFILE);
        profile.put(StringUtils.fromString("name"), StringUtils.fromString(name));
        // Age is stored as a long, the runtime's representation of int.
        profile.put(StringUtils.fromString("age"), age);
        return profile;
    }

    static class ExampleService extends AbstractObjectValue {
        /**
         * Each instance starts with two profiles, and an id is simply the index in this list, so
         * the ids are 0 and 1.
         */
        private final List<MapValue<BString, Object>> profiles = new ArrayList<>(List.of(
                profile("Walter White", 50), profile("Jesse Pinkman", 25)));

        ExampleService() {
            this(SERVICE);
        }

        ExampleService(BServiceType type) {
            super(type);
        }

        @Override
        public synchronized Object call(Strand strand, String funcName, Object... args) {
            switch (funcName) {
                case "$get$greeting":
                    // Example: a call with ("Ann", true) gives "Hello, Ann!", and one with (null,
                    // false) gives "Hello, World!".
                    return StringUtils.fromString("Hello, " + ((Boolean) args[1] ? args[0] : "World") + "!");
                case "$get$profile": {
                    long id = (Long) args[0];
                    // Example: with two profiles, id 1 returns the second one, while id 2 or -1
                    // returns null.
                    return id >= 0 && id < profiles.size() ? profiles.get((int) id) : null;
                }
                case "$get$profiles": {
                    // A fresh array on each call, so the caller gets a snapshot and later
                    // additions do not show in it.
                    ArrayValue list = new ArrayValueImpl(new BArrayType(PROFILE, -1, false));
                    profiles.forEach(list::append);
                    return list;
                }
                case "$get$shop":
                    return new Shop();
                case "$get$weekday":
                    // floorMod wraps any number into the week: 1 gives MONDAY, 7 gives SUNDAY, 8
                    // gives MONDAY again, 0 gives index 6 (SUNDAY) and -1 gives index 5
                    // (SATURDAY).
                    return StringUtils.fromString(DAYS[(int) Math.floorMod((Long) args[0] - 1, 7L)]);
                case "$get$secret":
                    // The error is returned rather than thrown, matching the string|error return
                    // type.
                    return new ErrorValue(StringUtils.fromString("The secret is not to be told"));
                case "addProfile": {
                    // Arguments arrive as value/flag pairs, so the name is args[0] and the age is
                    // args[2]; the flags are not read.
                    MapValue<BString, Object> profile = profile(((BString) args[0]).getValue(), (Long) args[2]);
                    profiles.add(profile);
                    return profile;
                }
                default:
                    throw noSuchMethod(funcName);
            }
        }
    }

    static class Shop extends AbstractObjectValue {
        Shop() {
            super(SHOP);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            switch (funcName) {
                case "$get$name":
                    return StringUtils.fromString("The Corner Shop");
                case "$get$isOpen":
                    // Only "SUNDAY" is closed; any other day name yields true.
                    return !((BString) args[0]).getValue().equals("SUNDAY");
                default:
                    throw noSuchMethod(funcName);
            }
        }
    }
}
