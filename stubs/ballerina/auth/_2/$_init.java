// Stand-in for the auth module's init: its SecureSocket record type.
package ballerina.auth._2;

import static ballerina.StubTypes.REQUIRED;
import static ballerina.StubTypes.field;
import static ballerina.StubTypes.record;
import static ballerina.StubTypes.union;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static Module $moduleName;
    public static Type $type$SecureSocket;

    static {
        $moduleName = new Module("ballerina", "auth", "2");
        // cert: crypto:TrustStore|string (a trust store or the path of a certificate file)
        BUnionType cert = union($moduleName, "", ballerina.crypto._2.$_init.$type$TrustStore,
                PredefinedTypes.TYPE_STRING);
        BRecordType secureSocket = record($moduleName, "SecureSocket");
        field(secureSocket, "cert", cert, REQUIRED);
        $type$SecureSocket = secureSocket;
    }
}
