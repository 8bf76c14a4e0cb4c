// Stand-in for the http module's listener OAuth2 handler: the header's Bearer token is checked at
// the introspection endpoint of the handler's config by the oauth2 module; the scopes are the
// answer's scopeKey entry.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * $init$ keeps the introspection config, which authenticate uses for the check and authorize reads
 * for scopeKey.
 */
public class $value$ListenerOAuth2Handler extends AbstractObjectValue {
    private MapValue config;

    public $value$ListenerOAuth2Handler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "authenticate":
                return authenticate(strand, (BString) args[0], (Boolean) args[1]);
            case "authorize":
                return authorize(strand, (MapValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, MapValue config, boolean config_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.config = config;
        return null;
    }

    /**
     * The introspection answer for an active Bearer token of the header, or an error.
     */
    public Object authenticate(Strand strand, BString header, boolean header_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only a header string is accepted and failures come back as errors. The http module's
        // handler also accepts a Request or Headers, and answers with Unauthorized, or Forbidden
        // from authorize.
        return listener_auth.authenticate(header, "Bearer", "Bearer token not found in the Authorization header",
                "Failed to validate the OAuth2 token",
                token -> ballerina.oauth2._2.introspection.introspect(strand, token, true, config, true));
    }

    /**
     * Null when the answer's scopeKey entry (scopes separated by spaces) holds one of the scopes, else
     * an error.
     */
    public Object authorize(Strand strand, MapValue answer, boolean answer_null_, Object scopes,
                            boolean scopes_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return listener_auth.authorize(answer.get(config.get(StringUtils.fromString("scopeKey"))), scopes);
    }
}
