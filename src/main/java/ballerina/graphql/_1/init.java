/*
 * Runs the module's initialisation on a Ballerina strand: init calls setModule, which hands a
 * runtime Environment for this strand and module name to ModuleUtils.setModule. Either method can
 * stop when the strand yields and continue later: each keeps its progress in an int state, pushes
 * a frame (setModuleFrame or initFrame) onto $strand.frames when yielding, and pops it again on
 * re-entry while resumeIndex is above zero. Because setModule saves its frame before init saves
 * its own, the frames form a last-in-first-out stack that must be unwound in the same nesting
 * order.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.graphql.runtime.utils.ModuleUtils;

public class init {
    public static Object setModule(Strand $strand) {
        // A cancelled strand stops here, before any frame is popped, by throwing the runtime's
        // cancelled-future error.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // The pre-decrement pops the top frame, which must be a setModuleFrame, so frames have to
        // be popped in the reverse order they were pushed.
        if ($strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) $strand.frames[--$strand.resumeIndex];
            $result = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                if ($strand.isBlockedOnExtern()) {
                    // resumed after the extern call; rethrow any panic it raised
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                } else {
                    // On a fresh entry, binds a runtime Environment to this strand and the module
                    // name from $_init and passes it to ModuleUtils; the yield check below then
                    // decides whether to save a frame.
                    ModuleUtils.setModule(new Environment($strand, $_init.$moduleName));
                }
                // On a yield, the break leads to the code that saves state 1, so a resumed call
                // re-enters case 1 and checks isBlockedOnExtern again; otherwise control falls
                // through to the return.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result;
            default:
                break;
        }
        // the strand yielded: save the state so the call can resume
        setModuleFrame frame = new setModuleFrame();
        frame._0 = $result;
        frame.state = $state;
        // Post-increment pushes onto the next free slot: with resumeIndex 0 the frame goes to
        // index 0 and resumeIndex becomes 1.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result;
    }

    public static Object init(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            initFrame frame = (initFrame) $strand.frames[--$strand.resumeIndex];
            $result = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // If setModule yields it pushes its own frame first, so init's frame lands above
                // it: from resumeIndex 0, setModule takes slot 0 and init slot 1, and on resume
                // init pops slot 1 before calling setModule, which pops slot 0.
                setModule($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Reached only when setModule finished without yielding; the result is reset to
                // null and returned through case 2.
                $result = null;
            case 2:
                return $result;
            case 3:
                return $result;
            case 4:
                return $result;
            default:
                break;
        }
        // the strand yielded: save the state so the call can resume
        initFrame frame = new initFrame();
        frame._0 = $result;
        frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result;
    }
}
