/*
 * Creates a $value$Context object and runs its $init$ method on the current strand, returning the
 * object once initialisation finishes. The method follows the same resumable pattern as
 * annotation_processor: a cancellation check, a pop of an initDefaultContextFrame when resumeIndex
 * is positive, and a switch on the state. A yield during $init$ pushes a frame and returns null,
 * so a later call continues from the saved state.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

public class context {

    /**
     * requestContext, request and their flags are only saved into and restored from frames, and
     * the context built here does not use them.
     */
    public static Object initDefaultContext(Strand strand$, BObject requestContext, boolean requestContext_null_,
            BObject request, boolean request_null_) {
        if (strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state$ = 0;
        Object $ret$ = null;
        BObject contextObject = null;
        // resume from a saved frame
        if (strand$.resumeIndex > 0) {
            initDefaultContextFrame frame = (initDefaultContextFrame) strand$.frames[--strand$.resumeIndex];
            $ret$ = frame._0;
            requestContext = frame._1;
            requestContext_null_ = frame._syn0;
            request = frame._2;
            request_null_ = frame._syn1;
            contextObject = frame._3;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Only state 0 constructs the object, so a resume at state 1 reuses the
                // contextObject restored from the frame.
                contextObject = new $value$Context(
                        (BObjectType) $_init.$type$Context);
            }
            case 1: {
                // state$ is set before the call, so that if $init$ yields, the frame saved below
                // resumes at case 1 and reruns $init$ on the same object.
                state$ = 1;
                contextObject.call(strand$, "$init$", new Object[] {  });
                // On a yield $ret$ is still null, and the break leads to the frame save, so this
                // call returns null with its state pushed.
                if (strand$.isYielded()) {
                    break;
                }
                $ret$ = contextObject;
            }
            // States 2 to 4 return the restored $ret$ without saving a frame.
            case 2:
            case 3:
            case 4: {
                return $ret$;
            }
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can resume
        initDefaultContextFrame frame = new initDefaultContextFrame();
        frame._0 = $ret$;
        frame._1 = requestContext;
        frame._syn0 = requestContext_null_;
        frame._2 = request;
        frame._syn1 = request_null_;
        frame._3 = contextObject;
        frame.state = state$;
        strand$.frames[strand$.resumeIndex++] = frame;
        return $ret$;
    }
}
