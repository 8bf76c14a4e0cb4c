// Stand-in for the language runtime's mapping value: an insertion-ordered map with a type. Every
// write goes through putValue, which a record class overrides to keep its fields; a frozen map
// refuses writes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * The form a record class reaches with a key it holds only as Object, for a key that is none
     * of its own fields.
     */
    @SuppressWarnings("unchecked")
    protected V putValue(Object key, Object value, Object... unused) {
        return super.put((K) key, (V) value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            populateInitialValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    /**
     * Only put and remove check for freezing here; clear, inherited from LinkedHashMap, does not,
     * while the runtime's MapValueImpl guards it too.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return keySet().toArray((K[]) new BString[0]);
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        // The type is left as it was; the runtime's MapValueImpl switches to the type's readonly
        // form when it freezes.
        frozen = true;
        for (V value : values()) {
            if (value instanceof MapValue) {
                ((MapValue<?, ?>) value).freezeDirect();
            } else if (value instanceof ArrayValue) {
                ((ArrayValue) value).freezeDirect();
            }
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }
}
