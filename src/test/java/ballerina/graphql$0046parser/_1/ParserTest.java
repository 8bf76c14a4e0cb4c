/*
 * Tests the GraphQL parser end to end by parsing small documents and checking the resulting node
 * tree and the errors it reports. parse turns source text into a document node whose operations,
 * selections, arguments and fragments are read back through getters, and the at helper turns each
 * location map into "line:column" text so that positions can be compared. Lines and columns are
 * 1-based and point at the first character of the construct. Invalid text makes parser.parse
 * return an ErrorValue instead of a document, which assertError checks for its message and
 * position.
 */
package ballerina.graphql$0046parser._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

class ParserTest {
    private final Strand strand = new Strand("test", null, null, null, null);

    private $value$DocumentNode parse(String text) {
        // On a syntax error, parser.parse returns an ErrorValue and this cast throws
        // ClassCastException, so only valid documents go through this helper.
        return ($value$DocumentNode) parser.parse(strand, StringUtils.fromString(text), true);
    }

    private static BString s(String text) {
        return StringUtils.fromString(text);
    }

    private static String at(MapValue<?, ?> location) {
        return location.get(s("line")) + ":" + location.get(s("column"));
    }

    /**
     * The element type is inferred from the assignment target, so a wrong expectation fails with
     * ClassCastException at the caller.
     */
    private static <T> T item(ArrayValue list, int index) {
        @SuppressWarnings("unchecked")
        T value = (T) list.getRefValue(index);
        return value;
    }

    @Test
    void operationsAndVariables() {
        // Covers all three operation kinds plus the shorthand form: a bare selection set becomes
        // an anonymous query.
        $value$DocumentNode doc = parse("{ a }\nquery Q($id: Int = 3, $p: [ProfileInput!]!) { b }\n"
                + "mutation { c } subscription S { d }");
        ArrayValue ops = doc.getOperations();
        assertEquals(4, ops.size());
        $value$OperationNode shorthand = item(ops, 0);
        assertEquals(s("<anonymous>"), shorthand.getName());
        assertEquals(s("query"), shorthand.getKind());
        assertEquals("1:1", at(shorthand.getLocation()));
        $value$OperationNode q = item(ops, 1);
        assertEquals(s("Q"), q.getName());
        assertEquals("2:1", at(q.getLocation()));
        $value$VariableDefinition id = ($value$VariableDefinition) q.getVariableDefinitions().get(s("id"));
        assertEquals(s("Int"), id.getTypeName());
        // "query Q(" takes eight characters, so the $ of $id is at column 9, which shows the
        // location points at the $ and not at the name.
        assertEquals("2:9", at(id.getLocation()));
        // A default value is returned as an argument node named after its variable, and an Int
        // literal is read as a long.
        $value$ArgumentNode def = ($value$ArgumentNode) id.getDefaultValue();
        assertEquals(s("id"), def.getName());
        assertEquals(3L, def.getValue());
        $value$VariableDefinition p = ($value$VariableDefinition) q.getVariableDefinitions().get(s("p"));
        // The type name keeps its list brackets and ! markers exactly as written.
        assertEquals(s("[ProfileInput!]!"), p.getTypeName());
        assertNull(p.getDefaultValue());
        assertEquals(s("mutation"), (($value$OperationNode) item(ops, 2)).getKind());
        $value$OperationNode sub = item(ops, 3);
        assertEquals(s("subscription"), sub.getKind());
        assertEquals(s("S"), sub.getName());
        assertEquals("3:16", at(sub.getLocation()));

        // accept hands the node to the visitor's visitOperation
        Object[] seen = new Object[2];
        // The object's call records the name of the function invoked on it and the first argument,
        // which lets the test see what accept passes to the visitor.
        BObject visitor = new AbstractObjectValue((BObjectType) $_init.$type$DocumentNode) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                seen[0] = funcName;
                seen[1] = args[0];
                return null;
            }
        };
        q.call(strand, "accept", visitor, true, null, true);
        assertEquals("visitOperation", seen[0]);
        assertEquals(q, seen[1]);
    }

    @Test
    void fieldsAndArgumentValues() {
        $value$DocumentNode doc = parse("# a comment\n{ me: user(id: 4, f: -1.5e2, s: \"a\\\"\\u0041\\n\", b: true,\n"
                + "  n: null, e: RED, v: $x, l: [1, $y], o: {name: \"x\", age: 2}) { name, friends { name } } }");
        $value$FieldNode user = item((($value$OperationNode) item(doc.getOperations(), 0)).getSelections(), 0);
        assertEquals(s("user"), user.getName());
        assertEquals(s("me"), user.getAlias());
        // The field location is where the alias "me" starts, column 3, not where the name "user"
        // starts.
        assertEquals("2:3", at(user.getLocation()));
        ArrayValue args = user.getArguments();
        assertEquals(9, args.size());
        String[] kinds = {"Int", "Float", "String", "Boolean", "Null", "Enum", "Variable", "List", "InputObject"};
        // Only the first seven kinds are compared by value here, and the list and input object are
        // checked below; -1.5e2 is read as the double -150.0, and a variable has a null value.
        Object[] values = {4L, -150.0, s("a\"A\n"), true, null, s("RED"), null};
        for (int i = 0; i < kinds.length; i++) {
            $value$ArgumentNode arg = item(args, i);
            assertEquals(s(kinds[i]), arg.getKind());
            if (i < values.length) {
                assertEquals(values[i], arg.getValue());
            }
        }
        $value$ArgumentNode id = item(args, 0);
        // In "{ me: user(id: 4", id starts at column 12 and the value 4 at column 16, so an
        // argument's location and its value location are kept apart.
        assertEquals("2:12", at(id.getLocation()));
        assertEquals("2:16", at(id.getValueLocation()));
        $value$ArgumentNode v = item(args, 6);
        assertTrue(v.isVariableDefinition());
        assertEquals(s("x"), v.getVariableName());
        assertFalse(id.isVariableDefinition());
        $value$ArgumentNode list = item(args, 7);
        // List elements are argument nodes that carry the enclosing argument's name "l", and $y
        // keeps its variable name.
        $value$ArgumentNode second = item((ArrayValue) list.getValue(), 1);
        assertEquals(s("l"), second.getName());
        assertEquals(s("y"), second.getVariableName());
        // An input object value is an array of argument nodes, one for each field in written
        // order, so age is at index 1.
        $value$ArgumentNode age = item((ArrayValue) (($value$ArgumentNode) item(args, 8)).getValue(), 1);
        assertEquals(s("age"), age.getName());
        assertEquals(2L, age.getValue());
        $value$FieldNode friends = item(user.getSelections(), 1);
        assertEquals(s("name"), (($value$FieldNode) item(friends.getSelections(), 0)).getName());
    }

    @Test
    void fragments() {
        $value$DocumentNode doc = parse("{ ...F ... on Dog { bark } ... { name } }\n"
                + "fragment F on Cat { meow }");
        // Named fragment definitions are kept in a map on the document keyed by name, separate
        // from the operations.
        $value$FragmentNode def = ($value$FragmentNode) doc.getFragments().get(s("F"));
        assertEquals(s("Cat"), def.getOnType());
        assertFalse(def.isInlineFragment());
        assertEquals("2:1", at(def.getLocation()));
        assertEquals(1, def.getSelections().size());
        ArrayValue selections = (($value$OperationNode) item(doc.getOperations(), 0)).getSelections();
        $value$FragmentNode spread = item(selections, 0);
        assertEquals(s("F"), spread.getName());
        assertNull(spread.getOnType());
        assertFalse(spread.isInlineFragment());
        // A spread has no type condition or selections of its own, only the name it refers to.
        assertEquals(0, spread.getSelections().size());
        assertEquals("1:3", at(spread.getLocation()));
        $value$FragmentNode dog = item(selections, 1);
        // An inline fragment is named "<inline>" followed by its type condition, or "<inline>"
        // alone when there is no condition.
        assertEquals(s("<inline>Dog"), dog.getName());
        assertEquals(s("Dog"), dog.getOnType());
        assertTrue(dog.isInlineFragment());
        assertEquals("1:8", at(dog.getLocation()));
        $value$FragmentNode bare = item(selections, 2);
        assertEquals(s("<inline>"), bare.getName());
        assertNull(bare.getOnType());
    }

    private static void assertError(String text, String message, String location) {
        ErrorValue error = (ErrorValue) parser.parse(new Strand("test", null, null, null, null),
                StringUtils.fromString(text), true);
        assertEquals(message, error.getErrorMessage().getValue());
        // The error details map carries the line and column of the offending token.
        assertEquals(location, at((MapValue<?, ?>) error.getDetails()));
    }

    @Test
    void syntaxErrors() {
        assertError("{ a {} }", "Syntax Error: Expected Name, found \"}\".", "1:6");
        assertError("{ a(id x) }", "Syntax Error: Expected \":\", found Name \"x\".", "1:8");
        assertError("query {\n  a {", "Syntax Error: Expected Name, found <EOF>.", "2:6");
        // The comment is skipped, so after ten characters the only token left is <EOF>, at column
        // 11.
        assertError(" # nothing", "Syntax Error: Unexpected <EOF>.", "1:11");
        assertError("{ a(x: %) }", "Syntax Error: Unexpected character \"%\".", "1:8");
        assertError("{ a(x: \"abc\n\") }", "Syntax Error: Unterminated string.", "1:8");
        // A default value may not be a variable; the $ of $w is at column 17.
        assertError("query($v: Int = $w) { a }", "Syntax Error: Unexpected \"$\".", "1:17");
        // The message names the ")" that follows "1.", but the location is where the number
        // starts, column 8, and likewise the opening quote for an unterminated string.
        assertError("{ a(x: 1.) }", "Syntax Error: Invalid number, expected digit but got: \")\".", "1:8");
        assertError("foo { a }", "Syntax Error: Unexpected Name \"foo\".", "1:1");
        assertError("fragment F { a }", "Syntax Error: Expected \"on\", found \"{\".", "1:12");
    }
}
