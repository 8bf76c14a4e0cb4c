// Stand-in for the oauth2 module's token introspection (java.net.http): the token is POSTed as a
// form (token, token_type_hint, optionalParams) to the config's url, with the clientConfig's
// customHeaders; the answer is a JSON object whose active says whether the token is valid.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class introspection {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * The introspection answer (a map) for an active token, checked as config (an
     * IntrospectionConfig) says, else an error.
     */
    public static Object introspect(Strand strand, BString token, boolean token_null_, MapValue config,
                                    boolean config_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        StringBuilder form = new StringBuilder("token=").append(encode(token));
        Object tokenTypeHint = config.get(StringUtils.fromString("tokenTypeHint"));
        if (tokenTypeHint != null) {
            form.append("&token_type_hint=").append(encode(tokenTypeHint));
        }
        Object optionalParams = config.get(StringUtils.fromString("optionalParams"));
        if (optionalParams != null) {
            for (Map.Entry<?, ?> param : ((MapValue<?, ?>) optionalParams).entrySet()) {
                form.append('&').append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            }
        }
        HttpRequest.Builder request;
        try {
            request = HttpRequest.newBuilder(URI.create(config.get(StringUtils.fromString("url")).toString()))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form.toString()));
        } catch (IllegalArgumentException e) {
            return error("Invalid introspection url: " + e.getMessage());
        }
        // Only customHeaders is read from clientConfig here, while the oauth2 module's client also
        // applies its other settings, such as secureSocket, to the introspection call.
        Object clientConfig = config.get(StringUtils.fromString("clientConfig"));
        Object headers = clientConfig == null ? null
                : ((MapValue) clientConfig).get(StringUtils.fromString("customHeaders"));
        if (headers != null) {
            for (Map.Entry<?, ?> header : ((MapValue<?, ?>) headers).entrySet()) {
                request.header(header.getKey().toString(), header.getValue().toString());
            }
        }
        Object answer;
        try {
            HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                return error("The introspection endpoint answered with status " + response.statusCode());
            }
            answer = JsonUtils.parse(response.body());
        } catch (IOException e) {
            return error("Failed to call the introspection endpoint: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return error("Interrupted while calling the introspection endpoint");
        } catch (BError e) {
            return error("Invalid introspection answer: " + e.getMessage());
        }
        if (!(answer instanceof MapValue)) {
            return error("Invalid introspection answer");
        }
        if (!Boolean.TRUE.equals(((MapValue) answer).get(StringUtils.fromString("active")))) {
            return error("The token is not active");
        }
        return answer;
    }

    private static String encode(Object value) {
        return URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
