// Stand-in for the language runtime's mapping value: a map with a type, filled by its
// constructor's entries and frozen when it becomes readonly.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
    Type getType();

    void populateInitialValue(K key, V value);

    K[] getKeys();

    void freezeDirect();

    boolean isFrozen();
}
