// Stand-in for the oauth2 module's IntrospectionConfig record value.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;

public class $value$IntrospectionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$IntrospectionConfig(Type type) {
        super(type);
    }

    public $value$IntrospectionConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    // A token whose introspection response has no exp is taken to live for defaultTokenExpTime
    // seconds; clientConfig defaults to a ClientConfiguration with its own default httpVersion.
    public static void $init(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $self$.populateInitialValue(StringUtils.fromString("defaultTokenExpTime"),
                new DecimalValue(BigDecimal.valueOf(3600)));
        MapValue clientConfig = new MapValueImpl<>($_init.$type$ClientConfiguration);
        clientConfig.populateInitialValue(StringUtils.fromString("httpVersion"), StringUtils.fromString("HTTP_1_1"));
        $self$.populateInitialValue(StringUtils.fromString("clientConfig"), clientConfig);
    }
}
