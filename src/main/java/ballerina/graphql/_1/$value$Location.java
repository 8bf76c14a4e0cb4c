/*
 * Holds a line and column pair using the parser module's Location defaults. $init first runs the
 * parser module's Location init on the map, then this record's own, which only checks for
 * cancellation. The constructors and populateInitialValues pass their arguments on to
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
 * A line and column in a document, as the parser module's Location. Both are required.
 */
public class $value$Location<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both inits write to the same $self$; this record's own init writes nothing, so the parser
     * module's values stand.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        // The parser module's Location init runs first, then this record's own.
        ballerina.graphql$0046parser._1.$value$Location.$init($strand$, $self$);
        Location$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Builds the map for the given record type; defaults come only from $init.
     */
    public $value$Location(Type type) {
        super(type);
    }

    public $value$Location(TypedescValue typedesc) {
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
    public static Object Location$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand throws here; otherwise null is returned and the map is unchanged.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
