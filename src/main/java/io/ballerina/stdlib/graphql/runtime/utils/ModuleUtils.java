/*
 * Holds the runtime Module taken from the Environment given to setModule; getModule returns null
 * until setModule has run, and each later call replaces the stored module.
 */
package io.ballerina.stdlib.graphql.runtime.utils;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the module that the native code belongs to, handed over by the module's init.
 */
public class ModuleUtils {
    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        module = env.getCurrentModule();
    }

    public static Module getModule() {
        return module;
    }
}
