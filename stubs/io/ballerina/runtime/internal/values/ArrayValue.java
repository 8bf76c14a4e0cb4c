// Stand-in for the language runtime's list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * Declares only a small subset of the runtime's list methods.
 */
public interface ArrayValue {
    Type getType();

    Object getRefValue(long index);

    void add(long index, Object value);

    void append(Object value);

    Object shift(long index);

    int size();

    void freezeDirect();

    boolean isFrozen();
}
