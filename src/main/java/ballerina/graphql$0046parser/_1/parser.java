/*
 * Entry function that refuses to run on a cancelled strand, then parses the text with
 * DocumentParser and returns its result as is.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The parser module's entry.
 */
public class parser {
    /**
     * Parses a GraphQL document: returns its DocumentNode, or an error whose message says what is wrong
     * and whose details hold its line and column.
     */
    public static Object parse(Strand strand, BString text, boolean text_flag) {
        // Checked once before parsing starts, so cancellation has no effect once parsing is under
        // way.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return new DocumentParser(text.getValue()).parseDocument();
    }
}
