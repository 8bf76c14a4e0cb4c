// Stand-in for the jwt module's init: the record types of its validator and client configs, and
// its anonymous record types.
package ballerina.jwt._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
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
    public static Type $type$CertKey;
    public static Type $type$SecureSocket;
    public static Type $type$ClientConfiguration;
    public static Type $type$ValidatorSignatureConfig;
    public static Type $type$ValidatorConfig;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;

    static {
        $moduleName = new Module("ballerina", "jwt", "2");
        Type string = PredefinedTypes.TYPE_STRING;
        Type cacheConfig = ballerina.cache._3.$_init.$type$CacheConfig;

        BRecordType certKey = record("CertKey");
        field(certKey, "certFile", string, REQUIRED);
        field(certKey, "keyFile", string, REQUIRED);
        field(certKey, "keyPassword", string, OPTIONAL);
        $type$CertKey = certKey;

        BRecordType secureSocket = record("SecureSocket");
        field(secureSocket, "disable", PredefinedTypes.TYPE_BOOLEAN, DEFAULT);
        field(secureSocket, "cert", union("", ballerina.crypto._2.$_init.$type$TrustStore, string), OPTIONAL);
        field(secureSocket, "key", union("", ballerina.crypto._2.$_init.$type$KeyStore, certKey), OPTIONAL);
        $type$SecureSocket = secureSocket;

        BRecordType clientConfiguration = record("ClientConfiguration");
        field(clientConfiguration, "httpVersion", strings("HttpVersion", "HTTP_2", "HTTP_1_1"), DEFAULT);
        field(clientConfiguration, "secureSocket", secureSocket, OPTIONAL);
        $type$ClientConfiguration = clientConfiguration;

        BRecordType jwksConfig = record("$anonType$_0");
        field(jwksConfig, "url", string, REQUIRED);
        field(jwksConfig, "cacheConfig", cacheConfig, OPTIONAL);
        field(jwksConfig, "clientConfig", clientConfiguration, DEFAULT);
        $type$$anonType$_0 = jwksConfig;

        BRecordType trustStoreConfig = record("$anonType$_1");
        field(trustStoreConfig, "trustStore", ballerina.crypto._2.$_init.$type$TrustStore, REQUIRED);
        field(trustStoreConfig, "certAlias", string, REQUIRED);
        $type$$anonType$_1 = trustStoreConfig;

        BRecordType signatureConfig = record("ValidatorSignatureConfig");
        field(signatureConfig, "jwksConfig", jwksConfig, OPTIONAL);
        field(signatureConfig, "certFile", string, OPTIONAL);
        field(signatureConfig, "trustStoreConfig", trustStoreConfig, OPTIONAL);
        field(signatureConfig, "secret", string, OPTIONAL);
        $type$ValidatorSignatureConfig = signatureConfig;

        BRecordType validatorConfig = new BRecordType("ValidatorConfig", $moduleName, 1L, false, 6);
        field(validatorConfig, "issuer", string, OPTIONAL);
        field(validatorConfig, "username", string, OPTIONAL);
        field(validatorConfig, "audience", union("", string, new BArrayType(string, -1, false)), OPTIONAL);
        field(validatorConfig, "jwtId", string, OPTIONAL);
        field(validatorConfig, "keyId", string, OPTIONAL);
        field(validatorConfig, "customClaims", new BMapType(PredefinedTypes.TYPE_JSON, false), OPTIONAL);
        field(validatorConfig, "clockSkew", PredefinedTypes.TYPE_DECIMAL, DEFAULT);
        field(validatorConfig, "signatureConfig", signatureConfig, OPTIONAL);
        field(validatorConfig, "cacheConfig", cacheConfig, OPTIONAL);
        validatorConfig.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        $type$ValidatorConfig = validatorConfig;
    }

    public $_init() {
    }

    /**
     * The anonymous record type with that hash; name only goes into the error for an unknown hash.
     */
    public Type getAnonType(int hash, String name) {
        switch (hash) {
            case 1774259537:
                return $type$$anonType$_0;
            case 5627537:
                return $type$$anonType$_1;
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
