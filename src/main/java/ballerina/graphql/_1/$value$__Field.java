/*
 * Stores a field-description record as a map with six fixed keys held in Java fields; other keys
 * go to the inherited map. name, args, type and isDeprecated are required. description and
 * deprecationReason are optional, each tracked by a presence flag. get, putValue, containsKey,
 * remove, entrySet, values, getKeys and size each switch on the key's string first and fall back
 * to the superclass only for unknown keys, so the fixed fields always lead every view in
 * declaration order. The static init routine pops a saved frame from the strand to resume, and
 * pushes one when it ends in an unlisted state.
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

public class $value$__Field<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
        implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    /**
     * Required fields are reported present even while null; containsKey returns true for them
     * unconditionally.
     */
    BString name;
    BString description;
    /**
     * The flag, not the field value, decides presence: a put of null marks description present,
     * and only remove clears it.
     */
    boolean descriptionPresent;
    /**
     * Holds the list of arguments as a runtime array value; putValue casts to ArrayValue, so a
     * value of any other class fails the cast.
     */
    io.ballerina.runtime.internal.values.ArrayValue args;
    /**
     * Any runtime map value is accepted here, since putValue casts only to MapValue.
     */
    io.ballerina.runtime.internal.values.MapValue type;
    boolean isDeprecated;
    BString deprecationReason;
    boolean deprecationReasonPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key throws ClassCastException at this cast.
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * An absent optional field returns null here instead of falling through to the inherited map,
     * so an extra entry can never shadow a fixed key. Only keys outside the six names reach
     * super.get.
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
            case "args":

                return this.args;
            case "type":

                return this.type;
            case "isDeprecated":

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
     * Returns the value replaced, or null when an optional field was absent, because remove leaves
     * it null. Unknown keys are stored through the inherited putValue.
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
            case "args":

                io.ballerina.runtime.internal.values.ArrayValue oldArgs = this.args;
                this.args = ((io.ballerina.runtime.internal.values.ArrayValue) value);
                return oldArgs;
            case "type":

                io.ballerina.runtime.internal.values.MapValue oldType = this.type;
                this.type = ((io.ballerina.runtime.internal.values.MapValue) value);
                return oldType;
            case "isDeprecated":

                Boolean oldIsDeprecated = this.isDeprecated;
                // Unboxing into the primitive means a null value throws NullPointerException
                // before the field changes.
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
        // The LinkedHashSet keeps fixed fields first in declaration order, then the inherited
        // entries. For example, with neither optional set, the entries come out as name, args,
        // type, isDeprecated.
        java.util.LinkedHashSet entrySet = new java.util.LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(java.util.LinkedHashSet entrySet) {
        // Keys are fresh BString instances built from literals on every call, and the entries are
        // detached copies of the current field values.
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));

        if (this.descriptionPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        }

        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("args"), this.args));

        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));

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
            case "args":

                return true;
            case "type":

                return true;
            case "isDeprecated":

                return true;
            case "deprecationReason":

                return this.deprecationReasonPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // Uses an ArrayList so repeated values, such as args and type both null, are each kept, in
        // entrySet order.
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

        values.add(this.args);

        values.add(this.type);

        values.add((Boolean) this.isDeprecated);

        if (this.deprecationReasonPresent) {
            values.add(this.deprecationReason);
        }
    }

    @Override
    public int size() {
        // The four always-present fields add 4, and each present optional adds 1. With both
        // optionals set and no extra keys the size is 0 + 4 + 1 + 1 = 6; with neither, 4.
        int size = super.size();

        size += 4;

        if (this.descriptionPresent) {
            size += 1;
        }

        if (this.deprecationReasonPresent) {
            size += 1;
        }
        return size;
    }

    /**
     * Always throws, because four of the fixed fields cannot be removed.
     */
    public void clear() {

        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the dispatch, so for a frozen value its result takes
        // precedence over the per-key handling below.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Only description and deprecationReason can be removed: the flag is cleared and the field
     * nulled, and the old value is returned. The four required keys throw
     * UnsupportedOperationException, and unknown keys are removed from the inherited map.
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
            case "args":

                throw new java.lang.UnsupportedOperationException();
            case "type":

                throw new java.lang.UnsupportedOperationException();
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

        // The target array is BString[], so inherited keys of any other class make toArray throw
        // ArrayStoreException. The LinkedHashSet also drops any inherited key equal to a fixed key
        // already added.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));

        if (this.descriptionPresent) {
            keys.add(StringUtils.fromString("description"));
        }

        keys.add(StringUtils.fromString("args"));

        keys.add(StringUtils.fromString("type"));

        keys.add(StringUtils.fromString("isDeprecated"));

        if (this.deprecationReasonPresent) {
            keys.add(StringUtils.fromString("deprecationReason"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$__Field(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$__Field(Type type) {
        super(type);
    }

    /**
     * Runs the init routine for a new value and ignores its result.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$__Field.__Field$gen$$0046$0060init$0062($strand, $self);
    }

    public static Object __Field$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // Cancellation is checked before anything else, so a cancelled strand never touches its
        // frame stack here.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex signals a saved frame. The pre-decrement pops the top one and
        // restores self and the state.
        if ($strand.resumeIndex > 0) {
            __Field$gen$$0046$0060init$0062Frame frame = (__Field$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            $self = frame.$__self;
            $state = frame.state;
        }
        switch ($state) {
            // Case 0 falls through into case 1's break after the populate call, so a fresh run
            // ends with a null result and pushes no frame.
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
            // Reached only for a state outside 0 to 3. It saves self and the state in a new frame
            // at resumeIndex, then increments it, mirroring the pop above.
            default:
                {
                    // suspended: save the frame so the strand can resume here
                    __Field$gen$$0046$0060init$0062Frame frame = new __Field$gen$$0046$0060init$0062Frame();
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
