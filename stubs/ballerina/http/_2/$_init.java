// Stand-in for the http module's init: the types of its request, response, request context and
// listener objects (with their methods), of its listener config records, and its anonymous record
// types.
package ballerina.http._2;

import static ballerina.StubTypes.DEFAULT;
import static ballerina.StubTypes.OPTIONAL;
import static ballerina.StubTypes.REQUIRED;
import static ballerina.StubTypes.certKey;
import static ballerina.StubTypes.field;
import static ballerina.StubTypes.record;
import static ballerina.StubTypes.strings;
import static ballerina.StubTypes.union;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_init {
    public static Module $moduleName;
    public static Type $type$Request;
    public static Type $type$Response;
    public static Type $type$RequestContext;
    public static Type $type$Listener;
    public static Type $type$CertKey;
    public static Type $type$ListenerHttp1Settings;
    public static Type $type$ListenerSecureSocket;
    public static Type $type$RequestLimitConfigs;
    public static Type $type$$anonType$_162;
    public static Type $type$$anonType$_163;
    public static Type $type$$anonType$_164;
    public static Type $type$ListenerFileUserStoreBasicAuthHandler;
    public static Type $type$ListenerLdapUserStoreBasicAuthHandler;
    public static Type $type$ListenerJwtAuthHandler;
    public static Type $type$ListenerOAuth2Handler;

    static {
        $moduleName = new Module("ballerina", "http", "2");
        Type string = PredefinedTypes.TYPE_STRING;
        Type integer = PredefinedTypes.TYPE_INT;

        // The methods of the objects their $value$ classes implement.
        BObjectType request = new BObjectType("Request", $moduleName, 1L);
        BObjectType response = new BObjectType("Response", $moduleName, 1L);
        BObjectType listener = new BObjectType("Listener", $moduleName, 1L);
        $type$Request = request;
        $type$Response = response;
        $type$RequestContext = new BObjectType("RequestContext", $moduleName, 1L);
        $type$Listener = listener;
        Type json = PredefinedTypes.TYPE_JSON;
        Type nil = PredefinedTypes.TYPE_NULL;
        Type error = PredefinedTypes.TYPE_ERROR;
        Type errorOrNil = union($moduleName, "", error, nil);
        Type stringOrNil = union($moduleName, "", string, nil);
        // Only these few methods are declared. Here getHeader and setHeader take no position
        // parameter, but the real http Request and Response have many more methods and take an
        // optional header position.
        request.setMethods(new BMethodType[]{
                method(request, "getContentType", string),
                method(request, "getJsonPayload", union($moduleName, "", json, error)),
                method(request, "getQueryParamValue", stringOrNil, new Parameter("key", false, string)),
                method(request, "getHeader", union($moduleName, "", string, error),
                        new Parameter("headerName", false, string))});
        response.getFields().put("statusCode", new BField(integer, "statusCode", DEFAULT));
        response.setMethods(new BMethodType[]{
                method(response, "setJsonPayload", nil, new Parameter("payload", false, json),
                        new Parameter("contentType", true, stringOrNil)),
                method(response, "setTextPayload", nil, new Parameter("payload", false, string),
                        new Parameter("contentType", true, stringOrNil)),
                method(response, "setHeader", nil, new Parameter("headerName", false, string),
                        new Parameter("value", false, string))});
        Parameter service = new Parameter("s", false, PredefinedTypes.TYPE_ANY);
        listener.setInitializer(method(listener, "init", errorOrNil, new Parameter("port", false, integer),
                new Parameter("config", true, PredefinedTypes.TYPE_ANYDATA)));
        listener.setMethods(new BMethodType[]{
                method(listener, "attach", errorOrNil, service,
                        new Parameter("name", true,
                                union($moduleName, "", new BArrayType(string, -1, false), string, nil))),
                method(listener, "detach", errorOrNil, service),
                method(listener, "start", errorOrNil),
                method(listener, "gracefulStop", errorOrNil),
                method(listener, "immediateStop", errorOrNil)});

        BRecordType certKey = certKey($moduleName);
        $type$CertKey = certKey;

        BRecordType http1Settings = record($moduleName, "ListenerHttp1Settings");
        field(http1Settings, "keepAlive", strings($moduleName, "KeepAlive", "AUTO", "ALWAYS", "NEVER"), DEFAULT);
        field(http1Settings, "maxPipelinedRequests", integer, DEFAULT);
        $type$ListenerHttp1Settings = http1Settings;

        BRecordType requestLimits = record($moduleName, "RequestLimitConfigs");
        field(requestLimits, "maxUriLength", integer, DEFAULT);
        field(requestLimits, "maxHeaderSize", integer, DEFAULT);
        field(requestLimits, "maxEntityBodySize", integer, DEFAULT);
        $type$RequestLimitConfigs = requestLimits;

        BRecordType mutualSsl = record($moduleName, "$anonType$_162");
        field(mutualSsl, "verifyClient", strings($moduleName, "VerifyClient", "REQUIRE", "OPTIONAL"), REQUIRED);
        field(mutualSsl, "cert", union($moduleName, "", ballerina.crypto._2.$_init.$type$TrustStore, string), REQUIRED);
        $type$$anonType$_162 = mutualSsl;

        BRecordType protocol = record($moduleName, "$anonType$_163");
        field(protocol, "name", strings($moduleName, "Protocol", "SSL", "TLS", "DTLS"), REQUIRED);
        field(protocol, "versions", new BArrayType(string, -1, false), REQUIRED);
        $type$$anonType$_163 = protocol;

        BRecordType certValidation = record($moduleName, "$anonType$_164");
        field(certValidation, "type",
                strings($moduleName, "CertValidationType", "OCSP_CRL", "OCSP_STAPLING"), REQUIRED);
        field(certValidation, "cacheSize", integer, REQUIRED);
        field(certValidation, "cacheValidityPeriod", integer, REQUIRED);
        $type$$anonType$_164 = certValidation;

        BRecordType secureSocket = record($moduleName, "ListenerSecureSocket");
        field(secureSocket, "key",
                union($moduleName, "", ballerina.crypto._2.$_init.$type$KeyStore, certKey), REQUIRED);
        field(secureSocket, "mutualSsl", mutualSsl, OPTIONAL);
        field(secureSocket, "protocol", protocol, OPTIONAL);
        field(secureSocket, "certValidation", certValidation, OPTIONAL);
        field(secureSocket, "ciphers", new BArrayType(string, -1, false), DEFAULT);
        field(secureSocket, "shareSession", PredefinedTypes.TYPE_BOOLEAN, DEFAULT);
        field(secureSocket, "handshakeTimeout", PredefinedTypes.TYPE_DECIMAL, OPTIONAL);
        field(secureSocket, "sessionTimeout", PredefinedTypes.TYPE_DECIMAL, OPTIONAL);
        $type$ListenerSecureSocket = secureSocket;

        // The listener auth handlers, one for each kind of auth config.
        $type$ListenerFileUserStoreBasicAuthHandler = authHandler("ListenerFileUserStoreBasicAuthHandler");
        $type$ListenerLdapUserStoreBasicAuthHandler = authHandler("ListenerLdapUserStoreBasicAuthHandler");
        $type$ListenerJwtAuthHandler = authHandler("ListenerJwtAuthHandler");
        $type$ListenerOAuth2Handler = authHandler("ListenerOAuth2Handler");
    }

    public $_init() {
    }

    /**
     * The anonymous record type with that hash; name only goes into the error for an unknown hash.
     */
    public Type getAnonType(int hash, String name) {
        switch (hash) {
            case -258749756:
                return $type$$anonType$_162;
            case -699435289:
                return $type$$anonType$_163;
            case -1727721290:
                return $type$$anonType$_164;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }

    private static BMethodType method(BObjectType owner, String name, Type returnType, Parameter... params) {
        return new BMethodType(name, owner, new BFunctionType(params, null, returnType, 0L), 0L);
    }

    // authenticate(header) returns the user's info or an error; authorize(info, scopes) nil or an error.
    private static BObjectType authHandler(String name) {
        BObjectType type = new BObjectType(name, $moduleName, 1L);
        Type string = PredefinedTypes.TYPE_STRING;
        Type error = PredefinedTypes.TYPE_ERROR;
        // Here every handler takes only a string header and reports a failure as an error. The
        // real http listener handlers also accept a Request or Headers, and they answer a failure
        // with an Unauthorized or Forbidden value.
        type.setMethods(new BMethodType[]{
                method(type, "authenticate", union($moduleName, "", PredefinedTypes.TYPE_ANYDATA, error),
                        new Parameter("header", false, string)),
                method(type, "authorize", union($moduleName, "", error, PredefinedTypes.TYPE_NULL),
                        new Parameter("userInfo", false, PredefinedTypes.TYPE_ANYDATA),
                        new Parameter("scopes", false,
                                union($moduleName, "", string, new BArrayType(string, -1, false))))});
        return type;
    }
}
