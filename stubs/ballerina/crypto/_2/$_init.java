// Stand-in for the crypto module's init: its KeyStore and TrustStore record types.
package ballerina.crypto._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    static final long REQUIRED = 274877907201L;

    public static Module $moduleName;
    public static Type $type$KeyStore;
    public static Type $type$TrustStore;

    static {
        $moduleName = new Module("ballerina", "crypto", "2");
        $type$KeyStore = store("KeyStore");
        $type$TrustStore = store("TrustStore");
    }

    private static BRecordType store(String name) {
        BRecordType type = new BRecordType(name, $moduleName, 1L, true, 6);
        type.getFields().put("path", new BField(PredefinedTypes.TYPE_STRING, "path", REQUIRED));
        type.getFields().put("password", new BField(PredefinedTypes.TYPE_STRING, "password", REQUIRED));
        return type;
    }
}
