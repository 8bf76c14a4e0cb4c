// Stand-in for the oauth2 module's init: the record types of its grant, client and introspection
// configs, and its anonymous record types.
package ballerina.oauth2._2;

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
 * Builds only the oauth2 module's grant, client and introspection record types in the static
 * block; the compiled module's init class also has the module's init, start and stop functions,
 * which this stub lacks.
 */
public class $_init {
    public static Module $moduleName;
    public static Type $type$CertKey;
    public static Type $type$SecureSocket;
    public static Type $type$ClientConfiguration;
    public static Type $type$ClientCredentialsGrantConfig;
    public static Type $type$PasswordGrantConfig;
    public static Type $type$RefreshTokenGrantConfig;
    public static Type $type$IntrospectionConfig;
    public static Type $type$$anonType$_12;

    static {
        $moduleName = new Module("ballerina", "oauth2", "2");
        Type string = PredefinedTypes.TYPE_STRING;
        Type decimal = PredefinedTypes.TYPE_DECIMAL;
        Type strings = new BArrayType(string, -1, false);
        Type stringMap = new BMapType(string, false);
        Type credentialBearer = strings($moduleName, "CredentialBearer", "AUTH_HEADER_BEARER", "POST_BODY_BEARER");

        // The grant configs and the client config refer to each other, so all are made first.
        BRecordType certKey = certKey($moduleName);
        BRecordType secureSocket = clientSecureSocket($moduleName, certKey);
        BRecordType clientConfiguration = record($moduleName, "ClientConfiguration");
        BRecordType clientCredentials = record($moduleName, "ClientCredentialsGrantConfig");
        BRecordType password = record($moduleName, "PasswordGrantConfig");
        BRecordType refreshToken = record($moduleName, "RefreshTokenGrantConfig");
        BRecordType refreshConfig = record($moduleName, "$anonType$_12");
        BRecordType introspection = new BRecordType("IntrospectionConfig", $moduleName, 1L, false, 6);

        field(clientConfiguration, "httpVersion", strings($moduleName, "HttpVersion", "HTTP_2", "HTTP_1_1"), DEFAULT);
        field(clientConfiguration, "customHeaders", stringMap, OPTIONAL);
        field(clientConfiguration, "customPayload", string, OPTIONAL);
        field(clientConfiguration, "auth",
                union($moduleName, "ClientAuth", clientCredentials, password, refreshToken), OPTIONAL);
        field(clientConfiguration, "secureSocket", secureSocket, OPTIONAL);

        field(clientCredentials, "tokenUrl", string, REQUIRED);
        field(clientCredentials, "clientId", string, REQUIRED);
        field(clientCredentials, "clientSecret", string, REQUIRED);
        field(clientCredentials, "scopes", strings, OPTIONAL);
        grantTail(clientCredentials, stringMap, credentialBearer, clientConfiguration);

        field(refreshConfig, "refreshUrl", string, REQUIRED);
        field(refreshConfig, "scopes", strings, OPTIONAL);
        field(refreshConfig, "optionalParams", stringMap, OPTIONAL);
        field(refreshConfig, "credentialBearer", credentialBearer, DEFAULT);
        field(refreshConfig, "clientConfig", clientConfiguration, DEFAULT);

        field(password, "tokenUrl", string, REQUIRED);
        field(password, "username", string, REQUIRED);
        field(password, "password", string, REQUIRED);
        field(password, "clientId", string, OPTIONAL);
        field(password, "clientSecret", string, OPTIONAL);
        field(password, "scopes", strings, OPTIONAL);
        field(password, "refreshConfig", refreshConfig, OPTIONAL);
        grantTail(password, stringMap, credentialBearer, clientConfiguration);

        field(refreshToken, "refreshUrl", string, REQUIRED);
        field(refreshToken, "refreshToken", string, REQUIRED);
        field(refreshToken, "clientId", string, REQUIRED);
        field(refreshToken, "clientSecret", string, REQUIRED);
        field(refreshToken, "scopes", strings, OPTIONAL);
        grantTail(refreshToken, stringMap, credentialBearer, clientConfiguration);

        field(introspection, "url", string, REQUIRED);
        field(introspection, "tokenTypeHint", string, OPTIONAL);
        field(introspection, "optionalParams", stringMap, OPTIONAL);
        field(introspection, "cacheConfig", ballerina.cache._3.$_init.$type$CacheConfig, OPTIONAL);
        field(introspection, "defaultTokenExpTime", decimal, DEFAULT);
        field(introspection, "clientConfig", clientConfiguration, DEFAULT);
        introspection.restFieldType = PredefinedTypes.TYPE_ANYDATA;

        $type$CertKey = certKey;
        $type$SecureSocket = secureSocket;
        $type$ClientConfiguration = clientConfiguration;
        $type$ClientCredentialsGrantConfig = clientCredentials;
        $type$PasswordGrantConfig = password;
        $type$RefreshTokenGrantConfig = refreshToken;
        $type$IntrospectionConfig = introspection;
        $type$$anonType$_12 = refreshConfig;
    }

    public $_init() {
    }

    /**
     * The anonymous record type with that hash; name only goes into the error for an unknown hash.
     */
    public Type getAnonType(int hash, String name) {
        switch (hash) {
            case 518011123:
                return $type$$anonType$_12;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }

    // The fields every grant config ends with.
    private static void grantTail(BRecordType type, Type stringMap, Type credentialBearer, Type clientConfig) {
        field(type, "defaultTokenExpTime", PredefinedTypes.TYPE_DECIMAL, DEFAULT);
        field(type, "clockSkew", PredefinedTypes.TYPE_DECIMAL, DEFAULT);
        field(type, "optionalParams", stringMap, OPTIONAL);
        field(type, "credentialBearer", credentialBearer, DEFAULT);
        field(type, "clientConfig", clientConfig, DEFAULT);
    }
}
