/*
 * Builds one GraphQL Engine for the whole class from a service that covers many field types: a
 * string with a defaulted argument, optional and nested records, a list of a record union, a float
 * argument, an enum, an input record and an int list. Documents then go through the Engine's
 * validate call. A valid document comes back as its OperationNode, with argument values coerced
 * where needed. An invalid one comes back as an output map, and its errors are compared in order
 * as "message @line:column" strings.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_objects;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static ballerina.graphql._1.TestServices.*;
import static io.ballerina.runtime.api.PredefinedTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class ValidatorTest {
    /**
     * A strand built with all null arguments, shared by module initialisation, Engine creation and
     * every call.
     */
    private static final Strand STRAND = new Strand(null, null, null, null, null);
    /**
     * Set once in initEngine and shared by every test in the class.
     */
    private static BObject engine;

    @BeforeAll
    static void initEngine() {
        // Runs the module's initialisation before the schema and Engine are created from it.
        $_init.$moduleInit(STRAND);
        // Address holds city, so city is a field of profile.address and not of Profile itself;
        // fieldsAndSelections relies on that.
        BRecordType profile = record("Profile", "name", TYPE_STRING, "address", record("Address", "city", TYPE_STRING));
        // name is required, while age? and tags? are optional; the error tests count on name being
        // missing.
        BRecordType input = record("ProfileInput", "name", TYPE_STRING, "age?", TYPE_INT, "tags?",
                list(TYPE_STRING));
        // The tests only call validate, so every resolver simply returns null.
        BObject service = new Builder("Service")
                .resource("greeting", TYPE_STRING, a -> null, paramWithDefault("name", TYPE_STRING))
                .resource("name", optional(TYPE_STRING), a -> null, param("id", TYPE_INT))
                .resource("profile", optional(profile), a -> null, param("id", TYPE_INT))
                .resource("animals", list(union("Animal", record("Dog", "name", TYPE_STRING),
                        record("Cat", "lives", TYPE_INT))), a -> null)
                .resource("weight", TYPE_FLOAT, a -> null, param("value", TYPE_FLOAT))
                .resource("day", enumType("Weekday", "MONDAY", "TUESDAY"), a -> null,
                        param("d", enumType("Weekday", "MONDAY", "TUESDAY")))
                .resource("search", list(profile), a -> null, param("filter", input))
                .resource("ids", TYPE_INT, a -> null, param("values", list(TYPE_INT)))
                .build();
        // The third constructor argument is null here; VariableAndFragmentTest passes the maximum
        // query depth in that position.
        engine = $_objects.createObjectValue("Engine", null, STRAND, null,
                new Object[]{engine_utils.createSchema(STRAND, service, true), true, null, false});
    }

    private static Object validate(String document, String operationName, MapValue variables) {
        // Each argument is followed by its flag; the operation name's flag is true even when the
        // name is null.
        return engine.call(STRAND, "validate", StringUtils.fromString(document), true,
                StringUtils.fromString(operationName), true, variables, true);
    }

    private static List<String> errors(String document) {
        // Validates with no operation name and no variables.
        return TestServices.errors(validate(document, null, null));
    }

    private static MapValue variables(String name, Object value) {
        // A map<json> with one entry, as variable values arrive for a request.
        MapValue<Object, Object> variables = new MapValueImpl<>(new BMapType(TYPE_JSON, false));
        variables.put(StringUtils.fromString(name), value);
        return variables;
    }

    @Test
    void validDocumentGivesItsOperation() {
        // Two named operations; choosing "B" selects the second, which mixes nested records,
        // __typename and inline fragments on the Animal union's members.
        Object operation = validate("query A { greeting }\nquery B { profile(id: 1) { name address { city } }"
                + " __typename animals { __typename ... on Dog { name } ... on Cat { lives } } }", "B", null);
        assertEquals("B", (($value$OperationNode) operation).getName().toString());
        // Passes introspection fields, a bare enum literal, an input object that leaves out its
        // optional age, and a single 3 where a list of Int is expected.
        assertInstanceOf($value$OperationNode.class, validate("{ __schema { types { name kind } }"
                + " __type(name: \"Profile\") { fields { name } } day(d: MONDAY) search(filter: {name: \"a\","
                + " tags: [\"x\"]}) { name } ids(values: 3) }", null, null));

        // an Int given for a Float becomes a Float
        $value$OperationNode weight = ($value$OperationNode) validate("{ weight(value: 2) }", null, null);
        // This reads the first argument of the first selected field.
        $value$ArgumentNode value = ($value$ArgumentNode) (($value$FieldNode) weight.getSelections().getRefValue(0))
                .getArguments().getRefValue(0);
        // The Int literal 2, given where a Float is expected, now has kind Float and value 2.0.
        assertEquals("Float", value.getKind().toString());
        assertEquals(2.0, value.getValue());
    }

    @Test
    void documentAndOperationErrors() {
        // "{ greeting" is 10 characters long, so the end of input is reported at column 11.
        assertEquals(List.of("Syntax Error: Expected Name, found <EOF>. @1:11"), errors("{ greeting"));
        // Neither of these errors carries a location, so each is compared as the bare message.
        assertEquals(List.of("Must provide operation name if query contains multiple operations."),
                errors("query A { greeting } query B { greeting }"));
        assertEquals(List.of("Unknown operation named \"C\"."),
                TestServices.errors(validate("query A { greeting }", "C", null)));
        // The service defines no remote methods, and the mutation is rejected at its operation's
        // start, 1:1.
        assertEquals(List.of("Schema is not configured for mutations. @1:1"), errors("mutation { greeting }"));
    }

    @Test
    void fieldsAndSelections() {
        assertEquals(List.of(
                "Cannot query field \"unknown\" on type \"Query\". @1:3",
                "Field \"profile\" of type \"Profile\" must have a selection of subfields."
                        + " Did you mean \"profile { ... }\"? @2:3",
                "Field \"greeting\" must not have a selection since type \"String!\" has no subfields. @2:18",
                "Cannot query field \"city\" on type \"Profile\". @3:28",
                "Cannot query field \"name\" on type \"Animal\". Did you mean to use a fragment on \"Dog\" or"
                        + " \"Cat\"? @4:13",
                "Field \"animals\" of type \"[Animal!]!\" must have a selection of subfields."
                        + " Did you mean \"animals { ... }\"? @5:3"),
                errors("{ unknown\n  profile(id: 1) greeting { x }\n  p: profile(id: 2) { name city }\n"
                        + "  animals { name }\n  animals }"));
    }

    @Test
    void argumentsAndTheirValues() {
        // greeting's argument has a default and so is not required, while name's id is required.
        // The 5th error points into the list value, at 1:74 where "b" stands.
        assertEquals(List.of(
                "Unknown argument \"x\" on field \"Query.greeting\". @1:12",
                "Field \"name\" argument \"id\" of type \"Int!\" is required, but it was not provided. @1:18",
                "Int cannot represent non Int value: \"a\" @1:35",
                "Expected value of type \"Int!\", found null. @1:52",
                "Int cannot represent non Int value: \"b\" @1:74"),
                errors("{ greeting(x: 1) name a: name(id: \"a\") b: name(id: null) ids(values: [1, \"b\"]) }"));
        // FRIDAY is no member of Weekday, and a quoted "MONDAY" is a string, not an enum value.
        assertEquals(List.of(
                "Value \"FRIDAY\" does not exist in \"Weekday\" enum. @1:10",
                "Enum \"Weekday\" cannot represent non-enum value: \"MONDAY\". @1:28"),
                errors("{ day(d: FRIDAY) b: day(d: \"MONDAY\") }"));
        // A missing name, an undefined x and a 1 inside tags are each reported at their own
        // position, and a plain 3 given for the whole input object is rejected.
        assertEquals(List.of(
                "Field \"ProfileInput.name\" of required type \"String!\" was not provided. @1:18",
                "Field \"x\" is not defined by type \"ProfileInput\". @1:27",
                "String cannot represent non String value: 1 @1:40",
                "Expected value of type \"ProfileInput!\", found 3. @1:72"),
                errors("{ search(filter: {age: 2, x: 1, tags: [1]}) { name } b: search(filter: 3) { name } }"));
    }

    @Test
    void variableValues() {
        // A Float! variable that is given the integer 3 reads back as 3.0.
        String document = "query ($v: Float!) { weight(value: $v) }";
        $value$OperationNode operation = ($value$OperationNode) validate(document, null, variables("v", 3L));
        $value$ArgumentNode value = ($value$ArgumentNode) (($value$FieldNode) operation.getSelections()
                .getRefValue(0)).getArguments().getRefValue(0);
        assertEquals(3.0, value.getVariableValue());
        // The location is where $v is used: "query ($v: Float!) { weight(value: " takes up 35
        // characters, so $v starts at column 36.
        assertEquals(List.of("Variable \"v\" got invalid value \"x\"; Expected type Float. "
                        + "Float cannot represent value: \"x\" @1:36"),
                TestServices.errors(validate(document, null, variables("v", StringUtils.fromString("x")))));

        // This filter has no name, and tags holds a single string where a list is expected.
        MapValue filter = variables("age", 1L);
        filter.put(StringUtils.fromString("tags"), StringUtils.fromString("t"));
        // Only the missing name is reported, so the single string for tags passes. The position
        // 1:44 is the use of $f.
        assertEquals(List.of("Field \"ProfileInput.name\" of required type \"String!\" was not provided. @1:44"),
                TestServices.errors(validate("query ($f: ProfileInput!) { search(filter: $f) { name } }", null,
                        variables("f", filter))));
    }

    @Test
    void fragments() {
        // An inline fragment on Dog inside Profile, an unknown type Foo, and the named fragment F
        // on Cat spread into Profile are each rejected at their spread.
        assertEquals(List.of(
                "Fragment cannot be spread here as objects of type \"Profile\" can never be of type \"Dog\". @1:20",
                "Unknown type \"Foo\". @1:52",
                "Fragment \"F\" cannot be spread here as objects of type \"Profile\" can never be of type \"Cat\"."
                        + " @2:23"),
                errors("{ profile(id: 1) { ... on Dog { name } } animals { ... on Foo { name } }\n"
                        + "  p: profile(id: 2) { ...F } } fragment F on Cat { lives }"));
    }
}
