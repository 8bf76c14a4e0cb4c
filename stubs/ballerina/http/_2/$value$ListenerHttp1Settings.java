// Stand-in for the http module's ListenerHttp1Settings record value.
package ballerina.http._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * $init fills the two defaults of a new settings record; the Listener stub never reads them.
 */
public class $value$ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$ListenerHttp1Settings(Type type) {
        super(type);
    }

    public $value$ListenerHttp1Settings(TypedescValue typedesc) {
        super(typedesc);
    }

    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $self$.populateInitialValue(StringUtils.fromString("keepAlive"), StringUtils.fromString("AUTO"));
        $self$.populateInitialValue(StringUtils.fromString("maxPipelinedRequests"), 10L);
    }
}
