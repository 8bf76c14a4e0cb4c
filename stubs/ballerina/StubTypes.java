// Not a stand-in for a module: the field flags and the record, field, union and string-enum type
// builders that the stand-in modules' $_init classes share, each type made in the module it is given.
package ballerina;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StubTypes {
    // Field flags: a required field, an optional one, and one with a default value.
    public static final long REQUIRED = 274877907201L;
    public static final long OPTIONAL = 274877911041L;
    public static final long DEFAULT = 1L;

    private StubTypes() {
    }

    public static BRecordType record(Module module, String name) {
        return new BRecordType(name, module, 1L, true, 6);
    }

    public static void field(BRecordType type, String name, Type fieldType, long flags) {
        type.getFields().put(name, new BField(fieldType, name, flags));
    }

    // The CertKey record of a module: a certificate file with its key file and key password.
    public static BRecordType certKey(Module module) {
        BRecordType certKey = record(module, "CertKey");
        field(certKey, "certFile", PredefinedTypes.TYPE_STRING, REQUIRED);
        field(certKey, "keyFile", PredefinedTypes.TYPE_STRING, REQUIRED);
        field(certKey, "keyPassword", PredefinedTypes.TYPE_STRING, OPTIONAL);
        return certKey;
    }

    // The SecureSocket record of a module's client: disable, the trusted cert and the client's key.
    public static BRecordType clientSecureSocket(Module module, Type certKey) {
        BRecordType secureSocket = record(module, "SecureSocket");
        field(secureSocket, "disable", PredefinedTypes.TYPE_BOOLEAN, DEFAULT);
        field(secureSocket, "cert",
                union(module, "", ballerina.crypto._2.$_init.$type$TrustStore, PredefinedTypes.TYPE_STRING), OPTIONAL);
        field(secureSocket, "key", union(module, "", ballerina.crypto._2.$_init.$type$KeyStore, certKey), OPTIONAL);
        return secureSocket;
    }

    public static BUnionType union(Module module, String name, Type... members) {
        BUnionType union = new BUnionType(name, module, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }

    // A union of singleton string types, one per value.
    public static BUnionType strings(Module module, String name, String... values) {
        Type[] members = new Type[values.length];
        for (int i = 0; i < values.length; i++) {
            Set<Object> value = new LinkedHashSet<>();
            value.add(StringUtils.fromString(values[i]));
            members[i] = new BFiniteType(values[i], value, 6);
        }
        return union(module, name, members);
    }
}
