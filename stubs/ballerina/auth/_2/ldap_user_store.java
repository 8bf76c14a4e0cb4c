// Stand-in for the auth module's LDAP user store (the LDAP client is unboundid's): binds as the
// config's connection user, finds the user with userNameSearchFilter ("?" stands for the username)
// under userSearchBase, binds as the user to check the password, and reads the groupNameAttribute
// of the groups under groupSearchBase whose membershipAttribute names the user as the scopes.
package ballerina.auth._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.util.ssl.PEMFileTrustManager;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustStoreTrustManager;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.TrustManager;

public class ldap_user_store {

    /**
     * The user's details {username, scopes} for a Basic credential (base64 of username:password),
     * checked in the LDAP directory config (an LdapUserStoreConfig) describes, or an error.
     */
    public static Object authenticate(Strand strand, BString credential, boolean credential_null_, MapValue config,
                                      boolean config_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        String[] usernameAndPassword = file_user_store.decodeBasic(credential);
        if (usernameAndPassword == null || usernameAndPassword[1].isEmpty()) {
            return file_user_store.error("Failed to extract the username and password from the credential");
        }
        String connectionName = string(config, "connectionName");
        String connectionPassword = string(config, "connectionPassword");
        // A new connection is opened and closed on every call, and the groups are looked up each
        // time. The config's connectionPoolingEnabled and userRolesCacheEnabled are never read,
        // while the real auth module's LDAP store can pool its connections and cache a user's
        // roles.
        try (LDAPConnection connection = connect(config)) {
            connection.bind(connectionName, connectionPassword);
            Filter userFilter = Filter.create(string(config, "userNameSearchFilter")
                    .replace("?", Filter.encodeValue(usernameAndPassword[0])));
            List<SearchResultEntry> found = connection.search(string(config, "userSearchBase"), SearchScope.SUB,
                    userFilter, "1.1").getSearchEntries();
            if (found.size() != 1) {
                return file_user_store.error("User '" + usernameAndPassword[0] + "' not found in the LDAP user store");
            }
            String userDn = found.get(0).getDN();
            connection.bind(userDn, usernameAndPassword[1]);
            connection.bind(connectionName, connectionPassword);

            String groupName = string(config, "groupNameAttribute");
            Filter groupFilter = Filter.createANDFilter(Filter.create(string(config, "groupNameListFilter")),
                    Filter.createEqualityFilter(string(config, "membershipAttribute"), userDn));
            ArrayValue groupBases = (ArrayValue) config.get(StringUtils.fromString("groupSearchBase"));
            List<String> scopes = new ArrayList<>();
            for (long i = 0; i < groupBases.size(); i++) {
                for (SearchResultEntry group : connection.search(groupBases.getRefValue(i).toString(),
                        SearchScope.SUB, groupFilter, groupName).getSearchEntries()) {
                    String[] names = group.getAttributeValues(groupName);
                    scopes.addAll(names == null ? List.of() : List.of(names));
                }
            }
            return file_user_store.userDetails(usernameAndPassword[0], scopes);
        } catch (LDAPException | GeneralSecurityException e) {
            return file_user_store.error("Failed to authenticate the username '" + usernameAndPassword[0]
                    + "' in the LDAP user store: " + e.getMessage());
        }
    }

    // A connection to connectionUrl (ldap:// or ldaps://, trusting the secureSocket's cert), with the
    // config's timeouts.
    private static LDAPConnection connect(MapValue config) throws LDAPException, GeneralSecurityException {
        LDAPURL url = new LDAPURL(string(config, "connectionUrl"));
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        options.setConnectTimeoutMillis(millis(config.get(StringUtils.fromString("connectionTimeout"))));
        options.setResponseTimeoutMillis(millis(config.get(StringUtils.fromString("readTimeout"))));
        SocketFactory factory = null;
        if (url.getScheme().equals("ldaps")) {
            Object secureSocket = config.get(StringUtils.fromString("secureSocket"));
            Object cert = secureSocket == null ? null : ((MapValue) secureSocket).get(StringUtils.fromString("cert"));
            TrustManager trust;
            if (cert instanceof MapValue) {
                trust = new TrustStoreTrustManager(string((MapValue) cert, "path"),
                        string((MapValue) cert, "password").toCharArray(), null, true);
            } else if (cert != null) {
                trust = new PEMFileTrustManager(new File(cert.toString()));
            } else {
                trust = null;
            }
            factory = (trust == null ? new SSLUtil() : new SSLUtil(trust)).createSSLSocketFactory();
        }
        return new LDAPConnection(factory, options, url.getHost(), url.getPort());
    }

    private static String string(MapValue config, String key) {
        Object value = config.get(StringUtils.fromString(key));
        return value == null ? "" : value.toString();
    }

    // Seconds (a decimal) in milliseconds; 0 (no limit) when not set.
    private static int millis(Object seconds) {
        return seconds instanceof DecimalValue ? ((DecimalValue) seconds).value().movePointRight(3).intValue() : 0;
    }
}
