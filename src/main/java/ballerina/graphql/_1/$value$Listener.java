/*
 * Wraps an HTTP listener so that a GraphQL service can be served on it. init must run first: it
 * either takes a given HTTP listener or builds one from a port and a configuration. attach turns a
 * service into a schema, an Engine and an HttpService, then attaches that HttpService to the HTTP
 * listener. detach, start and the two stops forward to the HTTP listener and wrap any error it
 * returns in a graphql Error whose cause is the original. Only one HttpService is kept, so a later
 * attach replaces the stored one.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_errors;
import ballerina.graphql._1.creators.$_objects;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * The GraphQL listener: it serves the service attached to it over an HTTP listener, at the base
 * path the service is attached with.
 */
public class $value$Listener extends AbstractObjectValue {
    /**
     * Set by init. Every other method calls it without a null check, so init must come first.
     */
    BObject httpListener;
    /**
     * The HttpService from the last successful attach; null before any attach and after a detach.
     */
    Object httpService;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // For the optional argument, a shorter args array gives a null value and a false flag,
        // which init and attach read as not given.
        switch (funcName) {
            case "$init$":
                return $init$(strand, args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "init":
                return init(strand, args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "attach":
                return attach(strand, (BObject) args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "detach":
                return detach(strand, (BObject) args[0], (Boolean) args[1]);
            case "start":
                return start(strand);
            case "gracefulStop":
                return gracefulStop(strand);
            case "immediateStop":
                return immediateStop(strand);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, Object listenTo, boolean listenTo_null_, Object configuration,
                         boolean configuration_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Clears any stored service before init runs.
        httpService = null;
        return init(strand, listenTo, listenTo_null_, configuration, configuration_null_);
    }

    /**
     * listenTo is a port, for which an HTTP listener is made from the configuration (the
     * ListenerConfiguration defaults when it is not given), or an HTTP listener to use as it is.
     */
    public Object init(Strand strand, Object listenTo, boolean listenTo_null_, Object configuration,
                       boolean configuration_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // An HTTP listener passed in is used as it is, and the configuration is then ignored.
        if (listenTo instanceof BObject) {
            httpListener = (BObject) listenTo;
            return null;
        }
        // A false flag means no configuration was passed, so a new ListenerConfiguration with its
        // defaults takes its place. A configuration that was passed goes through unchanged.
        if (!configuration_null_) {
            configuration = $_init.$typedesce$ListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[0]);
        }
        BObject listener = new ballerina.http._2.$value$Listener((BObjectType) ballerina.http._2.$_init.$type$Listener);
        // The port and configuration go to the HTTP listener's own $init$. On an error,
        // httpListener is not assigned.
        Object result = listener.call(strand, "$init$", listenTo, true, configuration, true);
        if (result instanceof BError) {
            return error($_string_constants.$bString31, result);
        }
        httpListener = listener;
        return null;
    }

    /**
     * Builds the service's schema and engine and serves them through an HttpService at the base
     * path. A schema or engine error (such as a bad maxQueryDepth) is returned as it is.
     */
    public Object attach(Strand strand, BObject service, boolean service_null_, Object name, boolean name_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The service config is read once here. It feeds maxQueryDepth below and also the
        // HttpService's auth and contextInit.
        Object serviceConfig = annotation_processor.getServiceConfig(strand, service, true);
        Object maxQueryDepth = annotation_processor.getMaxQueryDepth(strand, serviceConfig, true);
        Object schema = engine_utils.createSchema(strand, service, true);
        // A schema error is returned unwrapped, unlike the HTTP listener errors further down.
        if (schema instanceof BError) {
            return schema;
        }
        BObject engine;
        try {
            // A failure of Engine creation that is thrown as a BError is caught and returned as
            // the result.
            engine = $_objects.createObjectValue("Engine", null, strand, null,
                    new Object[]{schema, true, maxQueryDepth, true});
        } catch (BError e) {
            return e;
        }
        // The service is bound to the engine before the HttpService is built around that engine.
        engine_utils.attachServiceToEngine(strand, service, true, engine, true);
        BObject httpService = $_objects.createObjectValue("HttpService", null, strand, null,
                new Object[]{engine, true, serviceConfig, true});
        // name and its flag pass straight through to the HTTP listener's attach.
        Object result = httpListener.call(strand, "attach", httpService, true, name, name_null_);
        if (result instanceof BError) {
            return error($_string_constants.$bString26, result);
        }
        // Stored only after the HTTP attach succeeds, so a failed attach leaves the previous value
        // in place.
        this.httpService = httpService;
        return null;
    }

    public Object detach(Strand strand, BObject service, boolean service_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // With no stored service, detach returns null without calling the HTTP listener.
        if (httpService == null) {
            return null;
        }
        Object result = httpListener.call(strand, "detach", httpService, true);
        if (result instanceof BError) {
            return error($_string_constants.$bString28, result);
        }
        httpService = null;
        return null;
    }

    public Object start(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // An error from the HTTP listener is wrapped; success gives null.
        Object result = httpListener.call(strand, "start");
        return result instanceof BError ? error($_string_constants.$bString29, result) : null;
    }

    public Object gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = httpListener.call(strand, "gracefulStop");
        return result instanceof BError ? error($_string_constants.$bString30, result) : null;
    }

    public Object immediateStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = httpListener.call(strand, "immediateStop");
        return result instanceof BError ? error($_string_constants.$bString30, result) : null;
    }

    private static BError error(BString message, Object cause) {
        // cause is cast to BError. Every caller passes only a result it has already checked with
        // instanceof BError.
        return $_errors.createErrorValue("Error", message, (BError) cause, null);
    }
}
