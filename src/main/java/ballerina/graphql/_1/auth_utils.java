/*
 * Decides whether a GraphQL request may go on under a service's auth configs. authenticateService
 * reads one header from the request object and passes it to tryAuthenticate. tryAuthenticate walks
 * the configs in order, builds an HTTP listener handler for each, authenticates with it and then
 * checks scopes. create401Response and create403Response each call listener_utils.createResponse
 * with a fixed status and message constant. Every method follows the same strand protocol: throw
 * on cancel, restore parameters and locals from a popped frame on resume, work in state 0, return
 * in state 1, and push a frame for any other state.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A service's auth (its ServiceConfig's auth configs): the request's Authorization header is tried
 * against the configs before the request is executed.
 */
public class auth_utils {

    /**
     * Null when the request may go on (no auth configured, or a config lets it through); otherwise
     * the 401 or 403 response to send.
     */
    public static Object authenticateService(Strand strand, Object authConfig, boolean authConfig_null_,
                                             BObject request, boolean request_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        boolean hasAuth = false;
        Object header = null;
        BString headerValue = null;
        Object result = null;
        ArrayValue authConfigs = null;
        // When resuming, every parameter and local comes back from the popped frame and overrides
        // the values passed in this call.
        if (strand.resumeIndex > 0) {
            authenticateServiceFrame frame = (authenticateServiceFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            authConfig = frame._1;
            authConfig_null_ = frame._syn0;
            request = frame._2;
            request_null_ = frame._syn1;
            hasAuth = frame._3;
            header = frame._6;
            headerValue = frame._8;
            result = frame._12;
            authConfigs = frame._13;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A null authConfig means no auth is configured. The request goes on with a null
                // result, and the header is never read.
                hasAuth = authConfig != null;
                if (!hasAuth) {
                    $ret$ = null;
                    break;
                }
                // A non-null config must be an ArrayValue; a value of another kind throws
                // ClassCastException at this cast.
                authConfigs = (ArrayValue) authConfig;
                // The header is fetched by calling the request object's getHeader method by name,
                // with the name constant $bString137.
                header = request.call(strand, "getHeader", $_string_constants.$bString137, true);
                // Any result of getHeader that is not a string, an error included, answers 401
                // without trying any config.
                if (!(header instanceof BString)) {
                    $ret$ = create401Response(strand);
                    break;
                }
                headerValue = (BString) header;
                // tryAuthenticate's result, null or a response, becomes this method's result
                // unchanged.
                result = tryAuthenticate(strand, authConfigs, true, headerValue, true);
                $ret$ = result;
                break;
            }
            // State 1 returns the current $ret$, which is null on a fresh call, without doing any
            // work.
            case 1:
                break;
            default: {
                // Saves every parameter and local under its numbered frame field, with the state,
                // then advances resumeIndex so the restore step above can read them back.
                authenticateServiceFrame frame = new authenticateServiceFrame();
                frame._0 = $ret$;
                frame._1 = authConfig;
                frame._syn0 = authConfig_null_;
                frame._2 = request;
                frame._syn1 = request_null_;
                frame._3 = hasAuth;
                frame._6 = header;
                frame._8 = headerValue;
                frame._12 = result;
                frame._13 = authConfigs;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Tries the header against each auth config in order, with the HTTP module's listener auth
     * handler of its kind: null when one authenticates the user and the user holds one of its scopes
     * (or it has none); else the 403 response when some config authenticated the user, the 401 one
     * when none did.
     */
    public static Object tryAuthenticate(Strand strand, ArrayValue authConfigs, boolean authConfigs_null_,
                                         BString header, boolean header_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        ArrayValue configs = null;
        boolean authenticated = false;
        Object config = null;
        BObject handler = null;
        MapValue configWithScopes = null;
        MapValue handlerConfig = null;
        Object userInfo = null;
        Object scopes = null;
        Object authorized = null;
        if (strand.resumeIndex > 0) {
            tryAuthenticateFrame frame = (tryAuthenticateFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            authConfigs = frame._1;
            authConfigs_null_ = frame._syn0;
            header = frame._2;
            header_null_ = frame._syn1;
            configs = frame._3;
            authenticated = frame._13;
            config = frame._15;
            handler = frame._25;
            configWithScopes = frame._29;
            handlerConfig = frame._30;
            userInfo = frame._35;
            scopes = frame._37;
            authorized = frame._40;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                configs = authConfigs;
                authenticated = false;
                // Configs are tried in array order, and the first that both authenticates and
                // authorizes returns null at once. For example, with [file store, JWT], where the
                // file store rejects and the JWT validates with matching scopes, the JWT config
                // decides.
                for (long i = 0; i < configs.size(); i++) {
                    config = configs.getRefValue(i);
                    configWithScopes = (MapValue) config;
                    // The handler kind is chosen by the key the config holds, checked in this
                    // order: $bString145 for the file user store, $bString149 for LDAP,
                    // $bString151 for JWT. A config with none of these keys is read under
                    // $bString157 and given the OAuth2 handler.
                    if (configWithScopes.containsKey($_string_constants.$bString145)) {
                        handlerConfig = (MapValue) configWithScopes.get($_string_constants.$bString145);
                        handler = new ballerina.http._2.$value$ListenerFileUserStoreBasicAuthHandler(
                                (BObjectType) ballerina.http._2.$_init.$type$ListenerFileUserStoreBasicAuthHandler);
                    } else if (configWithScopes.containsKey($_string_constants.$bString149)) {
                        handlerConfig = (MapValue) configWithScopes.get($_string_constants.$bString149);
                        handler = new ballerina.http._2.$value$ListenerLdapUserStoreBasicAuthHandler(
                                (BObjectType) ballerina.http._2.$_init.$type$ListenerLdapUserStoreBasicAuthHandler);
                    } else if (configWithScopes.containsKey($_string_constants.$bString151)) {
                        handlerConfig = (MapValue) configWithScopes.get($_string_constants.$bString151);
                        handler = new ballerina.http._2.$value$ListenerJwtAuthHandler(
                                (BObjectType) ballerina.http._2.$_init.$type$ListenerJwtAuthHandler);
                    } else {
                        handlerConfig = (MapValue) configWithScopes.get($_string_constants.$bString157);
                        handler = new ballerina.http._2.$value$ListenerOAuth2Handler(
                                (BObjectType) ballerina.http._2.$_init.$type$ListenerOAuth2Handler);
                    }
                    // Each iteration builds a new handler and runs its $init$ with that config's
                    // handler map before use, so no handler is shared between configs or requests.
                    handler.call(strand, "$init$", handlerConfig, true);
                    // The method named by $bString138 is called with the raw header. A BError
                    // result skips to the next config and leaves authenticated unchanged.
                    userInfo = handler.call(strand, $_string_constants.$bString138.getValue(), header, true);
                    if (userInfo instanceof BError) {
                        continue;
                    }
                    // Once set, this flag is never reset, so a later config that rejects the
                    // header still leads to 403 rather than 401.
                    authenticated = true;
                    scopes = configWithScopes.get($_string_constants.$bString146);
                    // A config without an entry under $bString146 lets the user through as soon as
                    // authentication succeeds.
                    if (scopes == null) {
                        return null;
                    }
                    // The method named by $bString142 checks the user info against the config's
                    // scopes; any result that is not an error lets the request go on.
                    authorized = handler.call(strand, $_string_constants.$bString142.getValue(), userInfo, true,
                            scopes, true);
                    if (!(authorized instanceof BError)) {
                        return null;
                    }
                }
                // Reached only when no config both authenticated and authorized. If config one
                // authenticates but fails its scope check and config two rejects, the result is
                // 403; if all reject, it is 401. An empty config array gives 401.
                $ret$ = authenticated ? create403Response(strand) : create401Response(strand);
                break;
            }
            case 1:
                break;
            default: {
                // States other than 0 and 1 push every local, including the loop's current handler
                // and config, so the values seen at suspension are kept.
                tryAuthenticateFrame frame = new tryAuthenticateFrame();
                frame._0 = $ret$;
                frame._1 = authConfigs;
                frame._syn0 = authConfigs_null_;
                frame._2 = header;
                frame._syn1 = header_null_;
                frame._3 = configs;
                frame._13 = authenticated;
                frame._15 = config;
                frame._25 = handler;
                frame._29 = configWithScopes;
                frame._30 = handlerConfig;
                frame._35 = userInfo;
                frame._37 = scopes;
                frame._40 = authorized;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The 401 response: the authentication message in the GraphQL error body.
     */
    public static BObject create401Response(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        BObject response = null;
        long statusCode = 0;
        BString message = null;
        if (strand.resumeIndex > 0) {
            create401ResponseFrame frame = (create401ResponseFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            response = frame._1;
            statusCode = frame._7;
            message = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Status and message are held in locals that the frame below saves. createResponse
                // gets the constant $bString166 and 401 as a long.
                statusCode = 401L;
                message = $_string_constants.$bString166;
                response = listener_utils.createResponse(strand, message, true, statusCode, true);
                $ret$ = response;
                break;
            }
            case 1:
                break;
            default: {
                // The saved frame keeps the response built so far together with the status and
                // message.
                create401ResponseFrame frame = new create401ResponseFrame();
                frame._0 = $ret$;
                frame._1 = response;
                frame._7 = statusCode;
                frame._9 = message;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The 403 response: the access-denied message in the GraphQL error body.
     */
    public static BObject create403Response(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        BObject response = null;
        long statusCode = 0;
        BString message = null;
        if (strand.resumeIndex > 0) {
            create403ResponseFrame frame = (create403ResponseFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            response = frame._1;
            statusCode = frame._7;
            message = frame._9;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Same steps as the 401 builder but with 403 and $bString167; tryAuthenticate
                // picks this one only after some config authenticated the user.
                statusCode = 403L;
                message = $_string_constants.$bString167;
                response = listener_utils.createResponse(strand, message, true, statusCode, true);
                $ret$ = response;
                break;
            }
            case 1:
                break;
            default: {
                create403ResponseFrame frame = new create403ResponseFrame();
                frame._0 = $ret$;
                frame._1 = response;
                frame._7 = statusCode;
                frame._9 = message;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }
}
