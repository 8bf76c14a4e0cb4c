// Stand-in for the language runtime's environment handed to native functions: the module the
// function belongs to.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Module module;

    /**
     * The strand is ignored here, while the runtime's Environment keeps it for calls such as
     * markAsync.
     */
    public Environment(Strand strand, Module module) {
        this.module = module;
    }

    public Module getCurrentModule() {
        return module;
    }
}
