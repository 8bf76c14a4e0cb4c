/*
 * Stores an input-value record as a map with four fixed keys kept in Java fields; other keys fall
 * through to the inherited map. name and type are required and always present. description and
 * defaultValue are optional, each tracked by a presence flag that putValue sets and remove clears.
 * Every map operation dispatches on the key string first, so the fixed fields precede inherited
 * entries in each view. The init routine populates no defaults and only manages the strand's saved
 * frames.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $value$__InputValue<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
        implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    /**
     * name and type are listed and counted in every view even while null, because containsKey
     * returns true for them unconditionally.
     */
    BString name;
    BString description;
    boolean descriptionPresent;
    io.ballerina.runtime.internal.values.MapValue type;
    BString defaultValue;
    /**
     * Presence is tracked by this flag alone, so a null defaultValue that was put is still
     * present, and get returns null for it.
     */
    boolean defaultValuePresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; other key objects fail this cast.
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Both optional fields return null while absent rather than consulting the inherited map. Only
     * keys outside the four names use super.get.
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
            case "type":

                return this.type;
            case "defaultValue":

                if (!defaultValuePresent) {
                    return null;
                }

                return this.defaultValue;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous value like Map.put. An absent optional field yields null, since its
     * Java field starts null and remove resets it to null.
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
            case "type":

                io.ballerina.runtime.internal.values.MapValue oldType = this.type;
                // Accepts any runtime map value; a value of any other class throws
                // ClassCastException.
                this.type = ((io.ballerina.runtime.internal.values.MapValue) value);
                return oldType;
            case "defaultValue":

                BString oldDefaultValue = this.defaultValue;
                this.defaultValue = ((BString) value);
                this.defaultValuePresent = true;
                return oldDefaultValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps fixed fields first in declaration order. For example, with only
        // defaultValue set and no extra keys, the entries come out as name, type, defaultValue.
        java.util.LinkedHashSet entrySet = new java.util.LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(java.util.LinkedHashSet entrySet) {
        // Entries are detached SimpleEntry copies, so changing an entry does not write back to
        // this map.
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));

        if (this.descriptionPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        }

        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));

        if (this.defaultValuePresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("defaultValue"), this.defaultValue));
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
            case "type":

                return true;
            case "defaultValue":

                return this.defaultValuePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // An ArrayList keeps every value, duplicates included, in entrySet order.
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

        values.add(this.type);

        if (this.defaultValuePresent) {
            values.add(this.defaultValue);
        }
    }

    @Override
    public int size() {
        // name and type add 2, and each present optional adds 1. For example, description absent,
        // defaultValue present and two extra keys gives 2 + 2 + 0 + 1 = 5.
        int size = super.size();

        size += 2;

        if (this.descriptionPresent) {
            size += 1;
        }

        if (this.defaultValuePresent) {
            size += 1;
        }
        return size;
    }

    /**
     * Always throws, because name and type cannot be removed.
     */
    public void clear() {

        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it is applied to every key, including the
        // required ones that would throw anyway.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Optional fields are cleared by resetting the flag and nulling the field, and the old value
     * is returned. name and type throw UnsupportedOperationException, and unknown keys go to the
     * inherited map.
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
            case "type":

                throw new java.lang.UnsupportedOperationException();
            case "defaultValue":

                this.defaultValuePresent = false;
                BString oldDefaultValue = this.defaultValue;
                this.defaultValue = null;
                return oldDefaultValue;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());

        // The result array is BString[], so every inherited key must be a BString or toArray
        // throws ArrayStoreException.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));

        if (this.descriptionPresent) {
            keys.add(StringUtils.fromString("description"));
        }

        keys.add(StringUtils.fromString("type"));

        if (this.defaultValuePresent) {
            keys.add(StringUtils.fromString("defaultValue"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$__InputValue(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$__InputValue(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$__InputValue.__InputValue$gen$$0046$0060init$0062($strand, $self);
    }

    public static Object __InputValue$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops here before any frame is popped.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a frame was saved. It is popped with a pre-decrement, and
        // self and the state are restored.
        if ($strand.resumeIndex > 0) {
            __InputValue$gen$$0046$0060init$0062Frame frame = (__InputValue$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            $self = frame.$__self;
            $state = frame.state;
        }
        switch ($state) {
            // Unlike the other record inits, case 0 populates no default value; it only sets a
            // null result and falls through to case 1's break.
            case 0:
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when a restored state lies outside 0 to 3. A new frame is pushed at
            // resumeIndex and the index is incremented, so a later call pops it and resumes with
            // the same self and state.
            default:
                {
                    // suspended: save the frame so the strand can resume here
                    __InputValue$gen$$0046$0060init$0062Frame frame = new __InputValue$gen$$0046$0060init$0062Frame();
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
