// Stand-in for the http module's init: the types of its request, response, request context and
// listener objects, of its listener config records, and its anonymous record types.
package ballerina.http._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_init {
    static final long REQUIRED = 274877907201L;
    static final long OPTIONAL = 274877911041L;
    static final long DEFAULT = 1L;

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

    static {
        $moduleName = new Module("ballerina", "http", "2");
        Type string = PredefinedTypes.TYPE_STRING;
        Type integer = PredefinedTypes.TYPE_INT;

        // Their methods are set by the classes that implement them.
        $type$Request = new BObjectType("Request", $moduleName, 1L);
        $type$Response = new BObjectType("Response", $moduleName, 1L);
        $type$RequestContext = new BObjectType("RequestContext", $moduleName, 1L);
        $type$Listener = new BObjectType("Listener", $moduleName, 1L);

        BRecordType certKey = record("CertKey");
        field(certKey, "certFile", string, REQUIRED);
        field(certKey, "keyFile", string, REQUIRED);
        field(certKey, "keyPassword", string, OPTIONAL);
        $type$CertKey = certKey;

        BRecordType http1Settings = record("ListenerHttp1Settings");
        field(http1Settings, "keepAlive", strings("KeepAlive", "AUTO", "ALWAYS", "NEVER"), DEFAULT);
        field(http1Settings, "maxPipelinedRequests", integer, DEFAULT);
        $type$ListenerHttp1Settings = http1Settings;

        BRecordType requestLimits = record("RequestLimitConfigs");
        field(requestLimits, "maxUriLength", integer, DEFAULT);
        field(requestLimits, "maxHeaderSize", integer, DEFAULT);
        field(requestLimits, "maxEntityBodySize", integer, DEFAULT);
        $type$RequestLimitConfigs = requestLimits;

        BRecordType mutualSsl = record("$anonType$_162");
        field(mutualSsl, "verifyClient", strings("VerifyClient", "REQUIRE", "OPTIONAL"), REQUIRED);
        field(mutualSsl, "cert", union("", ballerina.crypto._2.$_init.$type$TrustStore, string), REQUIRED);
        $type$$anonType$_162 = mutualSsl;

        BRecordType protocol = record("$anonType$_163");
        field(protocol, "name", strings("Protocol", "SSL", "TLS", "DTLS"), REQUIRED);
        field(protocol, "versions", new BArrayType(string, -1, false), REQUIRED);
        $type$$anonType$_163 = protocol;

        BRecordType certValidation = record("$anonType$_164");
        field(certValidation, "type", strings("CertValidationType", "OCSP_CRL", "OCSP_STAPLING"), REQUIRED);
        field(certValidation, "cacheSize", integer, REQUIRED);
        field(certValidation, "cacheValidityPeriod", integer, REQUIRED);
        $type$$anonType$_164 = certValidation;

        BRecordType secureSocket = record("ListenerSecureSocket");
        field(secureSocket, "key", union("", ballerina.crypto._2.$_init.$type$KeyStore, certKey), REQUIRED);
        field(secureSocket, "mutualSsl", mutualSsl, OPTIONAL);
        field(secureSocket, "protocol", protocol, OPTIONAL);
        field(secureSocket, "certValidation", certValidation, OPTIONAL);
        field(secureSocket, "ciphers", new BArrayType(string, -1, false), DEFAULT);
        field(secureSocket, "shareSession", PredefinedTypes.TYPE_BOOLEAN, DEFAULT);
        field(secureSocket, "handshakeTimeout", PredefinedTypes.TYPE_DECIMAL, OPTIONAL);
        field(secureSocket, "sessionTimeout", PredefinedTypes.TYPE_DECIMAL, OPTIONAL);
        $type$ListenerSecureSocket = secureSocket;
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

    private static BRecordType record(String name) {
        return new BRecordType(name, $moduleName, 1L, true, 6);
    }

    private static void field(BRecordType type, String name, Type fieldType, long flags) {
        type.getFields().put(name, new BField(fieldType, name, flags));
    }

    private static BUnionType union(String name, Type... members) {
        BUnionType union = new BUnionType(name, $moduleName, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }

    // A union of singleton string types, one per value.
    private static BUnionType strings(String name, String... values) {
        Type[] members = new Type[values.length];
        for (int i = 0; i < values.length; i++) {
            Set<Object> value = new LinkedHashSet<>();
            value.add(StringUtils.fromString(values[i]));
            members[i] = new BFiniteType(values[i], value, 6);
        }
        return union(name, members);
    }
}
