// Stand-in for the http module's Request: the method, path, query parameters, headers and body of
// one request the Listener received.
package ballerina.http._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The Listener fills the headers, body and query map before it calls a resource, and the getters
 * then read those fields. Header lookups ignore letter case.
 */
public class $value$Request extends AbstractObjectValue {
    final Map<String, List<String>> queryParams = new LinkedHashMap<>();
    final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    byte[] body = new byte[0];

    public $value$Request(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only these methods are served. Any other name, such as getTextPayload, ends in
        // noSuchMethod, whereas the http module's Request provides them.
        switch (funcName) {
            case "$init$":
                return null;
            case "getContentType":
                return getContentType(strand);
            case "getJsonPayload":
                return getJsonPayload(strand);
            case "getQueryParamValue":
                return getQueryParamValue(strand, (BString) args[0], (Boolean) args[1]);
            case "getHeader":
                return getHeader(strand, (BString) args[0], (Boolean) args[1]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * The Content-Type header as sent, or the empty string when there is none.
     */
    public BString getContentType(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        List<String> values = headers.get("Content-Type");
        return StringUtils.fromString(values == null ? "" : values.get(0));
    }

    /**
     * The body parsed as JSON, or an error when it is not JSON.
     */
    public Object getJsonPayload(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            return JsonUtils.parse(new String(body, StandardCharsets.UTF_8));
        } catch (BError e) {
            return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(
                    "Error occurred while retrieving the json payload from the request"), e, null);
        }
    }

    /**
     * The first value of the query parameter, or nil when the request has none.
     */
    public Object getQueryParamValue(Strand strand, BString key, boolean key_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        List<String> values = queryParams.get(key.getValue());
        return values == null ? null : StringUtils.fromString(values.get(0));
    }

    /**
     * The first value of the header, or an error when the request has none.
     */
    public Object getHeader(Strand strand, BString headerName, boolean headerName_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        List<String> values = headers.get(headerName.getValue());
        if (values == null || values.isEmpty()) {
            return new ErrorValue(StringUtils.fromString("Http header does not exist"));
        }
        return StringUtils.fromString(values.get(0));
    }

    // Reads name=value pairs of a raw query string, decoding each part.
    void setQuery(String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            queryParams.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }
}
