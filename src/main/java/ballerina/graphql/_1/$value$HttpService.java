/*
 * Serves GraphQL requests for one attached service over HTTP. init stores the engine and reads the
 * auth config and the contextInit function from the service config. Each get or post request then
 * goes through authenticatedContext, which yields either an early response (an auth refusal or a
 * failed contextInit) or a Context. Only when it yields a Context does the request reach
 * listener_utils, together with the engine. The three fields are written only by init and are only
 * read after that.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The HTTP service a Listener attaches for one GraphQL service: its get and post resources (path
 * ".", the base path itself) answer the queries sent to it.
 */
public class $value$HttpService extends AbstractObjectValue {
    /**
     * Set by init and passed to listener_utils with every request that passes authentication.
     */
    BObject engine;
    Object authConfig;
    /**
     * Called once per request by initContext with no null check, so init must have run before any
     * request arrives.
     */
    FPValue contextInit;

    public $value$HttpService(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive in value and flag pairs: args[1] is the flag for args[0] and args[3]
        // for args[2]. An unknown name throws noSuchMethod.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "initContext":
                return initContext(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            case "$gen$$get$$0046":
                return $gen$$get$$0046(strand, (BObject) args[0], (Boolean) args[1]);
            case "$gen$$post$$0046":
                return $gen$$post$$0046(strand, (BObject) args[0], (Boolean) args[1]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, BObject engine, boolean engine_null_, Object serviceConfig,
                         boolean serviceConfig_null_) {
        // A cancelled strand stops here with the cancelled-future error before anything is stored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $init$ adds nothing of its own before init, so both names run the same setup.
        return init(strand, engine, engine_null_, serviceConfig, serviceConfig_null_);
    }

    public Object init(Strand strand, BObject engine, boolean engine_null_, Object serviceConfig,
                       boolean serviceConfig_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.engine = engine;
        // authConfig and contextInit are read from the same serviceConfig once, at init, and
        // reused for every request.
        this.authConfig = annotation_processor.getListenerAuthConfig(strand, serviceConfig, true);
        this.contextInit = annotation_processor.getContextInit(strand, serviceConfig, true);
        return null;
    }

    /**
     * The request's Context from the service's contextInit; when contextInit fails, the response
     * that carries its error (status 500).
     */
    public Object initContext(Strand strand, BObject requestContext, boolean requestContext_null_, BObject request,
                              boolean request_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The argument array puts the strand first, then each argument followed by a true flag.
        Object context = contextInit.call(new Object[]{strand, requestContext, true, request, true});
        // An error from contextInit is not propagated: its message becomes the body of a 500
        // response, which the resource methods then return as it is.
        if (context instanceof BError) {
            return listener_utils.createResponse(strand, ((BError) context).getErrorMessage(), true, 500L, true);
        }
        return context;
    }

    /**
     * The request's Context, or the response to send instead: the 401 or 403 when the service's auth
     * turns the request away, the 500 when contextInit fails.
     */
    private Object authenticatedContext(Strand strand, BObject request) {
        // Authentication runs before contextInit, so a refused request never reaches contextInit.
        // A null result means the request may go on.
        Object denied = auth_utils.authenticateService(strand, authConfig, true, request, true);
        if (denied != null) {
            return denied;
        }
        // Each request gets a new RequestContext rather than a shared one.
        return initContext(strand, newRequestContext(), true, request, true);
    }

    public BObject $gen$$get$$0046(Strand strand, BObject request, boolean request_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object context = authenticatedContext(strand, request);
        // A Response here is the early answer from authenticatedContext. Anything else is taken to
        // be the Context and is cast without a further check.
        if (context instanceof ballerina.http._2.$value$Response) {
            return (BObject) context;
        }
        // Only an authenticated request with a Context reaches the engine.
        return listener_utils.handleGetRequests(strand, engine, true, request, true, (BObject) context, true);
    }

    public BObject $gen$$post$$0046(Strand strand, BObject request, boolean request_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object context = authenticatedContext(strand, request);
        // Same flow as the get resource; only the listener_utils handler differs.
        if (context instanceof ballerina.http._2.$value$Response) {
            return (BObject) context;
        }
        return listener_utils.handlePostRequests(strand, engine, true, request, true, (BObject) context, true);
    }

    private static BObject newRequestContext() {
        return new ballerina.http._2.$value$RequestContext((BObjectType) ballerina.http._2.$_init.$type$RequestContext);
    }
}
