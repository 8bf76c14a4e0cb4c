// Stand-in for the language runtime's type: every type has a name, a module and a readonly flag,
// and may carry the annotations its module attached to it.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {
    String getName();

    Module getPackage();

    boolean isReadOnly();

    void setImmutableType(Type immutableType);
}
