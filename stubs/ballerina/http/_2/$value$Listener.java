// Stand-in for the http module's Listener: an HTTP server over the JDK's com.sun.net.httpserver
// (HTTPS when the config's secureSocket names a key store) that hands each request to the resource
// method of an attached service whose accessor is the request's method and whose path matches.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Binds a JDK HTTP or HTTPS server in init and routes every path to handle, so start only works
 * after init has made the server. attach and detach edit the map from base paths to services that
 * dispatch reads on each request. handle counts requests in flight, which gracefulStop polls
 * before it calls immediateStop.
 */
public class $value$Listener extends AbstractObjectValue {
    private static final StrandMetadata METADATA = new StrandMetadata("ballerina", "http", "2", "Listener", "dispatch");
    // The longest a graceful stop waits for the requests in flight.
    private static final long GRACEFUL_STOP_MILLIS = 60_000;

    private HttpServer server;
    private ExecutorService executor;
    private final Map<String, BObject> services = new ConcurrentHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                return init(strand, (Long) args[0], (Boolean) args[1], args.length > 2 ? (MapValue) args[2] : null,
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

    /**
     * Binds the server to the config's host (all interfaces by default) and the port.
     */
    public Object init(Strand strand, long port, boolean port_null_, MapValue config, boolean config_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only host and secureSocket are read from the config. Settings such as timeout,
        // httpVersion and http1Settings are ignored here, whereas the http module's Listener
        // applies them.
        Object host = config_null_ ? config.get(StringUtils.fromString("host")) : null;
        Object secureSocket = config_null_ ? config.get(StringUtils.fromString("secureSocket")) : null;
        try {
            InetSocketAddress address = new InetSocketAddress(
                    host instanceof BString ? ((BString) host).getValue() : "0.0.0.0", (int) port);
            if (secureSocket instanceof MapValue) {
                HttpsServer httpsServer = HttpsServer.create(address, 0);
                httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext((MapValue) secureSocket)));
                server = httpsServer;
            } else {
                server = HttpServer.create(address, 0);
            }
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return error("failed to start the listener on port " + port + ": " + e.getMessage());
        }
        server.createContext("/", this::handle);
        return null;
    }

    /**
     * Serves the service's resources under the base path (a string, a list of segments, or the
     * root when nil).
     */
    public Object attach(Strand strand, BObject service, boolean service_null_, Object name, boolean name_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (!(service.getType() instanceof BServiceType)) {
            return error("the attached object is not a service");
        }
        String basePath = basePath(name_null_ ? name : null);
        if (services.putIfAbsent(basePath, service) != null) {
            return error("a service is already attached to the base path '" + basePath + "'");
        }
        return null;
    }

    public Object detach(Strand strand, BObject service, boolean service_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        services.values().removeIf(attached -> attached == service);
        return null;
    }

    public Object start(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (executor != null) {
            return error("the listener has already been started");
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return null;
    }

    /**
     * Lets the requests in flight finish (for at most a minute), then closes the port.
     */
    public Object gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long deadline = System.currentTimeMillis() + GRACEFUL_STOP_MILLIS;
        while (inFlight.get() > 0 && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return immediateStop(strand);
    }

    public Object immediateStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        server.stop(0);
        if (executor != null) {
            executor.shutdownNow();
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            dispatch(exchange);
        } catch (RuntimeException e) {
            String message = e instanceof BError ? ((BError) e).getErrorMessage().getValue() : e.toString();
            sendText(exchange, 500, message);
        } finally {
            exchange.close();
            inFlight.decrementAndGet();
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String basePath = null;
        for (String candidate : services.keySet()) {
            if (isUnder(path, candidate) && (basePath == null || candidate.length() > basePath.length())) {
                basePath = candidate;
            }
        }
        BObject service = basePath == null ? null : services.get(basePath);
        if (service == null) {
            sendText(exchange, 404, "no matching service found for path: " + path);
            return;
        }
        List<String> segments = segments(path.substring(basePath.length()));
        String accessor = exchange.getRequestMethod().toLowerCase();
        BMethodType resource = null;
        boolean pathFound = false;
        // A "*" segment is matched here, but its value is never passed to the resource, unlike the
        // http module, which binds path parameters to the resource's arguments.
        for (ResourceMethodType candidate : ((BServiceType) service.getType()).getResourceMethods()) {
            if (matches(candidate.getResourcePath(), segments)) {
                pathFound = true;
                if (candidate.getAccessor().equals(accessor)) {
                    resource = (BMethodType) candidate;
                }
            }
        }
        if (resource == null) {
            sendText(exchange, pathFound ? 405 : 404, pathFound ? "method not allowed"
                    : "no matching resource found for path: " + path);
            return;
        }

        $value$Request request = new $value$Request((BObjectType) $_init.$type$Request);
        request.setQuery(exchange.getRequestURI().getRawQuery());
        request.headers.putAll(exchange.getRequestHeaders());
        try (InputStream in = exchange.getRequestBody()) {
            request.body = in.readAllBytes();
        }
        Strand strand = new Strand(null, METADATA, null, null, null);
        // The resource gets the Request as its only argument, and its result is cast to a
        // Response. The http module instead binds payloads, query parameters and headers to typed
        // arguments, and converts returned json, strings or records into a response.
        Object result = service.call(strand, resource.getName(), request, true);
        if (result instanceof BError) {
            sendText(exchange, 500, ((BError) result).getErrorMessage().getValue());
            return;
        }
        $value$Response response = ($value$Response) result;
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        send(exchange, (int) response.statusCode(), response.contentType(), response.body());
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // A resource path of "." is the base path itself; "*" matches any one segment.
    private static boolean matches(String[] resourcePath, List<String> segments) {
        List<String> path = Arrays.asList(resourcePath);
        if (path.size() == 1 && ".".equals(path.get(0))) {
            return segments.isEmpty();
        }
        if (path.size() != segments.size()) {
            return false;
        }
        for (int i = 0; i < path.size(); i++) {
            if (!"*".equals(path.get(i)) && !path.get(i).equals(segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isUnder(String path, String basePath) {
        return basePath.equals("/") || path.equals(basePath) || path.startsWith(basePath + "/");
    }

    private static List<String> segments(String path) {
        return Arrays.stream(path.split("/")).filter(segment -> !segment.isEmpty()).toList();
    }

    private static String basePath(Object name) {
        String path;
        if (name instanceof ArrayValue) {
            StringBuilder sb = new StringBuilder();
            ArrayValue parts = (ArrayValue) name;
            for (int i = 0; i < parts.size(); i++) {
                sb.append('/').append(((BString) parts.getRefValue(i)).getValue());
            }
            path = sb.toString();
        } else {
            path = name instanceof BString ? ((BString) name).getValue() : "";
        }
        return "/" + String.join("/", segments(path));
    }

    // A TLS context whose key comes from the key store the secure socket's key names.
    private static SSLContext sslContext(MapValue secureSocket) throws IOException, GeneralSecurityException {
        // Only a key store {path, password} is supported here. The http module's Listener also
        // takes a certificate and key file pair and applies mutual TLS, protocols and ciphers,
        // none of which this context sets.
        Object key = secureSocket.get(StringUtils.fromString("key"));
        Object path = key instanceof MapValue ? ((MapValue) key).get(StringUtils.fromString("path")) : null;
        if (!(path instanceof BString)) {
            throw new GeneralSecurityException("the secure socket's key must be a key store {path, password}");
        }
        char[] password = ((BString) ((MapValue) key).get(StringUtils.fromString("password"))).getValue()
                .toCharArray();
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(((BString) path).getValue())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
