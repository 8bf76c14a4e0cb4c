// Stand-in for the crypto module's KeyStore record value.
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$KeyStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$KeyStore(Type type) {
        super(type);
    }

    public $value$KeyStore(TypedescValue typedesc) {
        super(typedesc);
    }

    // path and password are required, so there are no defaults to set.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }
}
