/*
 * Keeps a readonly jwt ClientConfiguration record as a MapValueImpl map. After construction the
 * static $init runs the own init, which writes one default field on a fresh call and returns null.
 * The key and the value both come from the shared string constants class. The write sits in case 0
 * only, the branch a fresh call takes.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Readonly ClientConfiguration of the jwt module, used to fetch a JWKS. httpVersion defaults to
 * HTTP/1.1.
 */
public class $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static void $init(Strand $strand$, MapValue $self$) {
        _ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Neither constructor writes the default; it exists only once $init has run.
     */
    public $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    public $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Returns null on a fresh call. The caller $init discards the value and relies only on the
     * field written into $self.
     */
    public static Object _ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            _ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Key and value both come from $_string_constants, so a change to this default is
                // made there, not here.
                $self.populateInitialValue($_string_constants.$bString206, $_string_constants.$bString177);
                // result is set only after the write, so a fresh call that reaches the return has
                // always written the default.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                _ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
}
