// Stand-in for the jwt module's init: the record types of its validator and client configs, and
// its anonymous record types.
package ballerina.jwt._2;

import static ballerina.StubTypes.DEFAULT;
import static ballerina.StubTypes.OPTIONAL;
import static ballerina.StubTypes.REQUIRED;
import static ballerina.StubTypes.certKey;
import static ballerina.StubTypes.clientSecureSocket;
import static ballerina.StubTypes.field;
import static ballerina.StubTypes.record;
import static ballerina.StubTypes.strings;
import static ballerina.StubTypes.union;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Builds only the jwt module's config record types, its anonymous ones included, in the static
 * block; the compiled module's init class also has the module's init, start and stop functions,
 * which this stub lacks.
 */
public class $_init {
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

        BRecordType certKey = certKey($moduleName);
        $type$CertKey = certKey;

        BRecordType secureSocket = clientSecureSocket($moduleName, certKey);
        $type$SecureSocket = secureSocket;

        BRecordType clientConfiguration = record($moduleName, "ClientConfiguration");
        field(clientConfiguration, "httpVersion", strings($moduleName, "HttpVersion", "HTTP_2", "HTTP_1_1"), DEFAULT);
        field(clientConfiguration, "secureSocket", secureSocket, OPTIONAL);
        $type$ClientConfiguration = clientConfiguration;

        BRecordType jwksConfig = record($moduleName, "$anonType$_0");
        field(jwksConfig, "url", string, REQUIRED);
        field(jwksConfig, "cacheConfig", cacheConfig, OPTIONAL);
        field(jwksConfig, "clientConfig", clientConfiguration, DEFAULT);
        $type$$anonType$_0 = jwksConfig;

        BRecordType trustStoreConfig = record($moduleName, "$anonType$_1");
        field(trustStoreConfig, "trustStore", ballerina.crypto._2.$_init.$type$TrustStore, REQUIRED);
        field(trustStoreConfig, "certAlias", string, REQUIRED);
        $type$$anonType$_1 = trustStoreConfig;

        BRecordType signatureConfig = record($moduleName, "ValidatorSignatureConfig");
        field(signatureConfig, "jwksConfig", jwksConfig, OPTIONAL);
        field(signatureConfig, "certFile", string, OPTIONAL);
        field(signatureConfig, "trustStoreConfig", trustStoreConfig, OPTIONAL);
        field(signatureConfig, "secret", string, OPTIONAL);
        $type$ValidatorSignatureConfig = signatureConfig;

        BRecordType validatorConfig = new BRecordType("ValidatorConfig", $moduleName, 1L, false, 6);
        field(validatorConfig, "issuer", string, OPTIONAL);
        field(validatorConfig, "username", string, OPTIONAL);
        field(validatorConfig, "audience", union($moduleName, "", string, new BArrayType(string, -1, false)), OPTIONAL);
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
}
