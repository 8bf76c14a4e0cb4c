/*
 * Holds the listener's TLS settings record. $init first applies the http module's defaults to the
 * same map, then runs this record's own init, which adds only a cancellation check. key has no
 * default, so it must come from the initial values. The constructors pass their arguments on to
 * MapValueImpl.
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
 * TLS settings of the listener. key is required; the other defaults belong to the http module,
 * whose init runs first.
 */
public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both inits write to the same $self$, so a default set by this record's own init would
     * overwrite the http module's value for that key.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        // The http module's ListenerSecureSocket init runs first, then this record's own.
        ballerina.http._2.$value$ListenerSecureSocket.$init($strand$, $self$);
        ListenerSecureSocket$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Builds the map for the given record type; defaults come only from $init.
     */
    public $value$ListenerSecureSocket(Type type) {
        super(type);
    }

    public $value$ListenerSecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Initial entries are handled entirely by MapValueImpl.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets no defaults of its own.
     */
    public static Object ListenerSecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand throws here; otherwise the map is left as the http module's init left
        // it.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
