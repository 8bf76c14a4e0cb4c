// Stand-in for the http module's ListenerSecureSocket record value.
package ballerina.http._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * $init fills a new record's defaults: a list of cipher suites, and shareSession set to true.
 */
public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$ListenerSecureSocket(Type type) {
        super(type);
    }

    public $value$ListenerSecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    // ciphers defaults to the TLS 1.3 suites and the TLS 1.2 ECDHE/DHE suites with AES-GCM.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue ciphers = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        for (String cipher : new String[]{"TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384",
                "TLS_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
                "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
                "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
                "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384"}) {
            ciphers.append(StringUtils.fromString(cipher));
        }
        // The Listener stub builds its TLS context from the key alone, so these two fields have no
        // effect there.
        $self$.populateInitialValue(StringUtils.fromString("ciphers"), ciphers);
        $self$.populateInitialValue(StringUtils.fromString("shareSession"), true);
    }
}
