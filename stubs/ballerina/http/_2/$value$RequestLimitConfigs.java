// Stand-in for the http module's RequestLimitConfigs record value.
package ballerina.http._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$RequestLimitConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$RequestLimitConfigs(Type type) {
        super(type);
    }

    public $value$RequestLimitConfigs(TypedescValue typedesc) {
        super(typedesc);
    }

    // A maxEntityBodySize of -1 means no limit on the body.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $self$.populateInitialValue(StringUtils.fromString("maxUriLength"), 4096L);
        $self$.populateInitialValue(StringUtils.fromString("maxHeaderSize"), 8192L);
        $self$.populateInitialValue(StringUtils.fromString("maxEntityBodySize"), -1L);
    }
}
