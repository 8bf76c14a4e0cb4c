/*
 * A map value for Location records; its $init runs the record's init function, which only checks
 * the strand for cancellation and returns nil. DocumentParser.location builds its values through
 * the Type constructor and puts both fields directly, without calling $init.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The parser's Location record: the line and column of a node. Both are required, so its init
 * sets no defaults.
 */
public class $value$Location<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static void $init(Strand $strand$, MapValue $self$) {
        Location$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$Location(Type type) {
        super(type);
    }

    public $value$Location(TypedescValue typedesc) {
        super(typedesc);
    }

    public static Object Location$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand throws the cancelled-future error instead of finishing init.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }
}
