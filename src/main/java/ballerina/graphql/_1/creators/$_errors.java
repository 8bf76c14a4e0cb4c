/*
 * Builds runtime error values by name: createErrorValue forwards to createErrorValue0, which picks
 * the error type held in $_init for that name and wraps message, cause and details in an
 * ErrorValue of that type.
 */
package ballerina.graphql._1.creators;

import ballerina.graphql._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "$anonIntersectionErrorType$_2":
                return new ErrorValue($_init.$type$$anonIntersectionErrorType$_2, message, cause, details);
            case "Error":
                return new ErrorValue($_init.$type$Error, message, cause, details);
        }

        // Any name other than the two cases ends here, so an unknown name raises an error rather
        // than returning null.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
