/*
 * Builds the schema for a test service and checks it through the same shapes GraphQL introspection
 * uses. A fresh schema comes from createSchema on each call, and small helpers turn its type and
 * field maps into compact strings such as "profile(id:Int!):Profile" for comparison. Beyond the
 * generated types and fields, the tests cover the introspection fields, root fields made from
 * parsed operations, a subscription error with its location, field lookup through wrapper types,
 * copying input values, Engine construction with max depth checks, and an unsupported type.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_objects;

import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.parser;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.graphql.runtime.engine.Engine;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import static ballerina.graphql._1.TestServices.*;
import static io.ballerina.runtime.api.PredefinedTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class SchemaTest {
    /**
     * One strand, built with every constructor argument null, is used for every runtime and parser
     * call in the class.
     */
    private static final Strand STRAND = new Strand(null, null, null, null, null);

    @BeforeAll
    static void initModule() {
        $_init.$moduleInit(STRAND);
    }

    private static BObject service() {
        // Per the expected signatures below, a field name ending in "?" is optional and shows as a
        // nullable type; age is nullable through optional().
        BRecordType profile = record("Profile", "name", TYPE_STRING, "age", optional(TYPE_INT),
                "address?", record("Address", "city", TYPE_STRING));
        BRecordType dog = record("Dog", "name", TYPE_STRING);
        BRecordType cat = record("Cat", "name", TYPE_STRING, "lives", TYPE_INT);
        // A nested service type: owner's verbose argument has a default, and owner may return an
        // error.
        Builder account = new Builder("Account").resource("balance", TYPE_FLOAT, a -> 1.0)
                .resource("owner", orError(TYPE_STRING), a -> null, paramWithDefault("verbose", TYPE_BOOLEAN));
        // Resolvers only return placeholders because these tests read the schema and never execute
        // a query; only the declared types and parameters matter.
        return new Builder("GreetingService")
                .resource("greeting", TYPE_STRING, a -> StringUtils.fromString("Hello"),
                        paramWithDefault("name", TYPE_STRING))
                .resource("profile", optional(profile), a -> null, param("ctx", $_init.$type$Context),
                        param("id", TYPE_INT))
                .resource("animals", list(union("Animal", dog, cat)), a -> null,
                        param("names", optional(list(TYPE_STRING))))
                .resource("pet", union("", dog, cat, TYPE_NULL), a -> null)
                .resource("day", enumType("Weekday", "MONDAY", "TUESDAY"), a -> null)
                .resource("account", account.type(), a -> account.build())
                .resource("fail", orError(TYPE_INT), a -> null)
                .resource("total", TYPE_DECIMAL, a -> null, param("amounts", list(TYPE_DECIMAL)))
                .remote("setProfile", profile, a -> null, param("input", record("ProfileInput", "name",
                        TYPE_STRING, "age?", TYPE_INT, "nickname=", TYPE_STRING)))
                .build();
    }

    private static MapValue schema() {
        // Each call builds a new service and schema, so freezing one in a test never affects
        // another.
        return (MapValue) engine_utils.createSchema(STRAND, service(), true);
    }

    private static Object get(MapValue map, String key) {
        return map.get(StringUtils.fromString(key));
    }

    private static List<MapValue> items(Object array) {
        // Every element must be a map; anything else fails on the cast.
        List<MapValue> result = new ArrayList<>();
        for (int i = 0; i < ((ArrayValue) array).size(); i++) {
            result.add((MapValue) ((ArrayValue) array).getRefValue(i));
        }
        return result;
    }

    private static MapValue type(MapValue schema, String name) {
        // Takes the first type with that name and throws NoSuchElementException when none matches.
        return items(get(schema, "types")).stream().filter(t -> name.equals(String.valueOf(get(t, "name"))))
                .findFirst().orElseThrow();
    }

    // A type reference as GraphQL writes it: [Dog!]!
    private static String ref(MapValue type) {
        // Recurses through wrappers: NON_NULL adds "!" after its inner type and LIST adds
        // brackets, so NON_NULL(LIST(NON_NULL(Dog))) gives "[Dog!]!".
        String kind = get(type, "kind").toString();
        return kind.equals("NON_NULL") ? ref((MapValue) get(type, "ofType")) + "!"
                : kind.equals("LIST") ? "[" + ref((MapValue) get(type, "ofType")) + "]" : get(type, "name").toString();
    }

    // name(arg:Type=):Type, "=" marking an argument with a default value.
    private static String sig(MapValue field) {
        List<String> args = sigs(field, "args");
        // Arguments are listed only when there are some, e.g. "greeting(name:String!=):String!"
        // but "pet:Dog_Cat".
        return get(field, "name") + (args.isEmpty() ? "" : "(" + String.join(",", args) + ")") + ":"
                + ref((MapValue) get(field, "type"));
    }

    private static String input(MapValue inputValue) {
        // The "=" depends only on whether a defaultValue key exists, not on its value.
        return get(inputValue, "name") + ":" + ref((MapValue) get(inputValue, "type"))
                + (inputValue.containsKey(StringUtils.fromString("defaultValue")) ? "=" : "");
    }

    private static List<String> sigs(MapValue type, String key) {
        List<String> result = new ArrayList<>();
        for (MapValue item : items(get(type, key))) {
            // Fields get full signatures; entries with a type, such as args and inputFields, get
            // input form; entries without one, such as possibleTypes and enumValues, get only
            // their name.
            result.add(key.equals("fields") ? sig(item) : get(item, "type") != null ? input(item)
                    : get(item, "name").toString());
        }
        return result;
    }

    @Test
    void schemaHasEachTypeWithItsKindFieldsAndArguments() {
        MapValue schema = schema();
        MapValue query = type(schema, "Query");
        // queryType is the same map as the Query entry in types, not a copy.
        assertSame(query, get(schema, "queryType"));
        // The Context parameter is left out of profile's arguments. The unnamed union with nil
        // becomes the nullable "Dog_Cat", an error return makes fail nullable, and decimals map to
        // Float.
        assertEquals(List.of("greeting(name:String!=):String!", "profile(id:Int!):Profile",
                "animals(names:[String!]):[Animal!]!", "pet:Dog_Cat", "day:Weekday!", "account:Account!",
                "fail:Int", "total(amounts:[Float!]!):Float!"), sigs(query, "fields"));
        assertEquals(List.of("setProfile(input:ProfileInput!):Profile!"),
                sigs((MapValue) get(schema, "mutationType"), "fields"));
        // With no subscription resources, the key is missing entirely rather than set to null.
        assertFalse(schema.containsKey(StringUtils.fromString("subscriptionType")));
        assertEquals(0, ((ArrayValue) get(schema, "directives")).size());

        assertEquals(List.of("name:String!", "age:Int", "address:Address"), sigs(type(schema, "Profile"), "fields"));
        assertEquals(List.of("balance:Float!", "owner(verbose:Boolean!=):String"),
                sigs(type(schema, "Account"), "fields"));
        // In the input type, "age?" becomes a nullable Int and "nickname=" a non-null String with
        // a default.
        assertEquals(List.of("name:String!", "age:Int", "nickname:String!="),
                sigs(type(schema, "ProfileInput"), "inputFields"));
        assertEquals(List.of("Dog", "Cat"), sigs(type(schema, "Animal"), "possibleTypes"));
        assertEquals(List.of("Dog", "Cat"), sigs(type(schema, "Dog_Cat"), "possibleTypes"));
        assertEquals(List.of("MONDAY", "TUESDAY"), sigs(type(schema, "Weekday"), "enumValues"));
        // Profile is nullable here, so the field's type is the named type map itself with no
        // wrapper.
        assertSame(type(schema, "Profile"), get(items(get(query, "fields")).get(1), "type"));

        TreeMap<Object, Object> kinds = new TreeMap<>();
        items(get(schema, "types")).forEach(t -> kinds.put(get(t, "name").toString(), get(t, "kind").toString()));
        // Equal sizes show that no type name appears twice; the TreeMap then prints all kinds
        // sorted by name.
        assertEquals(items(get(schema, "types")).size(), kinds.size());
        assertEquals("{Account=OBJECT, Address=OBJECT, Animal=UNION, Boolean=SCALAR, Cat=OBJECT, Dog=OBJECT, "
                + "Dog_Cat=UNION, Float=SCALAR, Int=SCALAR, Mutation=OBJECT, Profile=OBJECT, "
                + "ProfileInput=INPUT_OBJECT, Query=OBJECT, String=SCALAR, Weekday=ENUM, __Directive=OBJECT, "
                + "__DirectiveLocation=ENUM, __EnumValue=OBJECT, __Field=OBJECT, __InputValue=OBJECT, "
                + "__Schema=OBJECT, __Type=OBJECT, __TypeKind=ENUM}", kinds.toString());
    }

    @Test
    void introspectionTypesAndFields() {
        MapValue schema = schema();
        assertEquals(List.of("kind:__TypeKind!", "name:String", "description:String",
                "fields(includeDeprecated:Boolean=):[__Field!]", "interfaces:[__Type!]", "possibleTypes:[__Type!]",
                "enumValues(includeDeprecated:Boolean=):[__EnumValue!]", "inputFields:[__InputValue!]",
                "ofType:__Type"), sigs(type(schema, "__Type"), "fields"));
        assertEquals(List.of("types:[__Type!]!", "queryType:__Type!", "mutationType:__Type",
                "subscriptionType:__Type", "directives:[__Directive!]!"), sigs(type(schema, "__Schema"), "fields"));
        assertTrue(sigs(type(schema, "__TypeKind"), "enumValues").containsAll(List.of("SCALAR", "OBJECT",
                "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL")));

        // The last pair leaves the optional argument out with flag false; the field's type becomes
        // the __Type map passed in.
        MapValue typeField = engine_utils.createField(STRAND, $_init.TYPE_FIELD, true, type(schema, "__Type"), true,
                null, false);
        assertEquals("__type(name:String!):__Type", sig(typeField));
        MapValue nameType = (MapValue) get(items(get(typeField, "args")).get(0), "type");
        // The name argument's NON_NULL wrapper points at the schema's own String type.
        assertSame(type(schema, "String"), get(nameType, "ofType"));
        assertEquals("__schema:__Schema!", sig(engine_utils.createField(STRAND, $_init.SCHEMA_FIELD, true,
                type(schema, "__Schema"), true, null, false)));
        assertEquals("__typename:String!", sig(engine_utils.createField(STRAND, $_init.TYPE_NAME_FIELD, true,
                type(schema, "String"), true, null, false)));
    }

    @Test
    void rootFieldOfAnOperation() {
        ArrayValue types = (ArrayValue) get(schema(), "types");
        ArrayValue errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
        // A mutation operation yields a root field named after the Mutation type, regardless of
        // its selections.
        MapValue field = (MapValue) engine_utils.createSchemaFieldFromOperation(STRAND, types, true,
                operation("mutation { setProfile }"), true, errors, true);
        assertEquals("Mutation:Mutation", sig(field));
        // This schema has no subscription type, so it returns null and adds an error to the errors
        // array.
        assertNull(engine_utils.createSchemaFieldFromOperation(STRAND, types, true,
                operation("\n  subscription { x }"), true, errors, true));
        MapValue error = items(errors).get(0);
        assertEquals("Schema is not configured for subscriptions.", get(error, "message").toString());
        MapValue location = items(get(error, "locations")).get(0);
        assertEquals(List.of(2L, 3L), List.of(get(location, "line"), get(location, "column")));
    }

    private static BObject operation(String document) {
        // Parses the document and returns its first operation.
        $value$DocumentNode node = ($value$DocumentNode) parser.parse(STRAND, StringUtils.fromString(document), true);
        return (BObject) node.getOperations().getRefValue(0);
    }

    @Test
    void fieldsThroughWrappersAndCopiedArguments() {
        MapValue schema = schema();
        // Index 5 is account, whose type is a NON_NULL wrapper around Account.
        MapValue account = (MapValue) get(items(get(type(schema, "Query"), "fields")).get(5), "type");
        // The lookup goes through the wrapper and returns the Account type's own fields array; a
        // scalar gives an empty one.
        assertSame(get(type(schema, "Account"), "fields"), engine_utils.getFieldsArrayFromType(STRAND, account, true));
        assertEquals(0, engine_utils.getFieldsArrayFromType(STRAND, type(schema, "Int"), true).size());

        // Freezing first shows that copying still works on a frozen schema.
        schema.freezeDirect();
        ArrayValue args = (ArrayValue) get(items(get(type(schema, "Query"), "fields")).get(0), "args");
        MapValue original = items(args).get(0);
        MapValue copied = items(engine_utils.copyInputValueArray(STRAND, args, true)).get(0);
        assertNotSame(original, copied);
        assertSame(get(original, "type"), get(copied, "type"));
        assertEquals("name:String!=", input(copied));
        // The copy is a separate map that can still be written, while its type map is shared and
        // the original name stays unchanged.
        copied.put(StringUtils.fromString("name"), StringUtils.fromString("other"));
        assertEquals("name", get(original, "name").toString());
    }

    @Test
    void engineKeepsTheSchemaAndItsService() {
        MapValue schema = schema();
        // A max depth of 0 throws an error from the constructor.
        BError error = assertThrows(BError.class, () -> $_objects.createObjectValue("Engine", null, STRAND, null,
                new Object[]{schema, true, 0L, true}));
        assertEquals("Max query depth value must be a positive integer", error.getErrorMessage().getValue());
        // A null depth passed with flag true is accepted like no limit, and 3 is accepted too.
        assertNotNull($_objects.createObjectValue("Engine", null, STRAND, null, new Object[]{schema, true, null, true}));
        BObject engine = $_objects.createObjectValue("Engine", null, STRAND, null, new Object[]{schema, true, 3L, true});
        // Creating an engine freezes the schema it was given.
        assertTrue(schema.isFrozen());

        BObject service = service();
        engine_utils.attachServiceToEngine(STRAND, service, true, engine, true);
        // The attached service is stored under the SERVICE_OBJECT native-data key as the same
        // object.
        assertSame(service, engine.getNativeData(Engine.SERVICE_OBJECT));
    }

    @Test
    void unsupportedTypeIsAnError() {
        // createSchema returns the error value instead of throwing when a resource returns json.
        BError error = (BError) engine_utils.createSchema(STRAND,
                new Builder("S").resource("data", TYPE_JSON, a -> null).build(), true);
        assertEquals("Unsupported type found in the service: json", error.getErrorMessage().getValue());
    }
}
