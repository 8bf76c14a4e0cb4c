// Stand-in for the language runtime's strand metadata (where the work on a strand comes from),
// which the stand-in strand does not keep.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    /**
     * All arguments are dropped here, while the runtime's StrandMetadata keeps them and returns
     * them from its getters.
     */
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}
