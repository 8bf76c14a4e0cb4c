// Stand-in for the http module's Response: a status code (the statusCode field), headers and a
// JSON or text payload, which the Listener writes back.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class $value$Response extends AbstractObjectValue {
    static final BString STATUS_CODE = StringUtils.fromString("statusCode");

    final Map<String, String> headers = new LinkedHashMap<>();
    private Object payload;
    private boolean json;
    private String contentType;

    public $value$Response(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only these four methods are dispatched in this stub. Any other, such as the http
        // module's getHeader, addHeader or setPayload, throws noSuchMethod.
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "setJsonPayload":
                return setJsonPayload(strand, args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "setTextPayload":
                return setTextPayload(strand, (BString) args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "setHeader":
                return setHeader(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        set(STATUS_CODE, 200L);
        return null;
    }

    public Object setJsonPayload(Strand strand, Object payload, boolean payload_null_, Object contentType,
                                 boolean contentType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.payload = payload;
        this.json = true;
        // The content type stays in its own field here and is never added to headers. The http
        // module instead sets it as the Content-Type header of the response's entity.
        this.contentType = contentType instanceof BString ? ((BString) contentType).getValue() : "application/json";
        return null;
    }

    public Object setTextPayload(Strand strand, BString payload, boolean payload_null_, Object contentType,
                                 boolean contentType_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.payload = payload;
        this.json = false;
        this.contentType = contentType instanceof BString ? ((BString) contentType).getValue() : "text/plain";
        return null;
    }

    public Object setHeader(Strand strand, BString headerName, boolean headerName_null_, BString value,
                            boolean value_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        headers.put(headerName.getValue(), value.getValue());
        return null;
    }

    long statusCode() {
        Object statusCode = get(STATUS_CODE);
        return statusCode instanceof Long ? (Long) statusCode : 200L;
    }

    String contentType() {
        return contentType;
    }

    byte[] body() {
        if (contentType == null) {
            return new byte[0];
        }
        String text = json ? StringUtils.getJsonString(payload) : ((BString) payload).getValue();
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
