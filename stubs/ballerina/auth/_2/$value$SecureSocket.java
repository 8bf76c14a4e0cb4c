// Stand-in for the auth module's SecureSocket record value.
package ballerina.auth._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$SecureSocket(Type type) {
        super(type);
    }

    public $value$SecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    // cert is required, so there are no defaults to set.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }
}
