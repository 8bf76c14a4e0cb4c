/*
 * Turns GraphQL source text into this package's node objects by recursive descent over Lexer
 * tokens, keeping exactly one lookahead token in the token field. Each parse method starts on its
 * own first token and leaves the lookahead on the first token after what it consumed; only advance
 * moves it. Errors are thrown as SyntaxError and caught only in parseDocument, which returns them
 * as an error value with a Location detail, so callers get either a DocumentNode or an error. The
 * type fields of $_init must be ready before any node is built.
 */
package ballerina.graphql$0046parser._1;

import ballerina.graphql$0046parser._1.Lexer.SyntaxError;
import ballerina.graphql$0046parser._1.Lexer.Token;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A recursive descent parser for GraphQL executable documents (without directives).
 */
class DocumentParser {
    private static final BString LINE = StringUtils.fromString("line");
    private static final BString COLUMN = StringUtils.fromString("column");

    private final Lexer lexer;
    /**
     * Null until parseDocument reads the first token.
     */
    private Token token;

    DocumentParser(String source) {
        this.lexer = new Lexer(source);
    }

    static ArrayValue newList(Type elementType) {
        // The -1 size makes the list open-ended; every node list in the package is made here.
        return new ArrayValueImpl(new BArrayType(elementType, -1, false));
    }

    static MapValue<BString, Object> location(int line, int column) {
        $value$Location<BString, Object> location = new $value$Location<>($_init.$type$Location);
        // The ints are widened to long, since the record's int fields hold Longs.
        location.put(LINE, (long) line);
        location.put(COLUMN, (long) column);
        return location;
    }

    /**
     * Returns the DocumentNode, or the syntax error with the line and column it was found at.
     */
    Object parseDocument() {
        try {
            token = lexer.next();
            // Input with no tokens is reported as an error, not returned as an empty document.
            if (token.kind == Lexer.EOF) {
                throw unexpected();
            }
            $value$DocumentNode document = new $value$DocumentNode((BObjectType) $_init.$type$DocumentNode);
            while (token.kind != Lexer.EOF) {
                // A top-level `fragment` starts a definition; any other token must begin an
                // operation, and parseOperation rejects anything that is not `{` or an operation
                // keyword.
                if (token.isName("fragment")) {
                    $value$FragmentNode fragment = parseFragmentDefinition();
                    document.getFragments().put(fragment.getName(), fragment);
                } else {
                    document.getOperations().append(parseOperation());
                }
            }
            return document;
        } catch (SyntaxError e) {
            // The SyntaxError's position becomes the error's Location detail.
            return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(e.getMessage()), null,
                    location(e.line, e.column));
        }
    }

    private $value$OperationNode parseOperation() {
        MapValue<BString, Object> location = location(token.line, token.column);
        String kind = "query";
        String name = "<anonymous>";
        $value$OperationNode operation;
        // Example: `mutation Add(...) {...}` gives kind "mutation" and name "Add"; a leading `{`
        // keeps "query" and "<anonymous>".
        if (!token.is("{")) {
            if (!token.isName("query") && !token.isName("mutation") && !token.isName("subscription")) {
                throw unexpected();
            }
            kind = advance().text;
            if (token.kind == Lexer.NAME) {
                name = advance().text;
            }
        }
        operation = new $value$OperationNode((BObjectType) $_init.$type$OperationNode,
                StringUtils.fromString(name), StringUtils.fromString(kind), location);
        // At least one definition is required: `()` fails at expect("$").
        if (token.is("(")) {
            advance();
            do {
                $value$VariableDefinition definition = parseVariableDefinition();
                operation.getVariableDefinitions().put(definition.getName(), definition);
            } while (!skip(")"));
        }
        parseSelectionSet(operation.getSelections());
        return operation;
    }

    private $value$VariableDefinition parseVariableDefinition() {
        Token dollar = expect("$");
        BString name = StringUtils.fromString(expectName().text);
        expect(":");
        BString typeName = StringUtils.fromString(parseType());
        Object defaultValue = null;
        if (skip("=")) {
            // isConst is true, so a default value cannot refer to variables.
            defaultValue = parseValue(name, location(dollar.line, dollar.column), true);
        }
        return new $value$VariableDefinition((BObjectType) $_init.$type$VariableDefinition, name, typeName,
                location(dollar.line, dollar.column), defaultValue);
    }

    private String parseType() {
        String type;
        // Example: "[Int!]!" first sees `[`, recurses and reads Int, skips the inner `!` to give
        // "Int!", matches `]` to give "[Int!]", then skips the outer `!` to give "[Int!]!".
        if (skip("[")) {
            type = "[" + parseType() + "]";
            expect("]");
        } else {
            type = expectName().text;
        }
        return skip("!") ? type + "!" : type;
    }

    private $value$FragmentNode parseFragmentDefinition() {
        MapValue<BString, Object> location = location(token.line, token.column);
        advance();
        // Rejects `fragment on T`, since otherwise expectName would take on as the fragment's
        // name.
        if (token.isName("on")) {
            throw unexpected();
        }
        String name = expectName().text;
        expectKeyword("on");
        String onType = expectName().text;
        $value$FragmentNode fragment = new $value$FragmentNode((BObjectType) $_init.$type$FragmentNode,
                StringUtils.fromString(name), StringUtils.fromString(onType), false, location);
        parseSelectionSet(fragment.getSelections());
        return fragment;
    }

    private void parseSelectionSet(ArrayValue selections) {
        // At least one selection is required; `{}` fails in parseField with "Expected Name".
        expect("{");
        do {
            selections.append(token.is("...") ? parseFragment() : parseField());
        } while (!skip("}"));
    }

    private $value$FragmentNode parseFragment() {
        MapValue<BString, Object> location = location(token.line, token.column);
        advance();
        // A name other than `on` after `...` makes a spread: only the name, with a null type
        // condition and no selections parsed.
        if (token.kind == Lexer.NAME && !token.text.equals("on")) {
            return new $value$FragmentNode((BObjectType) $_init.$type$FragmentNode,
                    StringUtils.fromString(advance().text), null, false, location);
        }
        String onType = null;
        if (token.isName("on")) {
            advance();
            onType = expectName().text;
        }
        // Example: `... on Shop` is named "<inline>Shop", and `... {` is named "<inline>" with a
        // null type condition.
        $value$FragmentNode fragment = new $value$FragmentNode((BObjectType) $_init.$type$FragmentNode,
                StringUtils.fromString("<inline>" + (onType == null ? "" : onType)),
                StringUtils.fromString(onType), true, location);
        parseSelectionSet(fragment.getSelections());
        return fragment;
    }

    private $value$FieldNode parseField() {
        Token first = expectName();
        // The first name is the alias, and it stays the name unless a `:` follows: `p: profile`
        // gives alias p and name profile.
        BString alias = StringUtils.fromString(first.text);
        BString name = alias;
        if (skip(":")) {
            name = StringUtils.fromString(expectName().text);
        }
        $value$FieldNode field = new $value$FieldNode((BObjectType) $_init.$type$FieldNode, name, alias,
                location(first.line, first.column));
        // At least one argument is required inside the parentheses; each is appended in order.
        if (skip("(")) {
            do {
                Token argName = expectName();
                expect(":");
                BString argumentName = StringUtils.fromString(argName.text);
                field.getArguments().append(parseValue(argumentName, location(argName.line, argName.column),
                        false));
            } while (!skip(")"));
        }
        // A selection set is optional for a field, so leaf fields end here.
        if (token.is("{")) {
            parseSelectionSet(field.getSelections());
        }
        return field;
    }

    /**
     * Parses a value into an ArgumentNode with the given name and name location. A default value
     * (isConst) may hold no variables.
     */
    private $value$ArgumentNode parseValue(BString name, MapValue<BString, Object> location, boolean isConst) {
        Token first = token;
        // valueLocation is where the value starts, while location is where its name (or its
        // enclosing member) starts.
        MapValue<BString, Object> valueLocation = location(first.line, first.column);
        String kind;
        Object value = null;
        BString variableName = null;
        // In a constant, `$` matches no branch and falls through to unexpected.
        if (first.is("$") && !isConst) {
            advance();
            kind = "Variable";
            variableName = StringUtils.fromString(expectName().text);
        } else if (first.is("[")) {
            advance();
            kind = "List";
            ArrayValue members = newList($_init.$type$ArgumentNode);
            // `[]` gives an empty list; every member takes the outer name, and each gets the
            // location of its own first token.
            while (!skip("]")) {
                members.append(parseValue(name, location(token.line, token.column), isConst));
            }
            value = members;
        } else if (first.is("{")) {
            advance();
            kind = "InputObject";
            ArrayValue fields = newList($_init.$type$ArgumentNode);
            // Each input field becomes a nested ArgumentNode named after the field.
            while (!skip("}")) {
                Token fieldName = expectName();
                expect(":");
                fields.append(parseValue(StringUtils.fromString(fieldName.text),
                        location(fieldName.line, fieldName.column), isConst));
            }
            value = fields;
        } else if (first.kind == Lexer.INT) {
            kind = "Int";
            try {
                // A value beyond the long range, such as 9223372036854775808, becomes an "Invalid
                // number" SyntaxError at the token.
                value = Long.parseLong(first.text);
            } catch (NumberFormatException e) {
                throw new SyntaxError("Invalid number \"" + first.text + "\".", first.line, first.column);
            }
            advance();
        } else if (first.kind == Lexer.FLOAT) {
            kind = "Float";
            value = Double.parseDouble(advance().text);
        } else if (first.kind == Lexer.STRING) {
            kind = "String";
            value = StringUtils.fromString(advance().text);
        } else if (first.isName("true") || first.isName("false")) {
            kind = "Boolean";
            value = advance().text.equals("true");
        } else if (first.isName("null")) {
            advance();
            // value stays null for Null.
            kind = "Null";
        } else if (first.kind == Lexer.NAME) {
            kind = "Enum";
            value = StringUtils.fromString(advance().text);
        } else {
            throw unexpected();
        }
        return new $value$ArgumentNode((BObjectType) $_init.$type$ArgumentNode, name, location, valueLocation,
                StringUtils.fromString(kind), value, variableName);
    }

    private Token advance() {
        // Returns the token it consumed, so callers can read its text and position.
        Token current = token;
        token = lexer.next();
        return current;
    }

    /**
     * Moves past the given punctuator and returns true when it comes next.
     */
    private boolean skip(String punct) {
        if (token.is(punct)) {
            advance();
            return true;
        }
        return false;
    }

    private Token expect(String punct) {
        if (!token.is(punct)) {
            throw expected("\"" + punct + "\"");
        }
        // Returns the matched token so callers can keep its position, as parseVariableDefinition
        // does with `$`.
        return advance();
    }

    private void expectKeyword(String keyword) {
        if (!token.isName(keyword)) {
            throw expected("\"" + keyword + "\"");
        }
        advance();
    }

    private Token expectName() {
        if (token.kind != Lexer.NAME) {
            throw expected("Name");
        }
        return advance();
    }

    private SyntaxError expected(String what) {
        // The message names what was wanted and, through token.describe(), what was found, at the
        // current token's position.
        return new SyntaxError("Expected " + what + ", found " + token.describe() + ".", token.line, token.column);
    }

    private SyntaxError unexpected() {
        return new SyntaxError("Unexpected " + token.describe() + ".", token.line, token.column);
    }
}
