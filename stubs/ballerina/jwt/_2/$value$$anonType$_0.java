// Stand-in for the jwt module's anonymous record value of a JWKS config (url, cacheConfig,
// clientConfig).
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$$anonType$_0(Type type) {
        super(type);
    }

    public $value$$anonType$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    // clientConfig defaults to a ClientConfiguration with its own default httpVersion.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue clientConfig = new MapValueImpl<>($_init.$type$ClientConfiguration);
        clientConfig.populateInitialValue(StringUtils.fromString("httpVersion"), StringUtils.fromString("HTTP_1_1"));
        $self$.populateInitialValue(StringUtils.fromString("clientConfig"), clientConfig);
    }
}
