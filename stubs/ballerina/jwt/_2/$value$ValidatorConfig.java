// Stand-in for the jwt module's ValidatorConfig record value.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;

public class $value$ValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$ValidatorConfig(Type type) {
        super(type);
    }

    public $value$ValidatorConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    // clockSkew is the only field with a default; the others are optional.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $self$.populateInitialValue(StringUtils.fromString("clockSkew"), new DecimalValue(BigDecimal.ZERO));
    }
}
