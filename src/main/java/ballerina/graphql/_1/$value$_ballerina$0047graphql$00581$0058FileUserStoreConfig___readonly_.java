/*
 * Sets up a readonly map-backed record value for FileUserStoreConfig. The static $init first runs
 * $value$FileUserStoreConfig.$init on a map that already exists, then runs this class's own step
 * on the same strand and map. That own step assigns no fields. It only checks for cancellation and
 * keeps the strand's resume frames in step, so every field value comes from the first call.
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
 * Readonly FileUserStoreConfig. The mutable record's init sets the same defaults first.
 */
public class $value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The value must be constructed first, because $init fills an existing map and returns
     * nothing.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        // The mutable FileUserStoreConfig init runs first, then this record's own.
        $value$FileUserStoreConfig.$init($strand$, $self$);
        // The Object this returns is discarded, so only its effect on the strand matters.
        _ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Passes the type straight to MapValueImpl, and no defaults are present until $init runs.
     */
    public $value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_(Type type) {
        super(type);
    }

    public $value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets no defaults of its own.
     */
    public static Object _ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // This is tested before any frame is restored, so a cancelled strand throws even while it
        // is resuming.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Pops the top frame: a resumeIndex of 1 reads frames[0] and leaves resumeIndex at 0.
            _ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 is a fresh run; it falls through to break and returns null.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Reached only when a restored state lies outside 0 to 3. The frame is stored at
            // frames[resumeIndex] before the index is incremented, so an index of 0 saves to
            // frames[0] and becomes 1.
            default: {
                _ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_$gen$$0046$0060init$0062Frame();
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
