// Stand-in for the http module's listener JWT auth handler: the header's Bearer token is validated
// by the jwt module with the handler's JwtValidatorConfig; the scopes are its scopeKey claim.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * $init$ keeps the validator config, which authenticate passes to the jwt validator and authorize
 * reads for scopeKey.
 */
public class $value$ListenerJwtAuthHandler extends AbstractObjectValue {
    private MapValue config;

    public $value$ListenerJwtAuthHandler(BObjectType type) {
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
     * The token's claims for the header's Bearer token, or an error.
     */
    public Object authenticate(Strand strand, BString header, boolean header_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only a header string is accepted and failures come back as errors. The http module's
        // handler also accepts a Request or Headers, and answers with Unauthorized, or Forbidden
        // from authorize.
        return listener_auth.authenticate(header, "Bearer", "Bearer token not found in the Authorization header",
                "Failed to validate the JWT",
                token -> ballerina.jwt._2.jwt_validator.validate(strand, token, true, config, true));
    }

    /**
     * Null when the scopeKey claim (a string of scopes separated by spaces, or an array) holds one of
     * the scopes, else an error.
     */
    public Object authorize(Strand strand, MapValue claims, boolean claims_null_, Object scopes,
                            boolean scopes_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object scopeKey = config.get(StringUtils.fromString("scopeKey"));
        return listener_auth.authorize(scopeKey == null ? null : claims.get(scopeKey), scopes);
    }
}
