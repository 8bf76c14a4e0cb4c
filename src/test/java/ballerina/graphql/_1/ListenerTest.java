/*
 * Serves a test GraphQL service over a real HTTP listener and checks statuses and bodies for POST
 * and GET requests. startListener runs module init, creates a Listener on a free port, attaches
 * the service at "/graphql" and starts it; stopListener stops it after all tests. The post and get
 * helpers send requests with java.net.http, and an X-User header flows through the service
 * config's contextInit into a Context that the user resolver reads. Further tests cover request
 * format errors, a missing header, listener construction and attach failures, and a graceful stop
 * releasing its port.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_objects;
import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerTest {
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Shared by setup, teardown and the user resolver lambda, so it is assigned before service()
     * is called.
     */
    static Strand strand;
    static BObject listener;
    static int port;

    @BeforeAll
    static void startListener() throws IOException {
        strand = new Strand(null, null, null, null, null);
        $_init.$moduleInit(strand);
        // The number is taken from a socket that is already closed, so the listener binds it next.
        port = freePort();
        // Value/flag pairs: the port is given, and the listener configuration is left out with
        // flag false.
        listener = $_objects.createObjectValue("Listener", null, strand, null, new Object[]{(long) port, true, null, false});
        // attach and start both return nil on success; the "/graphql" path must match the URLs
        // built in post and get.
        assertNull(listener.call(strand, "attach", service(), true, StringUtils.fromString("/graphql"), true));
        assertNull(listener.call(strand, "start"));
    }

    @AfterAll
    static void stopListener() {
        listener.call(strand, "immediateStop");
    }

    @Test
    void postQuery() throws Exception {
        // The query sits inside a JSON string, so its own quotes are escaped twice in Java source.
        HttpResponse<String> response = post("application/json", "{\"query\": \"{ greeting(name: \\\"Ann\\\") }\"}", "ann");
        assertEquals(200, response.statusCode());
        assertEquals("{\"data\":{\"greeting\":\"Hello, Ann!\"}}", response.body());
    }

    @Test
    void getQueryWithVariables() throws Exception {
        // Every parameter is URL-encoded; operationName picks Q and the variables JSON supplies
        // its required n.
        HttpResponse<String> response = get("?query=" + encode("query Q($n: String!) { greeting(name: $n) }")
                + "&operationName=Q&variables=" + encode("{\"n\": \"Bo\"}"));
        assertEquals(200, response.statusCode());
        assertEquals("{\"data\":{\"greeting\":\"Hello, Bo!\"}}", response.body());
    }

    @Test
    void invalidDocumentIsABadRequest() throws Exception {
        // Validation failures, such as an unknown field, answer 400 with an errors array rather
        // than data.
        HttpResponse<String> response = post("application/json", "{\"query\": \"{ unknown }\"}", "ann");
        assertEquals(400, response.statusCode());
        assertTrue(response.body().startsWith("{\"errors\":[{\"message\":"), response.body());
    }

    /**
     * Columns are split on '|' and quoted with backticks, so the single quotes and colons inside
     * messages stay literal. The empty Content-Type cell on GET rows is never used, since get
     * sends no body.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', value = {
        "POST | application/graphql | { greeting }               | Content-Type 'application/graphql' is not yet supported",
        "POST | text/plain          | { greeting }               | Invalid 'Content-type' received",
        "POST | application/json    | {\"query\":                | Invalid request body",
        "POST | application/json    | {\"query\": 1}             | Invalid request body",
        "POST | application/json    | {\"operationName\": \"A\"} | Query not found",
        "GET  |                     | ?operationName=A           | Query not found",
        "GET  |                     | ?query=x&variables=%5B1%5D | Invalid format in request parameter: variables"})
    void requestErrors(String method, String contentType, String content, String message) throws Exception {
        // POST requests carry user "ann"; GET requests always carry "bob" from get.
        HttpResponse<String> response = method.equals("GET") ? get(content) : post(contentType, content, "ann");
        assertEquals(400, response.statusCode());
        // The message is spliced in unescaped, so none of these messages may contain a double
        // quote.
        assertEquals("{\"errors\":[{\"message\":\"" + message + "\"}]}", response.body());
    }

    @Test
    void contextInitGivesTheResolverItsContext() throws Exception {
        // contextInit copies the X-User header into the context, and the user resolver echoes it
        // back.
        HttpResponse<String> response = post("application/json", "{\"query\": \"{ user }\"}", "alice");
        assertEquals(200, response.statusCode());
        assertEquals("{\"data\":{\"user\":\"alice\"}}", response.body());

        // Without the header, getHeader yields an error, contextInit returns it, and the listener
        // answers 500.
        response = post("application/json", "{\"query\": \"{ user }\"}", null);
        assertEquals(500, response.statusCode());
        assertEquals("{\"errors\":[{\"message\":\"Http header does not exist\"}]}", response.body());
    }

    @Test
    void lifecycleErrors() throws Exception {
        // A second listener on the port the running listener holds fails in its constructor by
        // throwing, not by returning an error.
        BError error = assertThrows(BError.class, () -> $_objects.createObjectValue("Listener", null, strand, null,
                new Object[]{(long) port, true, null, false}));
        assertEquals("Listener initialization failed", error.getErrorMessage().getValue());

        // Attaching to the already started listener with a path lacking the leading slash returns
        // an error value instead of throwing.
        Object result = listener.call(strand, "attach", service(), true,
                StringUtils.fromString("graphql"), true);
        assertEquals("Error occurred while attaching the service", ((BError) result).getErrorMessage().getValue());
    }

    @Test
    void gracefulStopFreesThePort() throws IOException {
        int freePort = freePort();
        BObject other = $_objects.createObjectValue("Listener", null, strand, null,
                new Object[]{(long) freePort, true, null, false});
        // start and gracefulStop each return nil on success.
        assertNull(other.call(strand, "start"));
        assertNull(other.call(strand, "gracefulStop"));
        // Binding the same port again throws IOException and fails the test if gracefulStop left
        // it held.
        new ServerSocket(freePort).close();
    }

    // The test host's service: greeting(name: String = "World"): String! and user: String! read from
    // the context, which its ServiceConfig's contextInit fills from the X-User header.
    static BObject service() {
        Type string = PredefinedTypes.TYPE_STRING;
        // The user resolver's only parameter is the context, so args[0] is the Context object;
        // greeting falls back to "World" when its flag args[1] is false.
        TestServices.Builder builder = new TestServices.Builder("TestService")
                .resource("greeting", string,
                        args -> StringUtils.fromString("Hello, " + ((Boolean) args[1] ? args[0] : "World") + "!"),
                        TestServices.paramWithDefault("name", string))
                .resource("user", string,
                        args -> ((BObject) args[0]).call(strand, "get", StringUtils.fromString("user"), true),
                        TestServices.param("context", $_init.$type$Context));

        // The record is created with its defaults, then contextInit is replaced by a function
        // value wrapping the static method below, typed as taking no declared parameters and
        // returning any.
        MapValue config = $_records.createRecordValue("GraphqlServiceConfig");
        config.put(StringUtils.fromString("contextInit"), new FPValue(ListenerTest::contextInit,
                new BFunctionType(new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0), "contextInit", false));
        // The config is attached to the service type before build, so the listener sees it when
        // the service is attached.
        TestServices.serviceConfig(builder.type(), config);
        return builder.build();
    }

    // args: strand, requestContext and its flag, request and its flag.
    static Object contextInit(Object[] args) {
        Strand strand = (Strand) args[0];
        // args[3] is the request; getHeader returns an error value when X-User is absent.
        Object user = ((BObject) args[3]).call(strand, "getHeader", StringUtils.fromString("X-User"), true);
        // Returning the error instead of a context is what produces the 500 response in the
        // missing-header test.
        if (user instanceof BError) {
            return user;
        }
        BObject context = $_objects.createObjectValue("Context", null, strand, null, new Object[0]);
        // The header value is stored under "user", the key the user resolver reads.
        context.call(strand, "add", StringUtils.fromString("user"), true, user, true);
        return context;
    }

    static HttpResponse<String> post(String contentType, String body, String user) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/graphql"))
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
        // A null user sends the request without an X-User header.
        if (user != null) {
            request.header("X-User", user);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String query) throws Exception {
        // The query string is appended straight to the path, so callers must start it with '?' and
        // encode it themselves.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/graphql" + query))
                .header("X-User", "bob").build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    static int freePort() throws IOException {
        // Port 0 lets the operating system pick a free port; try-with-resources closes the socket
        // before the number is returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
