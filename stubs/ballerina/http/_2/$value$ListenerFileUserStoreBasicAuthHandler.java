// Stand-in for the http module's listener Basic auth handler backed by the file user store: the
// header's Basic credential is checked by the auth module's file user store.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * $init$ keeps nothing, so authenticate hands the extracted credential straight to the file user
 * store, and authorize checks the user's scopes entry.
 */
public class $value$ListenerFileUserStoreBasicAuthHandler extends AbstractObjectValue {

    public $value$ListenerFileUserStoreBasicAuthHandler(BObjectType type) {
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

    // The file user store config has no fields: the users come from Config.toml.
    public Object $init$(Strand strand, MapValue config, boolean config_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    /**
     * The user's details {username, scopes} for the header's Basic credential, or an error.
     */
    public Object authenticate(Strand strand, BString header, boolean header_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only a header string is accepted and failures come back as errors. The http module's
        // handler also accepts a Request or Headers, and answers with Unauthorized, or Forbidden
        // from authorize.
        return listener_auth.authenticate(header, "Basic", "Basic credential not found in the Authorization header",
                "Failed to authenticate the Basic credential",
                credential -> ballerina.auth._2.file_user_store.authenticate(strand, credential, true));
    }

    /**
     * Null when the user holds one of the scopes, else an error.
     */
    public Object authorize(Strand strand, MapValue user, boolean user_null_, Object scopes, boolean scopes_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return listener_auth.authorize(user.get(StringUtils.fromString("scopes")), scopes);
    }
}
