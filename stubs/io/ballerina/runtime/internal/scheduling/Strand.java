// Stand-in for the language runtime's strand. A strand runs to its end on the calling thread and
// never suspends, so isYielded() is always false and no frame is ever asked to be saved; the
// frame array is there for the compiled code's resume protocol.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

public class Strand {
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public BError panic;
    public boolean blockedOnExtern;

    /**
     * Ignores every argument; the runtime's Strand keeps name, metadata, scheduler, parent and
     * properties.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
