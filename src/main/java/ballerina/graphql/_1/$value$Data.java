/*
 * A record value with no fields of its own, stored wholly in the inherited MapValueImpl; its
 * static init only checks cancellation and sets nothing.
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
 * The data of a response: no declared fields, so every key goes to the inherited map with an
 * anydata value.
 */
public class $value$Data<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Does the same work as the static init below; the $self$ value is passed through untouched.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        Data$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$Data(Type type) {
        super(type);
    }

    public $value$Data(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Only forwards to MapValueImpl, so entries are stored exactly as the superclass stores them.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets no defaults: every field is required or optional.
     */
    public static Object Data$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand throws here rather than returning an error value.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
