// Stand-in for the language runtime's symbol flags: the bits a method's flags carry.
package io.ballerina.runtime.api.flags;

public class SymbolFlags {
    public static final long REMOTE = 1L << 15;

    private SymbolFlags() {
    }
}
