// Stand-in for the jwt module's validation of a JWT (nimbus-jose-jwt checks the signature): the
// signature against the signatureConfig's certificate file (PEM) or trust store certificate, then
// exp and nbf (with clockSkew), issuer, username (sub) and audience.
package ballerina.jwt._2;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.factories.DefaultJWSVerifierFactory;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class jwt_validator {

    /**
     * The JWT's claims (a map) when it is valid by config (a ValidatorConfig), else an error. Without
     * a signatureConfig the signature is not checked.
     */
    public static Object validate(Strand strand, BString jwt, boolean jwt_null_, MapValue config,
                                  boolean config_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        SignedJWT token;
        JWTClaimsSet claims;
        try {
            token = SignedJWT.parse(jwt.getValue());
            claims = token.getJWTClaimsSet();
        } catch (ParseException e) {
            return error("Failed to parse the JWT: " + e.getMessage());
        }
        MapValue signatureConfig = (MapValue) config.get(StringUtils.fromString("signatureConfig"));
        if (signatureConfig != null) {
            try {
                PublicKey key = publicKey(signatureConfig);
                // Only certFile and trustStoreConfig give a key in this stub, so a signatureConfig
                // with just jwksConfig or secret ends in this error. The jwt module instead
                // fetches the key from the JWKS endpoint or checks an HMAC signature with the
                // secret.
                if (key == null) {
                    return error("The signature config has neither a certFile nor a trustStoreConfig");
                }
                if (!token.verify(new DefaultJWSVerifierFactory().createJWSVerifier(token.getHeader(), key))) {
                    return error("JWT signature validation has failed");
                }
            } catch (IOException | GeneralSecurityException | JOSEException e) {
                return error("Failed to check the JWT signature: " + e.getMessage());
            }
        }
        Object skew = config.get(StringUtils.fromString("clockSkew"));
        long clockSkew = skew instanceof DecimalValue ? ((DecimalValue) skew).value().movePointRight(3).longValue() : 0;
        long now = System.currentTimeMillis();
        Date exp = claims.getExpirationTime();
        if (exp != null && exp.getTime() + clockSkew <= now) {
            return error("JWT has expired");
        }
        Date nbf = claims.getNotBeforeTime();
        if (nbf != null && nbf.getTime() - clockSkew > now) {
            return error("JWT is used before its nbf time");
        }
        // jwtId, keyId, customClaims and cacheConfig are never read in this stub. The jwt module
        // checks the first three against the token and caches validated tokens when cacheConfig is
        // set.
        Object issuer = config.get(StringUtils.fromString("issuer"));
        if (issuer != null && !issuer.toString().equals(claims.getIssuer())) {
            return error("JWT contained invalid issuer name '" + claims.getIssuer() + "'");
        }
        Object username = config.get(StringUtils.fromString("username"));
        if (username != null && !username.toString().equals(claims.getSubject())) {
            return error("JWT contained invalid username '" + claims.getSubject() + "'");
        }
        Object audience = config.get(StringUtils.fromString("audience"));
        if (audience != null && !anyOf(audience, claims.getAudience())) {
            return error("JWT contained invalid audience " + claims.getAudience());
        }
        // The claims come back as a JSON map here, not as the jwt module's Payload record.
        return JsonUtils.parse(claims.toString());
    }

    // The certificate's public key from certFile or from trustStoreConfig's trust store and alias.
    private static PublicKey publicKey(MapValue signatureConfig) throws IOException, GeneralSecurityException {
        Object certFile = signatureConfig.get(StringUtils.fromString("certFile"));
        if (certFile != null) {
            try (InputStream in = Files.newInputStream(Path.of(certFile.toString()))) {
                return CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
            }
        }
        MapValue trustStoreConfig = (MapValue) signatureConfig.get(StringUtils.fromString("trustStoreConfig"));
        if (trustStoreConfig == null) {
            return null;
        }
        MapValue trustStore = (MapValue) trustStoreConfig.get(StringUtils.fromString("trustStore"));
        KeyStore store = KeyStore.getInstance(new File(trustStore.get(StringUtils.fromString("path")).toString()),
                trustStore.get(StringUtils.fromString("password")).toString().toCharArray());
        java.security.cert.Certificate cert = store.getCertificate(
                trustStoreConfig.get(StringUtils.fromString("certAlias")).toString());
        if (cert == null) {
            throw new GeneralSecurityException("no certificate with the alias in the trust store");
        }
        return cert.getPublicKey();
    }

    // Whether the token's audience holds the expected audience (a string) or one of them (an array).
    private static boolean anyOf(Object expected, List<String> audience) {
        if (expected instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) expected;
            for (long i = 0; i < array.size(); i++) {
                if (audience.contains(array.getRefValue(i).toString())) {
                    return true;
                }
            }
            return false;
        }
        return audience.contains(expected.toString());
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
