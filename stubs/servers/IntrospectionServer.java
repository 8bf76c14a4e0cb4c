// Stand-in for an OAuth2 authorization server's token introspection endpoint, for tests and tries:
// a JDK HTTP server on localhost answering POST /oauth2/introspect (a form with token=<t>) with
// {"active": true, "scope": "<scopes>"} for the tokens it is given, {"active": false} for others.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class IntrospectionServer {
    private final HttpServer server;
    private final Map<String, String> tokens;

    /**
     * Starts the server on port (0: a free one); tokens maps each active token to its scopes
     * (separated by spaces).
     */
    public IntrospectionServer(int port, Map<String, String> tokens) throws IOException {
        this.tokens = tokens;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oauth2/introspect", this::introspect);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/oauth2/introspect";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Checks no client credentials, while a standard introspection endpoint requires the caller to
     * authenticate.
     */
    private void introspect(HttpExchange exchange) throws IOException {
        String token = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            if (pair.startsWith("token=")) {
                token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        String scope = token == null ? null : tokens.get(token);
        // Active answers carry scope alone, without exp, client_id and the other optional members
        // a full introspection response may hold.
        String answer = !exchange.getRequestMethod().equals("POST") || scope == null ? "{\"active\": false}"
                : "{\"active\": true, \"scope\": \"" + scope.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * For tries: IntrospectionServer <port> <token>=<scopes>... (scopes separated by commas).
     */
    public static void main(String[] args) throws IOException {
        Map<String, String> tokens = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            tokens.put(pair[0], pair.length > 1 ? pair[1].replace(',', ' ') : "");
        }
        System.out.println(new IntrospectionServer(Integer.parseInt(args[0]), tokens).url());
    }
}
