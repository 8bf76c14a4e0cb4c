/*
 * Runs a Listener on a free port with one GraphQL service per auth setup and checks, for each
 * Authorization header, the HTTP status and JSON body that come back. start builds every
 * credential source before the services that read it: a Config.toml user list named by a system
 * property, an in-memory LDAP directory, a self-signed certificate written as a PEM file and a
 * PKCS12 trust store, and an introspection server that maps tokens to scopes. The static fields
 * are shared by all cases and are filled in once by start and released by stop. Each case posts
 * the same query and builds its header with authorization, which signs JWTs with the certificate's
 * key unless the case asks for something else.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_objects;
import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.util.ssl.cert.PublicKeyAlgorithmIdentifier;
import com.unboundid.util.ssl.cert.SignatureAlgorithmIdentifier;
import com.unboundid.util.ssl.cert.X509Certificate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import servers.IntrospectionServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Services with each kind of auth config on one Listener, asked over HTTP.
class AuthTest {
    /**
     * One HTTP client is shared by every case.
     */
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static Strand strand;
    static BObject listener;
    static int port;
    static InMemoryDirectoryServer ldap;
    static IntrospectionServer introspection;
    /**
     * Key pair of the self-signed certificate; jwt signs valid tokens with its private key.
     */
    static KeyPair keys;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        strand = new Strand(null, null, null, null, null);
        // Module init runs first, before any record or object of the module is created below.
        $_init.$moduleInit(strand);

        // file user store: the users of a Config.toml
        Path toml = dir.resolve("Config.toml");
        // Two users: alice has the read and admin scopes, bob has only read, and bob's scope array
        // is written across several lines.
        Files.writeString(toml, "[ballerina.graphql]\nx = 1\n\n[[ballerina.auth.users]]\nusername = \"alice\"\n"
                + "password = \"alice-pw\"\nscopes = [\"read\", \"admin\"]\n\n[[ballerina.auth.users]]\n"
                + "username = \"bob\"\npassword = \"bob-pw\"\nscopes = [\n  \"read\"\n]\n");
        // Points the config loader at the temporary file; stop clears the property again.
        System.setProperty("ballerina.config.files", toml.toString());

        // LDAP: alice is a member of the admin group, bob of the guest group
        InMemoryDirectoryServerConfig ldapConfig = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // These bind credentials are the connectionName and connectionPassword that ldapConfig
        // sends.
        ldapConfig.addAdditionalBindCredentials("cn=manager", "manager-pw");
        ldap = new InMemoryDirectoryServer(ldapConfig);
        ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        ldap.add("dn: ou=users,dc=example,dc=com", "objectClass: organizationalUnit", "ou: users");
        ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
        // Each user's password is the name followed by "-pw", for example alice-pw, which is what
        // the basic cases send.
        for (String user : new String[]{"alice", "bob"}) {
            ldap.add("dn: uid=" + user + ",ou=users,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: " + user,
                    "cn: " + user, "sn: " + user, "userPassword: " + user + "-pw");
        }
        ldap.add("dn: cn=admin,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: admin",
                "member: uid=alice,ou=users,dc=example,dc=com");
        ldap.add("dn: cn=guest,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: guest",
                "member: uid=bob,ou=users,dc=example,dc=com");
        // ldapConfig reads the port the directory listens on after this call.
        ldap.startListening();

        // JWT: a self-signed certificate in a PEM file and in a trust store
        long now = System.currentTimeMillis();
        // The certificate is valid from one minute before now to one hour after, with a 2048-bit
        // RSA key.
        var certificate = X509Certificate.generateSelfSignedCertificate(SignatureAlgorithmIdentifier.SHA_256_WITH_RSA,
                PublicKeyAlgorithmIdentifier.RSA, 2048, new DN("CN=issuer"), now - 60000, now + 3600000);
        keys = certificate.getSecond();
        Path pem = Files.writeString(dir.resolve("cert.pem"), certificate.getFirst().toPEMString());
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        // The same certificate is stored under alias "jwt" with password "store-pw", matching the
        // trust map used for /mixed.
        trustStore.setCertificateEntry("jwt", CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(Files.readAllBytes(pem))));
        Path trustStorePath = dir.resolve("trust.p12");
        try (OutputStream out = Files.newOutputStream(trustStorePath)) {
            trustStore.store(out, "store-pw".toCharArray());
        }

        // OAuth2: the introspection stand-in
        introspection = new IntrospectionServer(0, Map.of("t-admin", "read admin", "t-guest", "read"));

        port = ListenerTest.freePort();
        listener = $_objects.createObjectValue("Listener", null, strand, null,
                new Object[]{(long) port, true, null, false});
        // /file and every other single-config path require the admin scope.
        attach("/file", withScopes("FileUserStoreConfigWithScopes", "fileUserStoreConfig",
                $_records.createRecordValue("FileUserStoreConfig"), strings("admin")));
        // Here the scope is one string rather than a string array.
        attach("/ldap", withScopes("LdapUserStoreConfigWithScopes", "ldapUserStoreConfig", ldapConfig(),
                StringUtils.fromString("admin")));
        attach("/jwt", withScopes("JwtValidatorConfigWithScopes", "jwtValidatorConfig",
                jwtConfig(Map.of("certFile", string(pem.toString()))), strings("admin")));
        MapValue<BString, Object> trust = map(Map.of("trustStore", map(Map.of("path", string(trustStorePath.toString()),
                "password", string("store-pw"))), "certAlias", string("jwt")));
        MapValue oauth2 = $_records.createRecordValue("OAuth2IntrospectionConfig");
        oauth2.put(string("url"), string(introspection.url()));
        attach("/oauth2", withScopes("OAuth2IntrospectionConfigWithScopes", "oauth2IntrospectionConfig", oauth2,
                strings("admin")));
        // tried in order: a JWT with the admin scope, else any user of the file user store
        attach("/mixed", withScopes("JwtValidatorConfigWithScopes", "jwtValidatorConfig",
                        jwtConfig(Map.of("trustStoreConfig", trust)), strings("admin")),
                withScopes("FileUserStoreConfigWithScopes", "fileUserStoreConfig",
                        $_records.createRecordValue("FileUserStoreConfig"), null));
        // Started only after every service is attached.
        listener.call(strand, "start");
    }

    @AfterAll
    static void stop() {
        listener.call(strand, "immediateStop");
        ldap.shutDown(true);
        introspection.stop();
        System.clearProperty("ballerina.config.files");
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "/file   | basic alice:alice-pw | 200",
        "/file   | basic bob:bob-pw     | 403",
        "/file   | basic alice:bob-pw   | 401",
        "/file   |                      | 401",
        "/file   | bearer t-admin       | 401",
        "/ldap   | basic alice:alice-pw | 200",
        "/ldap   | basic bob:bob-pw     | 403",
        "/ldap   | basic alice:bob-pw   | 401",
        "/ldap   | basic carol:x        | 401",
        "/jwt    | jwt admin            | 200",
        "/jwt    | jwt skewed           | 200",
        "/jwt    | jwt guest            | 403",
        "/jwt    | jwt expired          | 401",
        "/jwt    | jwt other-issuer     | 401",
        "/jwt    | jwt other-audience   | 401",
        "/jwt    | jwt other-key        | 401",
        "/jwt    | basic alice:alice-pw | 401",
        "/oauth2 | bearer t-admin       | 200",
        "/oauth2 | bearer t-guest       | 403",
        "/oauth2 | bearer t-unknown     | 401",
        "/mixed  | jwt admin            | 200",
        "/mixed  | basic bob:bob-pw     | 200",
        "/mixed  | jwt guest            | 403",
        "/mixed  | basic bob:alice-pw   | 401"})
    void authenticates(String path, String credential, int status) throws Exception {
        // Every case posts the same GraphQL query for greeting as a JSON body.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"query\": \"{ greeting }\"}"));
        if (credential != null) {
            request.header("Authorization", authorization(credential));
        }
        HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(status, response.statusCode());
        // 401 means the credentials are missing or invalid and 403 means they are valid but lack
        // the scope; only 200 carries data.
        String message = status == 401 ? "Required authentication information is either missing or not valid for "
                + "the resource." : "Access is denied to the requested resource. The user might not have enough "
                + "permission.";
        assertEquals(status == 200 ? "{\"data\":{\"greeting\":\"Hello!\"}}"
                : "{\"errors\":[{\"message\":\"" + message + "\"}]}", response.body());
    }

    // "basic user:password", "bearer token" or "jwt kind" as an Authorization header.
    static String authorization(String credential) throws Exception {
        // Splits on the single space, so "basic alice:alice-pw" gives the scheme and
        // "alice:alice-pw", which is Base64-encoded in UTF-8 as Basic auth requires; any first
        // word other than basic or bearer is treated as a JWT kind.
        String[] parts = credential.split(" ");
        switch (parts[0]) {
            case "basic":
                return "Basic " + Base64.getEncoder().encodeToString(parts[1].getBytes(StandardCharsets.UTF_8));
            case "bearer":
                return "Bearer " + parts[1];
            default:
                return "Bearer " + jwt(parts[1]);
        }
    }

    // A JWT of issuer "wso", audience "graphql", scopes in scp, changed as kind says.
    static String jwt(String kind) throws Exception {
        long now = System.currentTimeMillis();
        // The guest kind puts scp as the list ["read"] and every other kind as the string "read
        // admin". Expiry is 120 seconds in the past for expired, 30 seconds in the past for
        // skewed, and 300 seconds ahead otherwise.
        JWTClaimsSet claims = new JWTClaimsSet.Builder().subject("alice")
                .issuer(kind.equals("other-issuer") ? "someone" : "wso")
                .audience(kind.equals("other-audience") ? "other" : "graphql")
                .claim("scp", kind.equals("guest") ? List.of("read") : "read admin")
                .expirationTime(new Date(now + (kind.equals("expired") ? -120000 : kind.equals("skewed") ? -30000
                        : 300000))).build();
        SignedJWT token = new SignedJWT(new JWSHeader(JWSAlgorithm.RS256), claims);
        KeyPair signer = keys;
        // A freshly generated key does not match the certificate, so the signature check fails and
        // the case expects 401.
        if (kind.equals("other-key")) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signer = generator.generateKeyPair();
        }
        token.sign(new RSASSASigner(signer.getPrivate()));
        return token.serialize();
    }

    static void attach(String path, MapValue<?, ?>... authConfigs) {
        // Every attached service answers greeting with "Hello!", so only the auth config differs
        // between paths.
        TestServices.Builder builder = new TestServices.Builder("AuthService")
                .resource("greeting", PredefinedTypes.TYPE_STRING, args -> StringUtils.fromString("Hello!"));
        BServiceType type = builder.type();
        MapValue config = $_records.createRecordValue("GraphqlServiceConfig");
        // The configs are appended in argument order, which is the order the existing comment on
        // /mixed relies on.
        ArrayValue auth = new ArrayValueImpl(new BArrayType($_init.$type$ListenerAuthConfig, -1, false));
        for (MapValue<?, ?> authConfig : authConfigs) {
            auth.append(authConfig);
        }
        config.put(string("auth"), auth);
        // The config is set on the service type before the service is built and attached at path.
        TestServices.serviceConfig(type, config);
        listener.call(strand, "attach", builder.build(), true, string(path), true);
    }

    /**
     * scopes may be a string array or a single BString; null leaves the field absent from the
     * record.
     */
    static MapValue<?, ?> withScopes(String recordName, String key, MapValue<?, ?> config, Object scopes) {
        MapValue record = $_records.createRecordValue(recordName);
        record.put(string(key), config);
        if (scopes != null) {
            record.put(string("scopes"), scopes);
        }
        return record;
    }

    static MapValue<?, ?> ldapConfig() {
        MapValue config = $_records.createRecordValue("LdapUserStoreConfig");
        // Map.of takes at most ten pairs, so the LDAP fields are split over two maps, each copied
        // into the record.
        map(Map.of("domainName", "example.com",
                "connectionUrl", "ldap://localhost:" + ldap.getListenPort(),
                "connectionName", "cn=manager", "connectionPassword", "manager-pw",
                "userSearchBase", "ou=users,dc=example,dc=com", "userEntryObjectClass", "inetOrgPerson",
                "userNameAttribute", "uid", "userNameSearchFilter", "(&(objectClass=inetOrgPerson)(uid=?))",
                "userNameListFilter", "(objectClass=inetOrgPerson)", "groupEntryObjectClass", "groupOfNames"))
                .forEach(config::put);
        map(Map.of("groupNameAttribute", "cn", "groupNameSearchFilter", "(&(objectClass=groupOfNames)(cn=?))",
                "groupNameListFilter", "(objectClass=groupOfNames)", "membershipAttribute", "member"))
                .forEach(config::put);
        // groupSearchBase is given as a string array, unlike the other fields.
        config.put(string("groupSearchBase"), strings("ou=groups,dc=example,dc=com"));
        return config;
    }

    static MapValue<?, ?> jwtConfig(Map<String, Object> signatureConfig) {
        MapValue config = $_records.createRecordValue("JwtValidatorConfig");
        config.put(string("issuer"), string("wso"));
        // The token audience "graphql" is one of these two, while "other" in the other-audience
        // case is not.
        config.put(string("audience"), strings("graphql", "api"));
        // A skew of 60 separates the skewed and expired cases, which are 30 and 120 seconds past
        // expiry.
        config.put(string("clockSkew"), new DecimalValue(BigDecimal.valueOf(60)));
        config.put(string("scopeKey"), string("scp"));
        config.put(string("signatureConfig"), map(signatureConfig));
        return config;
    }

    // Strings become BStrings.
    static MapValue<BString, Object> map(Map<String, ?> entries) {
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        // Only String values are converted; nested maps such as the trustStore entry are stored as
        // they are.
        entries.forEach((key, value) -> map.put(string(key), value instanceof String ? string((String) value) : value));
        return map;
    }

    static ArrayValue strings(String... values) {
        ArrayValue array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        for (String value : values) {
            array.append(string(value));
        }
        return array;
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }
}
