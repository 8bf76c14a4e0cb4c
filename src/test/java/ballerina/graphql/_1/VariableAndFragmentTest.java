/*
 * Validates documents against one schema, built once, with a fresh Engine for each call so that
 * the maximum query depth can change between tests. Variables arrive as JSON text, are parsed, and
 * are checked against their declared types and defaults. On success the returned OperationNode
 * carries variable values in place, fragments kept as FragmentNodes at the spot where they are
 * spread, and duplicate fields merged. Otherwise the errors are compared as "message @line:column"
 * strings.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_objects;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static ballerina.graphql._1.TestServices.*;
import static io.ballerina.runtime.api.PredefinedTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class VariableAndFragmentTest {
    private static final Strand STRAND = new Strand(null, null, null, null, null);
    /**
     * Built once in initModule; every Engine in this class is created from it.
     */
    private static MapValue schema;

    @BeforeAll
    static void initModule() {
        $_init.$moduleInit(STRAND);
        BObject service = new Builder("Shop")
                .resource("greet", TYPE_STRING, a -> null, param("name", TYPE_STRING))
                .resource("add", TYPE_INT, a -> null, param("a", TYPE_INT), paramWithDefault("b", TYPE_INT))
                .resource("sum", TYPE_INT, a -> null, param("xs", list(TYPE_INT)))
                .resource("profile", record("Profile", "name", TYPE_STRING, "friend", optional(
                        record("Friend", "name", TYPE_STRING, "age", TYPE_INT))), a -> null)
                .resource("find", TYPE_STRING, a -> null, param("input", record("Filter", "name", TYPE_STRING,
                        "age?", TYPE_INT)))
                .build();
        // The schema is kept as a map and passed straight into each new Engine.
        schema = (MapValue) engine_utils.createSchema(STRAND, service, true);
    }

    private static Object validate(String document, String variables, Long maxQueryDepth) {
        // A new Engine per call lets each test choose its own maximum depth; null means no limit
        // is passed.
        BObject engine = $_objects.createObjectValue("Engine", null, STRAND, null,
                new Object[]{schema, true, maxQueryDepth, true});
        // The operation name is null with its flag false, and a null variables string passes null
        // in place of a parsed JSON value.
        return engine.call(STRAND, "validate", StringUtils.fromString(document), true, null, false,
                variables == null ? null : JsonUtils.parse(variables), true);
    }

    private static List<String> errors(String document, String variables, Long maxQueryDepth) {
        return TestServices.errors(validate(document, variables, maxQueryDepth));
    }

    private static $value$OperationNode operation(String document, String variables) {
        Object result = validate(document, variables, null);
        // The failure message turns the returned value into JSON only when the assertion fails, so
        // the unexpected errors show up in the report.
        assertTrue(result instanceof $value$OperationNode, () -> "unexpected errors: "
                + StringUtils.getJsonString(result));
        return ($value$OperationNode) result;
    }

    private static Object selection(ArrayValue selections, int index) {
        return selections.getRefValue(index);
    }

    private static $value$ArgumentNode argument(Object field, int index) {
        // The caller must pass a FieldNode; otherwise the cast fails.
        return ($value$ArgumentNode) (($value$FieldNode) field).getArguments().getRefValue(index);
    }

    @Test
    void variablesTakeTheRequestValueOrTheDefault() {
        // n and a come from the request, while b has no value there and takes its default of 5. $n
        // is used both directly and inside an input object, and $a inside a list.
        ArrayValue selections = operation("query Q($n: String!, $b: Int = 5, $a: Int!) { greet(name: $n) "
                + "add(a: 1, b: $b) sum(xs: [$a, 2]) find(input: {name: $n}) }", "{\"n\": \"Ann\", \"a\": 3}")
                .getSelections();
        assertEquals("Ann", argument(selection(selections, 0), 0).getVariableValue().toString());
        assertEquals(5L, argument(selection(selections, 1), 1).getVariableValue());
        // Inside a list each element is its own ArgumentNode, so the value of $a is read from the
        // first member.
        ArrayValue members = (ArrayValue) argument(selection(selections, 2), 0).getValue();
        assertEquals(3L, (($value$ArgumentNode) members.getRefValue(0)).getVariableValue());
        // The fields of an input object are also ArgumentNodes, and field 0 is name, holding $n.
        ArrayValue fields = (ArrayValue) argument(selection(selections, 3), 0).getValue();
        assertEquals("Ann", (($value$ArgumentNode) fields.getRefValue(0)).getVariableValue().toString());
    }

    @Test
    void undefinedUnknownUnusedAndIncompatibleVariables() {
        // Each error is reported where the offending variable or type appears.
        assertEquals(List.of("Variable \"$x\" is not defined. @1:15"), errors("{ greet(name: $x) }", null, null));
        assertEquals(List.of("Unknown type \"Foo\". @1:8"), errors("query ($n: Foo) { greet(name: $n) }",
                null, null));
        // Declaring $unused without using it is an error, and n is supplied so that nothing else
        // fails.
        assertEquals(List.of("Variable \"$unused\" is never used. @1:18"),
                errors("query ($n: Int!, $unused: Int) { add(a: $n) }", "{\"n\": 1}", null));
        // An Int! variable may not go where a String! is expected, and a nullable String may not
        // go there without a default either.
        assertEquals(List.of("Variable \"$n\" of type \"Int!\" used in position expecting type \"String!\". @1:32"),
                errors("query ($n: Int!) { greet(name: $n) }", "{\"n\": 1}", null));
        assertEquals(List.of("Variable \"$n\" of type \"String\" used in position expecting type \"String!\". @1:34"),
                errors("query ($n: String) { greet(name: $n) }", "{\"n\": \"a\"}", null));
        // a nullable variable with a default may go where a non-null value is expected
        operation("query ($n: String = \"a\") { greet(name: $n) }", null);
    }

    @Test
    void defaultsAndRequiredVariables() {
        assertEquals(List.of("Variable \"n\" of required type String! was not provided. @2:2"),
                errors("query\n($n: String!) { greet(name: $n) again: greet(name: $n) }", "{}", null));
        // Each invalid default is reported at its own variable's definition: $b at column 8, $c at
        // column 23 and $f at column 40. Filter's default omits the required name.
        assertEquals(List.of("Variable \"$b\" has invalid default value: \"x\". Expected type \"Int\" @1:8",
                        "Variable \"$c\" has invalid default value: null. Expected type \"Int!\", found null @1:23",
                        "Variable \"$f\" has invalid default value: {\"age\":1}. Expected type \"Filter\" @1:40"),
                errors("query ($b: Int = \"x\", $c: Int! = null, $f: Filter = {age: 1}) { add(a: 1, b: $b) "
                        + "x: add(a: $c) find(input: $f) }", null, null));
    }

    @Test
    void fragmentsAreResolvedWhereSpread() {
        // Each named spread becomes a FragmentNode carrying its type condition, and P holds a
        // further spread of N inside profile.
        ArrayValue selections = operation("{ ...P } fragment P on Query { profile { ...N } } "
                + "fragment N on Profile { name }", null).getSelections();
        $value$FragmentNode spread = ($value$FragmentNode) selection(selections, 0);
        assertEquals("Query", spread.getOnType().toString());
        $value$FieldNode profile = ($value$FieldNode) selection(spread.getSelections(), 0);
        $value$FragmentNode inner = ($value$FragmentNode) selection(profile.getSelections(), 0);
        assertEquals("name", (($value$FieldNode) selection(inner.getSelections(), 0)).getName().toString());
    }

    @Test
    void unknownUnusedAndCyclicFragments() {
        // An unknown spread and an unused fragment definition are both reported.
        assertEquals(List.of("Unknown fragment \"X\". @1:3", "Fragment \"U\" is never used. @2:1"),
                errors("{ ...X greet(name: \"a\") }\nfragment U on Query { greet(name: \"b\") }", null, null));
        // The cycle A to B to A is reported once, at the "...A" inside B, which starts at column
        // 61.
        assertEquals(List.of("Cannot spread fragment \"A\" within itself. @1:61"),
                errors("{ ...A } fragment A on Query { ...B } fragment B on Query { ...A }", null, null));
    }

    @Test
    void queryDepthLimit() {
        // profile, friend and name nest three levels deep, so a limit of 2 fails and a limit of 3
        // passes.
        String deep = "query Deep { profile { friend { name } } }";
        assertEquals(List.of("Query \"Deep\" has depth of 3, which exceeds max depth of 2 @1:1"),
                errors(deep, null, 2L));
        // The fragment spread and the inline fragment add no depth, so this anonymous query also
        // reaches 3, and the error leaves out the name.
        assertEquals(List.of("Query has depth of 3, which exceeds max depth of 2 @1:1"),
                errors("{ ...F } fragment F on Query { profile { ... on Profile { friend { age } } } }", null, 2L));
        assertTrue(validate(deep, null, 3L) instanceof $value$OperationNode);
    }

    @Test
    void duplicateFieldsAreMerged() {
        // The two profile selections become one, leaving profile and greet at the top. Inside
        // profile, name comes first, and the merged friend then holds name and age in document
        // order.
        ArrayValue selections = operation("{ profile { name } greet(name: \"a\") profile { friend { name } "
                + "friend { age } } }", null).getSelections();
        assertEquals(2, selections.size());
        ArrayValue profile = (($value$FieldNode) selection(selections, 0)).getSelections();
        assertEquals(2, profile.size());
        ArrayValue friend = (($value$FieldNode) selection(profile, 1)).getSelections();
        assertEquals(List.of("name", "age"), List.of((($value$FieldNode) selection(friend, 0)).getName().toString(),
                (($value$FieldNode) selection(friend, 1)).getName().toString()));
    }
}
