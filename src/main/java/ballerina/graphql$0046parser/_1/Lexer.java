/*
 * Turns a GraphQL source string into tokens, one per call to next(), keeping pos, line and
 * lineStart between calls so each call resumes where the last one stopped. Each call first runs
 * skipIgnored, which moves past blanks and comments and counts line ends. It then picks a reader
 * by the first character: punctuation, spread, name, number or string. Columns are 1-based and
 * come from pos minus lineStart. Bad input throws SyntaxError at the token's start position. Once
 * the input is used up, every further call returns an EOF token.
 */
package ballerina.graphql$0046parser._1;

/**
 * Splits a GraphQL document into tokens, one at a time. Blanks, commas, line ends and comments are
 * skipped; block strings are not supported.
 */
class Lexer {
    /**
     * Token kinds stored in Token.kind; describe switches on these values to build its message.
     */
    static final int NAME = 0;
    static final int INT = 1;
    static final int FLOAT = 2;
    static final int STRING = 3;
    static final int PUNCT = 4;
    static final int EOF = 5;

    /**
     * A token: its kind, its text (a string's value without quotes or escapes) and where it starts.
     */
    static final class Token {
        final int kind;
        final String text;
        /**
         * Line and column are both 1-based and mark the token's first character, not the point
         * where an error was found inside it.
         */
        final int line;
        final int column;

        Token(int kind, String text, int line, int column) {
            this.kind = kind;
            this.text = text;
            this.line = line;
            this.column = column;
        }

        /**
         * Checks the kind as well as the text, so a STRING token whose value is "{" does not match
         * is("{").
         */
        boolean is(String punct) {
            return kind == PUNCT && text.equals(punct);
        }

        boolean isName(String name) {
            return kind == NAME && text.equals(name);
        }

        /**
         * The token as error messages show it.
         */
        String describe() {
            switch (kind) {
                case NAME:
                    return "Name \"" + text + "\"";
                case INT:
                    return "Int \"" + text + "\"";
                case FLOAT:
                    return "Float \"" + text + "\"";
                case STRING:
                    return "String \"" + text + "\"";
                case PUNCT:
                    return "\"" + text + "\"";
                // Only EOF reaches this branch, because every other kind has a case above.
                default:
                    return "<EOF>";
            }
        }
    }

    /**
     * A syntax error with the line and column it was found at.
     */
    static final class SyntaxError extends RuntimeException {
        final int line;
        final int column;

        SyntaxError(String message, int line, int column) {
            // The two false flags turn off suppression and the writable stack trace, so no stack
            // trace is filled in for these errors.
            super("Syntax Error: " + message, null, false, false);
            this.line = line;
            this.column = column;
        }
    }

    private final String source;
    /**
     * pos is the index of the next unread character, and lineStart is the index where the current
     * line begins.
     */
    private int pos;
    private int line = 1;
    private int lineStart;

    Lexer(String source) {
        this.source = source;
    }

    Token next() {
        skipIgnored();
        // The column is computed before the EOF check, so an EOF token reports where the input
        // ended. For example, in "a\n  b" lineStart is 2 after the line end, so b at pos 4 gets
        // column 3.
        int column = pos - lineStart + 1;
        if (pos >= source.length()) {
            return new Token(EOF, "", line, column);
        }
        char c = source.charAt(pos);
        // Each of these characters is a complete token by itself.
        if ("!$&():=@[]{|}".indexOf(c) >= 0) {
            pos++;
            return new Token(PUNCT, String.valueOf(c), line, column);
        }
        // One or two dots fall through to the unexpected-character error at the end.
        if (c == '.' && source.startsWith("...", pos)) {
            pos += 3;
            return new Token(PUNCT, "...", line, column);
        }
        if (isNameStart(c)) {
            int start = pos;
            // After the first character, digits are allowed too, so "a1_b" is a single NAME token.
            while (pos < source.length() && (isNameStart(source.charAt(pos)) || isDigit(source.charAt(pos)))) {
                pos++;
            }
            return new Token(NAME, source.substring(start, pos), line, column);
        }
        // A '-' always goes to readNumber, which throws unless a digit follows it.
        if (c == '-' || isDigit(c)) {
            return readNumber(column);
        }
        if (c == '"') {
            return readString(column);
        }
        throw new SyntaxError("Unexpected character \"" + c + "\".", line, column);
    }

    private void skipIgnored() {
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (c == ' ' || c == '\t' || c == ',' || c == '\uFEFF') {
                pos++;
            } else if (c == '\n' || c == '\r') {
                // "\r\n" counts as a single line end. A lone \r or \n counts as one line end too.
                pos += c == '\r' && source.startsWith("\r\n", pos) ? 2 : 1;
                line++;
                lineStart = pos;
            } else if (c == '#') {
                // The loop stops before the line end, so the next pass through the outer loop
                // counts that line.
                while (pos < source.length() && source.charAt(pos) != '\n' && source.charAt(pos) != '\r') {
                    pos++;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Reads an optional '-', then an integer part, then an optional fraction and exponent. For
     * example, "-0.5e+3" gives a FLOAT with that exact text. "12" gives an INT. "012" and "1."
     * throw.
     */
    private Token readNumber(int column) {
        int start = pos;
        boolean isFloat = false;
        if (source.charAt(pos) == '-') {
            pos++;
        }
        // A leading 0 must stand alone, so "0" and "0.5" pass, but "01" is rejected.
        if (pos < source.length() && source.charAt(pos) == '0') {
            pos++;
            if (pos < source.length() && isDigit(source.charAt(pos))) {
                throw new SyntaxError("Invalid number, unexpected digit after 0: \"" + source.charAt(pos) + "\".",
                        line, column);
            }
        } else {
            readDigits(column);
        }
        if (pos < source.length() && source.charAt(pos) == '.') {
            pos++;
            readDigits(column);
            isFloat = true;
        }
        if (pos < source.length() && (source.charAt(pos) == 'e' || source.charAt(pos) == 'E')) {
            pos++;
            if (pos < source.length() && (source.charAt(pos) == '+' || source.charAt(pos) == '-')) {
                pos++;
            }
            readDigits(column);
            isFloat = true;
        }
        // A number must not run straight into '.' or a name character, so "12abc" and "1.2.3"
        // throw instead of splitting into two tokens.
        if (pos < source.length() && (source.charAt(pos) == '.' || isNameStart(source.charAt(pos)))) {
            throw new SyntaxError("Invalid number, expected digit but got: \"" + source.charAt(pos) + "\".",
                    line, column);
        }
        return new Token(isFloat ? FLOAT : INT, source.substring(start, pos), line, column);
    }

    /**
     * Requires at least one digit at pos and then consumes the whole run. The error reports the
     * number's start column, not where the bad character is.
     */
    private void readDigits(int column) {
        if (pos >= source.length() || !isDigit(source.charAt(pos))) {
            String found = pos >= source.length() ? "<EOF>" : "\"" + source.charAt(pos) + "\"";
            throw new SyntaxError("Invalid number, expected digit but got: " + found + ".", line, column);
        }
        while (pos < source.length() && isDigit(source.charAt(pos))) {
            pos++;
        }
    }

    private Token readString(int column) {
        StringBuilder value = new StringBuilder();
        // Skips the opening quote. The token keeps only the unescaped value.
        pos++;
        while (pos < source.length()) {
            char c = source.charAt(pos++);
            if (c == '"') {
                return new Token(STRING, value.toString(), line, column);
            }
            // A line end inside a string ends the loop, giving the unterminated-string error, so
            // line and lineStart never change inside a string.
            if (c == '\n' || c == '\r') {
                break;
            }
            if (c != '\\') {
                value.append(c);
                continue;
            }
            // If a backslash is the last character, ' ' stands in for the escape letter, which
            // leads to the invalid-escape error.
            char e = pos < source.length() ? source.charAt(pos++) : ' ';
            int simple = "\"\\/bfnrt".indexOf(e);
            if (simple >= 0) {
                // The two strings line up by position, so an 'n' at index 5 maps to the newline at
                // index 5.
                value.append("\"\\/\b\f\n\r\t".charAt(simple));
            } else if (e == 'u' && pos + 4 <= source.length() && isHex(source.substring(pos, pos + 4))) {
                value.append((char) Integer.parseInt(source.substring(pos, pos + 4), 16));
                pos += 4;
            } else {
                throw new SyntaxError("Invalid character escape sequence: \"\\" + e + "\".", line, column);
            }
        }
        throw new SyntaxError("Unterminated string.", line, column);
    }

    private static boolean isHex(String s) {
        for (int i = 0; i < s.length(); i++) {
            if ("0123456789abcdefABCDEF".indexOf(s.charAt(i)) < 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean isNameStart(char c) {
        return c == '_' || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
