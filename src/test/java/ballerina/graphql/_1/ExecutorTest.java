/*
 * Runs GraphQL documents end to end against one engine built from a test service, and checks the
 * exact JSON that comes back. initEngine runs module init, defines record, enum and union types
 * and two Person service types, then builds a Service whose resolvers return fixed values. It
 * creates the Engine from the generated schema and attaches the service. Each test passes a
 * document through run, which calls validate on the engine and then execute with a context. The
 * JSON is compared against covered cases: arguments, aliases, fragments, unions, mutations,
 * introspection, partial errors and context attributes.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_objects;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ballerina.graphql._1.TestServices.*;
import static io.ballerina.runtime.api.PredefinedTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class ExecutorTest {
    /**
     * Built with every constructor argument null; this one strand is passed to every runtime call
     * in the class, including the calls made inside resolver lambdas.
     */
    private static final Strand STRAND = new Strand(null, null, null, null, null);
    /**
     * Set once in initEngine and shared by all tests, which only reach it through validate and
     * execute in run.
     */
    private static BObject engine;

    @BeforeAll
    static void initEngine() {
        // Runs before any type or object is built here, because every later step uses the module's
        // types and creators.
        $_init.$moduleInit(STRAND);
        BRecordType address = record("Address", "city", TYPE_STRING);
        BRecordType profile = record("Profile", "name", TYPE_STRING, "age", optional(TYPE_INT), "address?", address);
        BRecordType input = record("ProfileInput", "name", TYPE_STRING, "age?", TYPE_INT);
        BRecordType dog = record("Dog", "name", TYPE_STRING);
        BRecordType cat = record("Cat", "name", TYPE_STRING, "lives", TYPE_INT);
        // Two Person services with the same shape: Ann's secret resolves to a string, but Bo's
        // returns an error value, which the partial-error test relies on.
        Builder ann = new Builder("Person").resource("name", TYPE_STRING, a -> s("Ann"))
                .resource("secret", orError(TYPE_STRING), a -> s("pass"));
        Builder bo = new Builder("Person").resource("name", TYPE_STRING, a -> s("Bo"))
                .resource("secret", orError(TYPE_STRING), a -> new ErrorValue(s("No secret for Bo")));
        // Resolvers get their arguments as value/flag pairs, a[0] the value and a[1] whether it
        // was given. So greeting falls back to "World" and add uses 10 for a missing b: add(a: 1)
        // gives 1 + 10 = 11, and add(a: 1, b: 2) gives 3. describe reads the values at even
        // indexes 0, 2, 4 and 6.
        BObject service = new Builder("Service")
                .resource("greeting", TYPE_STRING, a -> s("Hello, " + ((Boolean) a[1] ? a[0] : "World") + "!"),
                        paramWithDefault("name", TYPE_STRING))
                .resource("add", TYPE_INT, a -> (Long) a[0] + ((Boolean) a[3] ? (Long) a[2] : 10L),
                        param("a", TYPE_INT), paramWithDefault("b", TYPE_INT))
                .resource("profile", optional(profile), a -> rec(profile, "name", s("Ann"), "age", null,
                        "address", rec(address, "city", s("Kandy"))))
                .resource("profiles", list(profile), a -> values(rec(profile, "name", s("Ann"), "age", 3L),
                        rec(profile, "name", s("Bo"), "age", 4L)))
                .resource("person", ann.type(), a -> ann.build())
                .resource("people", list(ann.type()), a -> values(ann.build(), bo.build()))
                .resource("day", enumType("Weekday", "MONDAY", "TUESDAY"), a -> s("TUESDAY"))
                .resource("pet", union("Pet", dog, cat), a -> "cat".equals(a[0].toString())
                        ? rec(cat, "name", s("Tom"), "lives", 9L) : rec(dog, "name", s("Rex")), param("kind", TYPE_STRING))
                .resource("nothing", optional(TYPE_STRING), a -> null)
                .resource("fail", orError(TYPE_INT), a -> new ErrorValue(s("Failed")))
                .resource("describe", TYPE_STRING, a -> s(((MapValue) a[0]).getType().getName() + json(a[0])
                        + json(a[2]) + a[4].getClass().getSimpleName() + a[4] + a[6]), param("input", input),
                        param("scores", list(TYPE_FLOAT)), param("rate", TYPE_DECIMAL),
                        param("day", optional(enumType("Weekday", "MONDAY", "TUESDAY"))))
                .resource("whoami", TYPE_STRING, a -> ((BObject) a[0]).call(STRAND, "get", s("user"), true),
                        param("ctx", $_init.$type$Context))
                .remote("rename", profile, a -> rec(profile, "name", a[0], "age", 5L), param("name", TYPE_STRING))
                .build();
        // Constructor arguments are again value/flag pairs: the generated schema is given, and the
        // trailing null with flag false leaves the max query depth unset.
        engine = $_objects.createObjectValue("Engine", null, STRAND, null,
                new Object[]{engine_utils.createSchema(STRAND, service, true), true, null, false});
        // Attaches the service after the engine exists, so execute has resolvers to call.
        engine_utils.attachServiceToEngine(STRAND, service, true, engine, true);
    }

    @Test
    void scalarsArgumentsAndAliases() {
        // Shows default arguments, aliases and argument values in one query; both greeting and add
        // appear once bare and once under an alias.
        assertEquals("{\"data\":{\"greeting\":\"Hello, World!\",\"g\":\"Hello, Bo!\",\"add\":11,\"sum\":3}}",
                run("{ greeting g: greeting(name: \"Bo\") add(a: 1) sum: add(a: 1, b: 2) }"));
        // describe concatenates the input's type name, the input and scores as JSON, the class
        // name of rate, rate itself and day. That is why the int 1 in a Float list prints as 1.0
        // and the decimal shows as DecimalValue.
        assertEquals("{\"data\":{\"describe\":\"ProfileInput{\\\"name\\\":\\\"Ann\\\",\\\"age\\\":3}[1.0,2.5]"
                + "DecimalValue2.5MONDAY\"}}",
                run("{ describe(input: {name: \"Ann\", age: 3}, scores: [1, 2.5], rate: 2.5, day: MONDAY) }"));
        // Same resolver fed through variables: the omitted optional age is absent from the input
        // JSON, and the missing day argument reaches the resolver as null.
        assertEquals("{\"data\":{\"describe\":\"ProfileInput{\\\"name\\\":\\\"Bo\\\"}[1.5]DecimalValue0.5null\"}}",
                run("query Q($in: ProfileInput!, $s: [Float!]!) { describe(input: $in, scores: $s, rate: 0.5) }",
                        "{\"in\": {\"name\": \"Bo\"}, \"s\": [1.5]}"));
    }

    @Test
    void recordsServicesListsEnumsAndNil() {
        // Output keys follow the selection order, and an alias applies inside a nested record ("a"
        // for the nil age). The nil "nothing" field is kept as null, and person is answered by the
        // Ann service object's own resource.
        assertEquals("{\"data\":{\"profile\":{\"a\":null,\"name\":\"Ann\",\"address\":{\"city\":\"Kandy\"}},"
                        + "\"person\":{\"name\":\"Ann\"},\"profiles\":[{\"name\":\"Ann\"},{\"name\":\"Bo\"}],"
                        + "\"day\":\"TUESDAY\",\"nothing\":null}}",
                run("{ profile { a: age name address { city } } person { name } profiles { name } day nothing }"));
    }

    @Test
    void unionsAndTypename() {
        // One template serves both pet kinds; only the inline fragment that matches the value's
        // runtime type adds fields, and the root __typename is "Query".
        String query = "{ __typename pet(kind: \"%s\") { __typename ... on Cat { lives } ... on Dog { name } } }";
        assertEquals("{\"data\":{\"__typename\":\"Query\",\"pet\":{\"__typename\":\"Cat\",\"lives\":9}}}",
                run(String.format(query, "cat")));
        assertEquals("{\"data\":{\"__typename\":\"Query\",\"pet\":{\"__typename\":\"Dog\",\"name\":\"Rex\"}}}",
                run(String.format(query, "dog")));
        // A named fragment declared on the union type itself still yields __typename for the
        // concrete member.
        assertEquals("{\"data\":{\"pet\":{\"__typename\":\"Cat\"}}}",
                run("{ pet(kind: \"cat\") { ...P } } fragment P on Pet { __typename }"));
    }

    @Test
    void fieldsSplitAcrossFragmentsAreMerged() {
        // profile's name and the fragment's address merge into one object. profiles' name and the
        // inline fragment's age merge inside each list element, in selection order.
        assertEquals("{\"data\":{\"profile\":{\"name\":\"Ann\",\"address\":{\"city\":\"Kandy\"}},"
                        + "\"profiles\":[{\"name\":\"Ann\",\"age\":3},{\"name\":\"Bo\",\"age\":4}]}}",
                run("{ profile { name } ...F profiles { name } ... on Query { profiles { age } } } "
                        + "fragment F on Query { profile { address { city } } }"));
    }

    @Test
    void eachOperationTakesItsOwnVariablesInASharedFragment() {
        // Fragment F is shared, but $n is bound by whichever operation is selected, with B
        // declaring a default.
        String query = "query A($n: String) { ...F } query B($n: String = \"Zed\") { ...F } "
                + "fragment F on Query { greeting(name: $n) }";
        // A with no variables leaves $n unset, so greeting treats name as not given and answers
        // with "World".
        assertEquals("{\"data\":{\"greeting\":\"Hello, World!\"}}", run(query, "A", null, newContext()));
        assertEquals("{\"data\":{\"greeting\":\"Hello, Amy!\"}}",
                run(query, "A", "{\"n\": \"Amy\"}", newContext()));
        // B supplies its declared default "Zed" when no variables are passed.
        assertEquals("{\"data\":{\"greeting\":\"Hello, Zed!\"}}", run(query, "B", null, newContext()));
    }

    @Test
    void mutation() {
        // rename gets "Cy" as its first value and always returns age 5. Output follows the
        // selection order (age, then name), and __typename on the root gives "Mutation".
        assertEquals("{\"data\":{\"rename\":{\"age\":5,\"name\":\"Cy\"},\"__typename\":\"Mutation\"}}",
                run("mutation { rename(name: \"Cy\") { age name } __typename }"));
    }

    @Test
    void introspection() {
        String types = run("{ __schema { types { name } } }");
        // The type list must begin with the query root type.
        assertTrue(types.startsWith("{\"data\":{\"__schema\":{\"types\":[{\"name\":\"Query\"},"), types);
        assertTrue(types.contains("{\"name\":\"Profile\"}") && types.contains("{\"name\":\"__Schema\"}"), types);
        // __type for a known name returns its fields, with city's type a NON_NULL wrapper around
        // String. For an unknown name it returns null under the alias instead of failing.
        assertEquals("{\"data\":{\"__type\":{\"name\":\"Address\",\"kind\":\"OBJECT\",\"fields\":[{\"name\":\"city\","
                        + "\"type\":{\"kind\":\"NON_NULL\",\"ofType\":{\"name\":\"String\"}}}]},\"none\":null}}",
                run("{ __type(name: \"Address\") { name kind fields { name type { kind ofType { name } } } } "
                        + "none: __type(name: \"Nope\") { name } }"));
    }

    @Test
    void resolverErrorsKeepTheOtherData() {
        assertEquals("{\"errors\":[{\"message\":\"Failed\",\"locations\":[{\"line\":1,\"column\":3}],"
                        + "\"path\":[\"fail\"]},{\"message\":\"No secret for Bo\",\"locations\":[{\"line\":2,"
                        + "\"column\":17}],\"path\":[\"people\",1,\"s\"]}],"
                        + "\"data\":{\"fail\":null,\"people\":[{\"name\":\"Ann\",\"s\":\"pass\"},"
                        + "{\"name\":\"Bo\",\"s\":null}],\"greeting\":\"Hello, World!\"}}",
                run("{ fail\n  people { name s: secret } greeting }"));
        // The fragment's field resolves first, but its error sorts after the later line's.
        assertEquals("{\"errors\":[{\"message\":\"Failed\",\"locations\":[{\"line\":1,\"column\":8}],\"path\":[\"fail\"]},"
                        + "{\"message\":\"Failed\",\"locations\":[{\"line\":2,\"column\":23}],\"path\":[\"f\"]}],"
                        + "\"data\":{\"f\":null,\"fail\":null}}",
                run("{ ...F fail }\nfragment F on Query { f: fail }"));
    }

    @Test
    void contextAttributes() {
        BObject context = newContext();
        // add returns nil when the key is new.
        assertNull(context.call(STRAND, "add", s("user"), true, s("Ann"), true));
        // The caller's context is passed straight to execute, and the whoami resolver reads "user"
        // from it.
        assertEquals("{\"data\":{\"whoami\":\"Ann\"}}", run("{ whoami }", null, context));

        // A second add with an existing key returns an error value and leaves the first value in
        // place, as the remove below shows.
        BError duplicate = (BError) context.call(STRAND, "add", s("user"), true, s("Bo"), true);
        assertEquals("Cannot add attribute to the context. Key \"user\" already exists", duplicate.getMessage());
        // remove returns the stored value, after which both get and a repeated remove return
        // errors.
        assertEquals("Ann", context.call(STRAND, "remove", s("user"), true).toString());
        BError missing = (BError) context.call(STRAND, "get", s("user"), true);
        assertEquals("Attribute with the key \"user\" not found in the context", missing.getMessage());
        assertInstanceOf(BError.class, context.call(STRAND, "remove", s("user"), true));
    }

    private static String run(String query) {
        // Each shorter overload fills in a default: no variables, then a fresh context, then no
        // operation name.
        return run(query, null);
    }

    private static String run(String query, String variables) {
        return run(query, variables, newContext());
    }

    private static String run(String query, String variables, BObject context) {
        return run(query, null, variables, context);
    }

    private static String run(String query, String operationName, String variables, BObject context) {
        // Optional arguments are value/flag pairs, so a null operation name or variables string is
        // sent as null with flag false rather than as a value.
        Object operation = engine.call(STRAND, "validate", s(query), true,
                operationName == null ? null : s(operationName), operationName != null,
                variables == null ? null : JsonUtils.parse(variables), variables != null);
        // validate returns an operation object on success; on failure, the lambda renders whatever
        // came back as JSON for the assertion message.
        assertInstanceOf(BObject.class, operation, () -> json(operation));
        return json(engine.call(STRAND, "execute", operation, true, context, true));
    }

    private static BObject newContext() {
        // A fresh context per run keeps attributes from one test out of another.
        return $_objects.createObjectValue("Context", null, STRAND, null, new Object[0]);
    }

    private static MapValue<BString, Object> rec(BRecordType type, Object... entries) {
        // entries alternate key and value, and each key is converted to a BString; an odd count
        // throws an index exception on the missing value.
        MapValue<BString, Object> value = new MapValueImpl<>(type);
        for (int i = 0; i < entries.length; i += 2) {
            value.put(s((String) entries[i]), entries[i + 1]);
        }
        return value;
    }

    private static ArrayValue values(Object... members) {
        // Members go into an array typed as any, so records and service objects can share one
        // list.
        ArrayValue value = new ArrayValueImpl(TestServices.list(TYPE_ANY));
        for (Object member : members) {
            value.append(member);
        }
        return value;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static String json(Object value) {
        return StringUtils.getJsonString(value);
    }
}
