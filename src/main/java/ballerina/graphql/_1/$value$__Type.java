/*
 * Holds a record-like map with nine named keys kept in Java fields. kind and name are required,
 * while description, fields, interfaces, possibleTypes, enumValues, inputFields and ofType are
 * optional, each with a boolean flag saying whether the key exists. Every map operation casts the
 * key to BString, switches on its string, serves named keys from fields and passes any other key
 * to the inherited MapValueImpl storage. Keys, entries and values list kind and name first, then
 * present optional keys in a fixed order, then the parent's keys. $init runs the strand-aware
 * initializer, which puts a null initial value under one key.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$__Type<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * kind and name are typed Object, so putValue stores any value for them without a cast, unlike
     * the other named keys.
     */
    Object kind;
    Object name;
    BString description;
    /**
     * Each presence flag is set by putValue even when the value is null, and reset by remove. A
     * null from get therefore does not mean the key is missing; only containsKey tells.
     */
    boolean descriptionIsPresent;
    ArrayValue fields;
    boolean fieldsIsPresent;
    ArrayValue interfaces;
    boolean interfacesIsPresent;
    ArrayValue possibleTypes;
    boolean possibleTypesIsPresent;
    ArrayValue enumValues;
    boolean enumValuesIsPresent;
    ArrayValue inputFields;
    boolean inputFieldsIsPresent;
    MapValue ofType;
    boolean ofTypeIsPresent;

    /**
     * Resumable initializer. A resuming call restores result, self and state from the top strand
     * frame, and the switch runs the step for that state. Only the default branch saves a frame
     * and returns early.
     */
    public static Object __Type$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // Checking cancellation first means nothing is written into the value once its strand is
        // cancelled.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;

        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Frames act as a stack indexed by resumeIndex: this pops with a pre-decrement what
            // the default branch pushed with a post-increment.
            __Type$gen$$0046$0060init$0062Frame frame =
                    (__Type$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Writes null as the initial value under the key held in $bString8. With no break,
                // control then falls into case 1, sets state 1, and the method returns null.
                $self.populateInitialValue($_string_constants.$bString8, null);
                result = null;
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                break;
            default:
                {
                    // Saving the frame and advancing resumeIndex lets a later call on the same
                    // strand continue from the saved state instead of restarting at case 0.
                    __Type$gen$$0046$0060init$0062Frame frame = new __Type$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException before any field is
        // read.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Optional keys return null while their flag is false. kind and name return their field
     * directly, which stays null until first set. Any other name is looked up in the parent map
     * using the original key object, not the string.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                if (!descriptionIsPresent) {
                    return null;
                }
                return description;
            case "interfaces":
                if (!interfacesIsPresent) {
                    return null;
                }
                return interfaces;
            case "enumValues":
                if (!enumValuesIsPresent) {
                    return null;
                }
                return enumValues;
            case "fields":
                if (!fieldsIsPresent) {
                    return null;
                }
                return fields;
            case "ofType":
                if (!ofTypeIsPresent) {
                    return null;
                }
                return ofType;
            case "inputFields":
                if (!inputFieldsIsPresent) {
                    return null;
                }
                return inputFields;
            case "possibleTypes":
                if (!possibleTypesIsPresent) {
                    return null;
                }
                return possibleTypes;
            case "kind":
                return kind;
            case "name":
                return name;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, which is null for an optional key never set or already
     * removed. description must be a BString, ofType a MapValue and the list keys an ArrayValue; a
     * mismatch throws ClassCastException before the field changes. Example: putting an array under
     * fields on a fresh value returns null, sets fieldsIsPresent and makes size grow from 2 to 3.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;

        switch(fieldName) {
            case "description":
                oldValue = this.description;
                this.description = (BString) value;
                descriptionIsPresent = true;
                return oldValue;
            case "interfaces":
                oldValue = this.interfaces;
                this.interfaces = (ArrayValue) value;
                interfacesIsPresent = true;
                return oldValue;
            case "enumValues":
                oldValue = this.enumValues;
                this.enumValues = (ArrayValue) value;
                enumValuesIsPresent = true;
                return oldValue;
            case "fields":
                oldValue = this.fields;
                this.fields = (ArrayValue) value;
                fieldsIsPresent = true;
                return oldValue;
            case "ofType":
                oldValue = this.ofType;
                this.ofType = (MapValue) value;
                ofTypeIsPresent = true;
                return oldValue;
            case "inputFields":
                oldValue = this.inputFields;
                this.inputFields = (ArrayValue) value;
                inputFieldsIsPresent = true;
                return oldValue;
            case "possibleTypes":
                oldValue = this.possibleTypes;
                this.possibleTypes = (ArrayValue) value;
                possibleTypesIsPresent = true;
                return oldValue;
            case "kind":
                oldValue = this.kind;
                this.kind = value;
                return oldValue;
            case "name":
                oldValue = this.name;
                this.name = value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("kind"), kind));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        if (descriptionIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), description));
        }
        if (fieldsIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fields"), fields));
        }
        if (interfacesIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("interfaces"), interfaces));
        }
        if (possibleTypesIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("possibleTypes"), possibleTypes));
        }
        if (enumValuesIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enumValues"), enumValues));
        }
        if (inputFieldsIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("inputFields"), inputFields));
        }
        if (ofTypeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ofType"), ofType));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * kind and name report true even before any put, since remove refuses them. Optional keys
     * mirror their flags, and any other key is asked of the parent map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                return descriptionIsPresent;
            case "interfaces":
                return interfacesIsPresent;
            case "enumValues":
                return enumValuesIsPresent;
            case "fields":
                return fieldsIsPresent;
            case "ofType":
                return ofTypeIsPresent;
            case "inputFields":
                return inputFieldsIsPresent;
            case "possibleTypes":
                return possibleTypesIsPresent;
            case "kind":
                return true;
            case "name":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Named values come first in the same order as entrySet and getKeys, followed by the
        // parent's values; the list keeps duplicate values.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) kind);
        values.add((V) name);
        if (descriptionIsPresent) {
            values.add((V) description);
        }
        if (fieldsIsPresent) {
            values.add((V) fields);
        }
        if (interfacesIsPresent) {
            values.add((V) interfaces);
        }
        if (possibleTypesIsPresent) {
            values.add((V) possibleTypes);
        }
        if (enumValuesIsPresent) {
            values.add((V) enumValues);
        }
        if (inputFieldsIsPresent) {
            values.add((V) inputFields);
        }
        if (ofTypeIsPresent) {
            values.add((V) ofType);
        }
    }

    @Override
    public int size() {
        // Two required keys plus one per present optional key plus the parent's count. For
        // example, with description and fields present and no parent entries, the size is 0 + 1 +
        // 1 + 2 = 4; with all seven optional keys present it is 9.
        int size = super.size();
        if (descriptionIsPresent) {
            size += 1;
        }
        if (fieldsIsPresent) {
            size += 1;
        }
        if (interfacesIsPresent) {
            size += 1;
        }
        if (possibleTypesIsPresent) {
            size += 1;
        }
        if (enumValuesIsPresent) {
            size += 1;
        }
        if (inputFieldsIsPresent) {
            size += 1;
        }
        if (ofTypeIsPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop kind and name, which can't be removed, so this always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // A frozen value is rejected here before the switch touches any flag or field.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Optional keys reset their flag, null their field and return the old value. Removing one that
     * is already absent returns null, because its field is only non-null after a put. kind and
     * name throw UnsupportedOperationException, and other keys go to the parent.
     */
    protected Object remove(String fieldName, Object key) {
        Object oldValue;
        switch(fieldName) {
            case "description":
                this.descriptionIsPresent = false;
                oldValue = this.description;
                this.description = null;
                return oldValue;
            case "interfaces":
                this.interfacesIsPresent = false;
                oldValue = this.interfaces;
                this.interfaces = null;
                return oldValue;
            case "enumValues":
                this.enumValuesIsPresent = false;
                oldValue = this.enumValues;
                this.enumValues = null;
                return oldValue;
            case "fields":
                this.fieldsIsPresent = false;
                oldValue = this.fields;
                this.fields = null;
                return oldValue;
            case "ofType":
                this.ofTypeIsPresent = false;
                oldValue = this.ofType;
                this.ofType = null;
                return oldValue;
            case "inputFields":
                this.inputFieldsIsPresent = false;
                oldValue = this.inputFields;
                this.inputFields = null;
                return oldValue;
            case "possibleTypes":
                this.possibleTypesIsPresent = false;
                oldValue = this.possibleTypes;
                this.possibleTypes = null;
                return oldValue;
            case "kind":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys come back in entrySet order as a BString array. For example, with only ofType present
     * and no parent keys, the result is kind, name, ofType.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("kind"));
        keys.add((K) StringUtils.fromString("name"));
        if (descriptionIsPresent) {
            keys.add((K) StringUtils.fromString("description"));
        }
        if (fieldsIsPresent) {
            keys.add((K) StringUtils.fromString("fields"));
        }
        if (interfacesIsPresent) {
            keys.add((K) StringUtils.fromString("interfaces"));
        }
        if (possibleTypesIsPresent) {
            keys.add((K) StringUtils.fromString("possibleTypes"));
        }
        if (enumValuesIsPresent) {
            keys.add((K) StringUtils.fromString("enumValues"));
        }
        if (inputFieldsIsPresent) {
            keys.add((K) StringUtils.fromString("inputFields"));
        }
        if (ofTypeIsPresent) {
            keys.add((K) StringUtils.fromString("ofType"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries are handed unchanged to the parent's handling.
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only pass the type to the parent. Named fields start null and every flag false,
     * so a new value reports just kind and name as keys.
     */
    public $value$__Type(TypedescValue type) {
        super(type);
    }

    public $value$__Type(Type type) {
        super(type);
    }

    /**
     * Entry point for initializing a new value; the initializer's result is discarded.
     */
    public static void $init(Strand strand, MapValue $self) {
        __Type$gen$$0046$0060init$0062(strand, $self);
    }
}
