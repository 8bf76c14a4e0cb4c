// Stand-in for the crypto module's init: its KeyStore and TrustStore record types.
package ballerina.crypto._2;

import static ballerina.StubTypes.REQUIRED;
import static ballerina.StubTypes.field;
import static ballerina.StubTypes.record;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Makes only the KeyStore and TrustStore record types, each with a required path and password; the
 * compiled crypto module's init class also has the module's init, start and stop functions, which
 * this stub lacks.
 */
public class $_init {
    public static Module $moduleName;
    public static Type $type$KeyStore;
    public static Type $type$TrustStore;

    static {
        $moduleName = new Module("ballerina", "crypto", "2");
        $type$KeyStore = store("KeyStore");
        $type$TrustStore = store("TrustStore");
    }

    private static BRecordType store(String name) {
        BRecordType type = record($moduleName, name);
        field(type, "path", PredefinedTypes.TYPE_STRING, REQUIRED);
        field(type, "password", PredefinedTypes.TYPE_STRING, REQUIRED);
        return type;
    }
}
