// Stand-in for the cache module's CacheConfig record value.
package ballerina.cache._3;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;

public class $value$CacheConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$CacheConfig(Type type) {
        super(type);
    }

    public $value$CacheConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    // A defaultMaxAge of -1 means entries never expire by age.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $self$.populateInitialValue(StringUtils.fromString("capacity"), 100L);
        $self$.populateInitialValue(StringUtils.fromString("evictionFactor"), 0.25);
        $self$.populateInitialValue(StringUtils.fromString("evictionPolicy"), StringUtils.fromString("LRU"));
        $self$.populateInitialValue(StringUtils.fromString("defaultMaxAge"), new DecimalValue(BigDecimal.valueOf(-1)));
    }
}
