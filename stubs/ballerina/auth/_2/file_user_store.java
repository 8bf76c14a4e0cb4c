// Stand-in for the auth module's file user store: a Basic credential is checked against the users
// (username, password, scopes) of the [[ballerina.auth.users]] tables of the program's Config.toml.
package ballerina.auth._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class file_user_store {
    /**
     * The user's details {username, scopes} for a Basic credential (base64 of username:password),
     * or an error.
     */
    public static Object authenticate(Strand strand, BString credential, boolean credential_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        String[] usernameAndPassword = decodeBasic(credential);
        if (usernameAndPassword == null) {
            return error("Failed to extract the username and password from the credential");
        }
        List<Map<String, Object>> users;
        try {
            // The users are read from the files again on every call, so an edit to a config file
            // counts from the next call on. The real auth module takes its users as configurable
            // values, which are read once, when the program starts.
            users = readUsers();
        } catch (IOException e) {
            return error("Failed to read the config file: " + e.getMessage());
        }
        for (Map<String, Object> user : users) {
            if (usernameAndPassword[0].equals(user.get("username"))
                    && usernameAndPassword[1].equals(user.get("password"))) {
                @SuppressWarnings("unchecked")
                List<String> scopes = (List<String>) user.getOrDefault("scopes", List.of());
                return userDetails(usernameAndPassword[0], scopes);
            }
        }
        return error("Failed to authenticate the username '" + usernameAndPassword[0] + "' in the file user store");
    }

    // {username, scopes}, as the auth module's UserDetails.
    static MapValue<BString, Object> userDetails(String username, List<String> scopes) {
        MapValue<BString, Object> details = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        details.put(StringUtils.fromString("username"), StringUtils.fromString(username));
        ArrayValue array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        for (String scope : scopes) {
            array.append(StringUtils.fromString(scope));
        }
        details.put(StringUtils.fromString("scopes"), array);
        return details;
    }

    // {username, password} of a Basic credential, or null when it is not base64 of "username:password".
    static String[] decodeBasic(BString credential) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(credential.getValue()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    // The config files: the system property ballerina.config.files, else the BAL_CONFIG_FILES
    // environment variable (paths separated as in a class path), else ./Config.toml; each read as TOML
    // by the served package tomlj, for the username, password and string scopes of each
    // [[ballerina.auth.users]] table.
    private static List<Map<String, Object>> readUsers() throws IOException {
        String files = System.getProperty("ballerina.config.files", System.getenv("BAL_CONFIG_FILES"));
        List<Map<String, Object>> users = new ArrayList<>();
        for (String file : (files == null ? "Config.toml" : files).split(File.pathSeparator)) {
            if (file.isBlank()) {
                continue;
            }
            TomlParseResult toml = Toml.parse(Path.of(file.trim()));
            if (toml.hasErrors()) {
                throw new IOException(toml.errors().get(0).toString());
            }
            Object tables = toml.get("ballerina.auth.users");
            for (Object table : tables instanceof TomlArray ? ((TomlArray) tables).toList() : List.of()) {
                if (!(table instanceof TomlTable)) {
                    continue;
                }
                Map<String, Object> user = new HashMap<>();
                user.put("username", ((TomlTable) table).get("username"));
                user.put("password", ((TomlTable) table).get("password"));
                List<String> scopes = new ArrayList<>();
                Object array = ((TomlTable) table).get("scopes");
                for (Object scope : array instanceof TomlArray ? ((TomlArray) array).toList() : List.of()) {
                    if (scope instanceof String) {
                        scopes.add((String) scope);
                    }
                }
                user.put("scopes", scopes);
                users.add(user);
            }
        }
        return users;
    }
}
