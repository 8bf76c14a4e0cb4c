// Stand-in for the language runtime's list value: its members in order; writing past the end
// fills the gap with nil, and a frozen list refuses writes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(BArrayType type) {
        this.type = type;
    }

    /**
     * size and elementTypedesc are ignored and each entry must be an ExpressionEntry; the
     * runtime's ArrayValueImpl also takes spread entries.
     */
    public ArrayValueImpl(BArrayType type, long size, BListInitialValueEntry[] initialValues,
                          TypedescValue elementTypedesc) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index
                    + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        // Pads with nil whatever the element type, where the runtime's ArrayValueImpl pads with
        // the element type's filler value, such as 0 for int[].
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    /**
     * Removes the member at index and returns it; the members after it move down by one.
     */
    @Override
    public Object shift(long index) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        getRefValue(index);
        return values.remove((int) index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        for (Object value : values) {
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
