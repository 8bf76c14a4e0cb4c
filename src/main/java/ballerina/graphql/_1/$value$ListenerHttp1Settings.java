/*
 * Holds the listener's HTTP/1.x settings record. $init first applies the http module's defaults to
 * the same map, then runs this record's own init, which adds nothing beyond a cancellation check.
 * The constructors and populateInitialValues only pass their arguments on to MapValueImpl.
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
 * HTTP/1.x settings of the listener. Its defaults belong to the http module, whose init runs
 * first.
 */
public class $value$ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both inits write to the same $self$, so a default set by this record's own init would
     * overwrite the http module's value for the same key.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        // The http module's ListenerHttp1Settings init runs first, then this record's own.
        ballerina.http._2.$value$ListenerHttp1Settings.$init($strand$, $self$);
        ListenerHttp1Settings$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Builds the map for the given record type; the defaults come only from $init.
     */
    public $value$ListenerHttp1Settings(Type type) {
        super(type);
    }

    public $value$ListenerHttp1Settings(TypedescValue typedesc) {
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
    public static Object ListenerHttp1Settings$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand throws here; otherwise nothing is written and null is returned.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
