/*
 * Stores a record-shaped map in Java fields for nine keys and keeps any other key in the inherited
 * MapValueImpl storage. The keys kind and name always count as present and cannot be removed. The
 * other seven keys (description through ofType) each have a Present flag, which every lookup,
 * enumeration, size and removal method checks, so such a key exists only after putValue sets it
 * and until remove clears it. get, putValue, containsKey and remove cast the key to BString,
 * switch on its string value and fall back to the inherited method for unlisted keys. $init runs
 * $value$__Type's init on the same map before the resumable init body below.
 */
package ballerina.graphql._1;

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

public class $value$_ballerina$0047graphql$00581$0058__Type___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * kind and name have no Present flag, so get, containsKey and the enumeration methods treat
     * them as set even while they still hold their default null.
     */
    Object kind;
    Object name;
    BString description;
    /**
     * Each Present flag is set to true by putValue and to false by remove; a true flag with a null
     * field still counts as a present key holding null.
     */
    boolean descriptionPresent;
    Object fields;
    boolean fieldsPresent;
    Object interfaces;
    boolean interfacesPresent;
    Object possibleTypes;
    boolean possibleTypesPresent;
    Object enumValues;
    boolean enumValuesPresent;
    Object inputFields;
    boolean inputFieldsPresent;
    Object ofType;
    boolean ofTypePresent;

    /**
     * Resumable init body. States 0 to 3 only exit. Any other state saves result, $self and state in
     * a new frame on strand.frames so a later call can resume from it.
     */
    public static Object _ballerina$0047graphql$00581$0058__Type___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue $self) {
        // A cancelled strand fails here before any frame is restored or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the suspended frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recently pushed frame, matching the post-increment
            // push in the default branch.
            _ballerina$0047graphql$00581$0058__Type___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047graphql$00581$0058__Type___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        // State 0 falls through to 1 after resetting result; a fresh call starts at 0 and so
        // returns null without pushing a frame.
        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                _ballerina$0047graphql$00581$0058__Type___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047graphql$00581$0058__Type___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                // Storing at resumeIndex and then incrementing leaves the new frame on top, where
                // the pre-decrement above finds it on the next resume.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException, and a null key
        // fails on getValue with NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Reads the nine fixed keys from fields and any other key from the inherited storage via
     * rawKey. An optional key whose flag is false returns null, so a caller cannot tell an absent
     * key from one set to null without containsKey.
     */
    public Object get(String key, Object rawKey) {
        switch (key) {
            case "kind":
                return kind;
            case "name":
                return name;
            case "description":
                if (!descriptionPresent) {
                    return null;
                }
                return description;
            case "fields":
                if (!fieldsPresent) {
                    return null;
                }
                return fields;
            case "interfaces":
                if (!interfacesPresent) {
                    return null;
                }
                return interfaces;
            case "possibleTypes":
                if (!possibleTypesPresent) {
                    return null;
                }
                return possibleTypes;
            case "enumValues":
                if (!enumValuesPresent) {
                    return null;
                }
                return enumValues;
            case "inputFields":
                if (!inputFieldsPresent) {
                    return null;
                }
                return inputFields;
            case "ofType":
                if (!ofTypePresent) {
                    return null;
                }
                return ofType;
        }
        // Only keys outside the nine fixed names reach the inherited lookup, so they never clash
        // with the fields.
        return super.get(rawKey);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the value that was stored before. For an optional key that was never set or was
     * removed, that is null. Each case casts value to the field's expected runtime type: BString
     * for description, ArrayValue for the list keys and MapValue for ofType. A value of another
     * type therefore throws ClassCastException before the field or flag changes.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "kind":
                Object oldKind = this.kind;
                this.kind = value;
                return oldKind;
            case "name":
                Object oldName = this.name;
                this.name = value;
                return oldName;
            case "description":
                BString oldDescription = this.description;
                this.description = (BString) value;
                this.descriptionPresent = true;
                return oldDescription;
            case "fields":
                Object oldFields = this.fields;
                this.fields = (ArrayValue) value;
                this.fieldsPresent = true;
                return oldFields;
            case "interfaces":
                Object oldInterfaces = this.interfaces;
                this.interfaces = (ArrayValue) value;
                this.interfacesPresent = true;
                return oldInterfaces;
            case "possibleTypes":
                Object oldPossibleTypes = this.possibleTypes;
                this.possibleTypes = (ArrayValue) value;
                this.possibleTypesPresent = true;
                return oldPossibleTypes;
            case "enumValues":
                Object oldEnumValues = this.enumValues;
                this.enumValues = (ArrayValue) value;
                this.enumValuesPresent = true;
                return oldEnumValues;
            case "inputFields":
                Object oldInputFields = this.inputFields;
                this.inputFields = (ArrayValue) value;
                this.inputFieldsPresent = true;
                return oldInputFields;
            case "ofType":
                Object oldOfType = this.ofType;
                this.ofType = (MapValue) value;
                this.ofTypePresent = true;
                return oldOfType;
        }
        // Keys other than the nine fixed names go into the inherited storage unchanged.
        return super.putValue((K) rawKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so field entries come first in declaration order,
        // followed by the inherited entries.
        LinkedHashSet entries = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Each entry is a new SimpleEntry holding the current field value, so calling setValue on a
     * returned entry does not write back into this map.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("kind"), (V) kind));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("name"), (V) name));
        if (descriptionPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("description"), (V) description));
        }
        if (fieldsPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("fields"), (V) fields));
        }
        if (interfacesPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("interfaces"), (V) interfaces));
        }
        if (possibleTypesPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("possibleTypes"), (V) possibleTypes));
        }
        if (enumValuesPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("enumValues"), (V) enumValues));
        }
        if (inputFieldsPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("inputFields"), (V) inputFields));
        }
        if (ofTypePresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("ofType"), (V) ofType));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * kind and name always report true. The optional keys report their flag, and unknown keys
     * defer to the inherited map.
     */
    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
            case "kind":
                return true;
            case "name":
                return true;
            case "description":
                return descriptionPresent;
            case "fields":
                return fieldsPresent;
            case "interfaces":
                return interfacesPresent;
            case "possibleTypes":
                return possibleTypesPresent;
            case "enumValues":
                return enumValuesPresent;
            case "inputFields":
                return inputFieldsPresent;
            case "ofType":
                return ofTypePresent;
        }
        return super.containsKey(rawKey);
    }

    @Override
    public Collection<V> values() {
        // Fixed values come first in the same order as entrySet and getKeys, so the three
        // enumerations line up position by position.
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(kind);
        values.add(name);
        if (descriptionPresent) {
            values.add(description);
        }
        if (fieldsPresent) {
            values.add(fields);
        }
        if (interfacesPresent) {
            values.add(interfaces);
        }
        if (possibleTypesPresent) {
            values.add(possibleTypes);
        }
        if (enumValuesPresent) {
            values.add(enumValues);
        }
        if (inputFieldsPresent) {
            values.add(inputFields);
        }
        if (ofTypePresent) {
            values.add(ofType);
        }
    }

    @Override
    public int size() {
        // super.size() counts only keys held in the inherited storage. The fixed keys are added
        // below: one for each true flag and 2 for kind and name. For example, with description and
        // fields set and no extra keys, the result is 0 + 1 + 1 + 2 = 4.
        int size = super.size();
        if (descriptionPresent) {
            size = size + 1;
        }
        if (fieldsPresent) {
            size = size + 1;
        }
        if (interfacesPresent) {
            size = size + 1;
        }
        if (possibleTypesPresent) {
            size = size + 1;
        }
        if (enumValuesPresent) {
            size = size + 1;
        }
        if (inputFieldsPresent) {
            size = size + 1;
        }
        if (ofTypePresent) {
            size = size + 1;
        }
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, since kind and name cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen map rejects removal even for kind
        // and name.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Returns the removed value, or null if the optional key was already absent. The field is
     * nulled together with its flag, so a later get or putValue sees no leftover value.
     */
    protected Object remove(String key, Object rawKey) {
        switch (key) {
            case "kind":
                // kind and name are required keys, so removing either throws instead of leaving
                // the map without them.
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "description":
                descriptionPresent = false;
                BString oldDescription = this.description;
                this.description = null;
                return oldDescription;
            case "fields":
                fieldsPresent = false;
                Object oldFields = this.fields;
                this.fields = null;
                return oldFields;
            case "interfaces":
                interfacesPresent = false;
                Object oldInterfaces = this.interfaces;
                this.interfaces = null;
                return oldInterfaces;
            case "possibleTypes":
                possibleTypesPresent = false;
                Object oldPossibleTypes = this.possibleTypes;
                this.possibleTypes = null;
                return oldPossibleTypes;
            case "enumValues":
                enumValuesPresent = false;
                Object oldEnumValues = this.enumValues;
                this.enumValues = null;
                return oldEnumValues;
            case "inputFields":
                inputFieldsPresent = false;
                Object oldInputFields = this.inputFields;
                this.inputFields = null;
                return oldInputFields;
            case "ofType":
                ofTypePresent = false;
                Object oldOfType = this.ofType;
                this.ofType = null;
                return oldOfType;
        }
        // Unknown keys are removed from the inherited storage.
        return super.remove(rawKey);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is allocated as BString[], so K must be BString at runtime for the cast to
        // hold.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Adds keys in the same order and under the same flag tests as addEntry and values.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("kind"));
        keys.add(StringUtils.fromString("name"));
        if (descriptionPresent) {
            keys.add(StringUtils.fromString("description"));
        }
        if (fieldsPresent) {
            keys.add(StringUtils.fromString("fields"));
        }
        if (interfacesPresent) {
            keys.add(StringUtils.fromString("interfaces"));
        }
        if (possibleTypesPresent) {
            keys.add(StringUtils.fromString("possibleTypes"));
        }
        if (enumValuesPresent) {
            keys.add(StringUtils.fromString("enumValues"));
        }
        if (inputFieldsPresent) {
            keys.add(StringUtils.fromString("inputFields"));
        }
        if (ofTypePresent) {
            keys.add(StringUtils.fromString("ofType"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047graphql$00581$0058__Type___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047graphql$00581$0058__Type___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        $value$__Type.$init($strand, $self);
        // The $value$__Type init runs on the same map first; only after it returns does the
        // resumable body run.
        _ballerina$0047graphql$00581$0058__Type___readonly_$gen$$0046$0060init$0062($strand, $self);
    }
}
