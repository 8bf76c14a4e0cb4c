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

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class file_user_store {
    private static final Pattern STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"|'([^']*)'");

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
    // environment variable (paths separated as in a class path), else ./Config.toml.
    private static List<Map<String, Object>> readUsers() throws IOException {
        String files = System.getProperty("ballerina.config.files", System.getenv("BAL_CONFIG_FILES"));
        List<Map<String, Object>> users = new ArrayList<>();
        for (String file : (files == null ? "Config.toml" : files).split(File.pathSeparator)) {
            if (!file.isBlank()) {
                readUsers(Files.readAllLines(Path.of(file.trim())), users);
            }
        }
        return users;
    }

    // The string and string array keys of each [[ballerina.auth.users]] table of a TOML text.
    private static void readUsers(List<String> lines, List<Map<String, Object>> users) {
        Map<String, Object> user = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.startsWith("[")) {
                boolean usersTable = line.replaceAll("\\s", "").startsWith("[[ballerina.auth.users]]");
                user = usersTable ? new HashMap<>() : null;
                if (usersTable) {
                    users.add(user);
                }
                continue;
            }
            int equals = line.indexOf('=');
            if (user == null || line.startsWith("#") || equals < 0) {
                continue;
            }
            String key = line.substring(0, equals).trim().replaceAll("^[\"']|[\"']$", "");
            String value = line.substring(equals + 1).trim();
            if (value.startsWith("[")) {
                // an array, maybe over several lines
                while (!value.replaceAll(STRING.pattern(), "").contains("]") && i + 1 < lines.size()) {
                    value = value + " " + lines.get(++i).trim();
                }
                List<String> strings = new ArrayList<>();
                Matcher matcher = STRING.matcher(value);
                while (matcher.find()) {
                    strings.add(unquote(matcher));
                }
                user.put(key, strings);
            } else {
                Matcher matcher = STRING.matcher(value);
                if (matcher.lookingAt()) {
                    user.put(key, unquote(matcher));
                }
            }
        }
    }

    private static String unquote(Matcher matcher) {
        if (matcher.group(2) != null) {
            return matcher.group(2);
        }
        return matcher.group(1).replace("\\\"", "\"").replace("\\\\", "\\");
    }
}
