/*
 * A map-backed record value for a file user store config that also lists required scopes. The
 * constructors forward the type or typedesc to MapValueImpl, and $init sets no defaults but still
 * stops a cancelled strand.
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
 * A file user store config with the scopes a request must carry. No field has a default.
 */
public class $value$FileUserStoreConfigWithScopes<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Runtime hook run after construction. It forwards to the init step below, so nothing is
     * populated here and a cancelled strand ends in a cancelled-future error.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        FileUserStoreConfigWithScopes$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$FileUserStoreConfigWithScopes(Type type) {
        super(type);
    }

    public $value$FileUserStoreConfigWithScopes(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets no defaults: every field is required or optional.
     */
    public static Object FileUserStoreConfigWithScopes$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
