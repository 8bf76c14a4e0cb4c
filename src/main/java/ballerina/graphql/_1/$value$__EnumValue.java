/*
 * Stores an enum-value record as a map with four fixed keys: name, description, isDeprecated and
 * deprecationReason. Those keys live in Java fields, and any other key goes to the inherited map.
 * get, putValue, containsKey, remove, entrySet, values, getKeys and size each switch on the key's
 * string first and defer to the superclass only for keys outside that set, so every view lists the
 * fixed fields first. description and deprecationReason are optional: putValue sets their presence
 * flag, remove clears it, and each view checks it. The static init routine can save and restore
 * its progress on the strand's frame stack.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$__EnumValue<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
        implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    /**
     * name and isDeprecated count as present in every view whatever they hold, so name is listed
     * and counted even while it is null.
     */
    BString name;
    BString description;
    /**
     * Only remove clears this flag, so putting a null description still leaves the key present,
     * with get returning null.
     */
    boolean descriptionPresent;
    boolean isDeprecated;
    BString deprecationReason;
    boolean deprecationReasonPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString. Any other key type fails this cast with ClassCastException before
        // any lookup happens.
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Fixed keys are answered from the fields. An absent optional field returns null without
     * consulting the inherited map. Only unknown keys reach super.get, which receives the original
     * key object rather than the string.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "name":

                return this.name;
            case "description":

                if (!descriptionPresent) {
                    return null;
                }

                return this.description;
            case "isDeprecated":

                // The primitive is autoboxed, so callers receive a Boolean.
                return this.isDeprecated;
            case "deprecationReason":

                if (!deprecationReasonPresent) {
                    return null;
                }

                return this.deprecationReason;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous value, as Map.put does. An absent optional field gives null here,
     * because Java fields start null and remove nulls them.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name":

                BString oldName = this.name;
                this.name = ((BString) value);
                return oldName;
            case "description":

                BString oldDescription = this.description;
                this.description = ((BString) value);
                this.descriptionPresent = true;
                return oldDescription;
            case "isDeprecated":

                Boolean oldIsDeprecated = this.isDeprecated;
                // The value is unboxed into the primitive, so a null or non-Boolean value throws
                // here and the old value is kept.
                this.isDeprecated = ((Boolean) value);
                return oldIsDeprecated;
            case "deprecationReason":

                BString oldDeprecationReason = this.deprecationReason;
                this.deprecationReason = ((BString) value);
                this.deprecationReasonPresent = true;
                return oldDeprecationReason;
        }
        return super.putValue(key, value);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order. With only description set and no extra keys, the
        // entries come out as name, description, isDeprecated.
        java.util.LinkedHashSet entrySet = new java.util.LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(java.util.LinkedHashSet entrySet) {
        // Each entry is a detached SimpleEntry, so setValue on an entry changes only that entry
        // and never this map.
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));

        if (this.descriptionPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        }

        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("isDeprecated"), this.isDeprecated));

        if (this.deprecationReasonPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("deprecationReason"), this.deprecationReason));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "name":

                return true;
            case "description":

                return this.descriptionPresent;
            case "isDeprecated":

                return true;
            case "deprecationReason":

                return this.deprecationReasonPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // This is a list rather than a set, so equal values such as two null fields are all kept,
        // in the same order as entrySet.
        java.util.List values = new java.util.ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(java.util.Collection values) {
        values.add(name);

        if (this.descriptionPresent) {
            values.add(this.description);
        }

        values.add((Boolean) this.isDeprecated);

        if (this.deprecationReasonPresent) {
            values.add(this.deprecationReason);
        }
    }

    @Override
    public int size() {
        // Size is the inherited count plus the two always-present fields plus one per present
        // optional. For example, description set, deprecationReason absent and no extra keys gives
        // 0 + 2 + 1 = 3.
        int size = super.size();

        size += 2;

        if (this.descriptionPresent) {
            size += 1;
        }

        if (this.deprecationReasonPresent) {
            size += 1;
        }
        return size;
    }

    public void clear() {

        // This always throws, even for an empty inherited map, because the required fields are
        // never emptied.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before the key dispatch, so its outcome comes before the
        // UnsupportedOperationException thrown for required fields.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing an optional field clears its flag and nulls it, then returns the old value.
     * Removing name or isDeprecated throws, and other keys go to the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "name":

                throw new java.lang.UnsupportedOperationException();
            case "description":

                this.descriptionPresent = false;
                BString oldDescription = this.description;
                this.description = null;
                return oldDescription;
            case "isDeprecated":

                throw new java.lang.UnsupportedOperationException();
            case "deprecationReason":

                this.deprecationReasonPresent = false;
                BString oldDeprecationReason = this.deprecationReason;
                this.deprecationReason = null;
                return oldDeprecationReason;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());

        // The array is a BString[] sized to the combined key count, so every inherited key must
        // also be a BString or toArray throws ArrayStoreException.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));

        if (this.descriptionPresent) {
            keys.add(StringUtils.fromString("description"));
        }

        keys.add(StringUtils.fromString("isDeprecated"));

        if (this.deprecationReasonPresent) {
            keys.add(StringUtils.fromString("deprecationReason"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$__EnumValue(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$__EnumValue(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its return value.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$__EnumValue.__EnumValue$gen$$0046$0060init$0062($strand, $self);
    }

    public static Object __EnumValue$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops before any frame is popped or state is read.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a frame was saved earlier. The pre-decrement pops the top
        // frame and restores self and the state to continue from.
        if ($strand.resumeIndex > 0) {
            __EnumValue$gen$$0046$0060init$0062Frame frame = (__EnumValue$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            $self = frame.$__self;
            $state = frame.state;
        }
        switch ($state) {
            // Case 0 has no break, so after the populate call it falls into case 1 and leaves the
            // switch, returning null.
            case 0:
                // populate the record field's default value
                $self.populateInitialValue($_string_constants.$bString9, false);
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a state outside 0 to 3 reaches this branch. It pushes a new frame at
            // resumeIndex and then increments it, the reverse of the pop above, so a later call
            // resumes with the same self and state.
            default:
                {
                    // suspended: save the frame so the strand can resume here
                    __EnumValue$gen$$0046$0060init$0062Frame frame = new __EnumValue$gen$$0046$0060init$0062Frame();
                    frame._1 = $result;
                    frame.$__self = $self;
                    frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return $result;
                }
        }
        return $result;
    }
}
