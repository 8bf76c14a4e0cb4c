/*
 * Holds a JWT validator config record and gives it its defaults, which are none. $init runs the
 * generated init on the record. The constructors and populateInitialValues only pass their
 * arguments on to MapValueImpl.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A JWT validator config with the scopes a request must carry. No field has a default.
 */
public class $value$JwtValidatorConfigWithScopes<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Applies this record's defaults to $self$ by running the generated init below.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        JwtValidatorConfigWithScopes$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Builds the map for the given record type; the defaults come from $init, not from this
     * constructor.
     */
    public $value$JwtValidatorConfigWithScopes(Type type) {
        super(type);
    }

    public $value$JwtValidatorConfigWithScopes(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Initial entries are handled entirely by MapValueImpl; this record adds no step of its own.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets no defaults: every field is required or optional.
     */
    public static Object JwtValidatorConfigWithScopes$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand throws the cancelled-future error here; otherwise the init returns
        // null and leaves the map unchanged.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
