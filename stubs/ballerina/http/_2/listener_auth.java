// Stand-in for the http module's helpers of its listener auth handlers: the credential of an
// Authorization header and its check by a provider, the handlers' errors and the check of the user's scopes.
package ballerina.http._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

class listener_auth {

    // The credential after "<scheme> " in the header, or null when the header has another scheme.
    static BString credential(BString header, String scheme) {
        String value = header.getValue().trim();
        if (!value.regionMatches(true, 0, scheme + " ", 0, scheme.length() + 1)) {
            return null;
        }
        return StringUtils.fromString(value.substring(scheme.length() + 1).trim());
    }

    // The provider's answer for the header's credential of that scheme, else the 401 error: missing
    // when the header has no such credential, failure (caused by the provider's error) when it fails.
    static Object authenticate(BString header, String scheme, String missing, String failure,
                               Function<BString, Object> provider) {
        BString credential = credential(header, scheme);
        if (credential == null) {
            return unauthorized(missing, null);
        }
        Object answer = provider.apply(credential);
        return answer instanceof BError ? unauthorized(failure, answer) : answer;
    }

    // The error of a failed authenticate (the 401 case); cause is the provider's error, if any.
    static ErrorValue unauthorized(String message, Object cause) {
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(message),
                cause instanceof BError ? (BError) cause : null, null);
    }

    // Null when the user holds one of the required scopes (or none is required), else the 403 error.
    static Object authorize(Object heldScopes, Object requiredScopes) {
        List<String> held = scopes(heldScopes);
        List<String> required = scopes(requiredScopes);
        for (String scope : required) {
            if (held.contains(scope)) {
                return null;
            }
        }
        if (required.isEmpty()) {
            return null;
        }
        return new ErrorValue(StringUtils.fromString("Permission denied: the user holds none of the scopes "
                + required));
    }

    // Scopes given as a string (separated by spaces) or a string array; anything else holds none.
    static List<String> scopes(Object value) {
        List<String> scopes = new ArrayList<>();
        if (value instanceof BString) {
            for (String scope : ((BString) value).getValue().trim().split("\\s+")) {
                if (!scope.isEmpty()) {
                    scopes.add(scope);
                }
            }
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                scopes.add(String.valueOf(array.getRefValue(i)));
            }
        }
        return scopes;
    }
}
