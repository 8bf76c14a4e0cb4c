/*
 * Stores an input-value record as a Ballerina map whose four known keys live in Java fields rather
 * than in the parent's hash map. Name and type are always reported as present, while description
 * and defaultValue each carry a flag that records whether they have been set. Every map operation
 * turns the BString key into a Java string and switches on it. Matching keys read or write the
 * fields, and any other key falls through to MapValueImpl. Enumeration lists the field entries
 * first, in a fixed order, then the parent's entries, and $init runs the base record initializer
 * before this type's own.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$_ballerina$0047graphql$00581$0058__InputValue___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Required fields: containsKey answers true for name and type even while they still hold their
     * initial null.
     */
    BString name;
    BString description;
    /**
     * Presence flag for description, set by putValue and cleared by remove. It is read by get,
     * containsKey, size and enumeration, so a stored null still counts as a present key.
     */
    boolean descriptionPresent;
    /**
     * Declared as Object, but putValue only stores it after a cast to MapValue.
     */
    Object type;
    BString defaultValue;
    /**
     * Presence flag for defaultValue, with the same rules as descriptionPresent.
     */
    boolean defaultValuePresent;

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key fails the cast with ClassCastException before
        // any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "name":
            return this.name;
        case "description":
            // An unset optional field answers null, so get alone can't tell an absent key from a
            // stored null; containsKey can.
            if (!this.descriptionPresent) {
                return null;
            }
            return this.description;
        case "type":
            return this.type;
        case "defaultValue":
            if (!this.defaultValuePresent) {
                return null;
            }
            return this.defaultValue;
        }
        // Keys outside the four fields are looked up in the parent's storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, which is null for an optional field that was never set.
     * Storing an optional field marks it present even when value is null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "name":
            BString name = this.name;
            this.name = (BString) value;
            return name;
        case "description":
            BString description = this.description;
            this.description = (BString) value;
            this.descriptionPresent = true;
            return description;
        case "type":
            Object type = this.type;
            // A value that isn't a MapValue fails the cast with ClassCastException before
            // assignment, so the old type stays in place.
            this.type = (MapValue) value;
            return type;
        case "defaultValue":
            BString defaultValue = this.defaultValue;
            this.defaultValue = (BString) value;
            this.defaultValuePresent = true;
            return defaultValue;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the field entries come first and are followed by
        // the parent's entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Adds name and type unconditionally and the optional fields only when flagged. For example,
     * with only description set the order is name, description, type.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        if (this.descriptionPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));
        if (this.defaultValuePresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultValue"), this.defaultValue));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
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
    public Collection<V> values() {
        // Uses the same ordering as entrySet: field values first, then the parent's values. A List
        // keeps equal values that a set would merge.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.name);
        if (this.descriptionPresent) {
            collection.add(this.description);
        }
        collection.add(this.type);
        if (this.defaultValuePresent) {
            collection.add(this.defaultValue);
        }
    }

    @Override
    public int size() {
        // Counts the parent's keys, one for each flagged optional field, and two for name and
        // type. For example, with description set, defaultValue unset and no other keys: 0 + 1 + 2
        // = 3.
        int size = super.size();
        if (this.descriptionPresent) {
            size = size + 1;
        }
        if (this.defaultValuePresent) {
            size = size + 1;
        }
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, since name and type can't be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the key is dispatched, so it applies to field keys
        // and parent keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "name":
            // Required keys can't be removed; the call throws and leaves the value untouched.
            throw new UnsupportedOperationException();
        case "description":
            // Clearing both the flag and the field makes get, containsKey, size and enumeration
            // treat description as absent. The old value is returned, or null if none was set.
            this.descriptionPresent = false;
            BString description = this.description;
            this.description = null;
            return description;
        case "type":
            throw new UnsupportedOperationException();
        case "defaultValue":
            this.defaultValuePresent = false;
            BString defaultValue = this.defaultValue;
            this.defaultValue = null;
            return defaultValue;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Keys follow the same order as entrySet: field keys first, then the parent's keySet,
        // collected into a BString array.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
        if (this.descriptionPresent) {
            set.add(StringUtils.fromString("description"));
        }
        set.add(StringUtils.fromString("type"));
        if (this.defaultValuePresent) {
            set.add(StringUtils.fromString("defaultValue"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047graphql$00581$0058__InputValue___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047graphql$00581$0058__InputValue___readonly_(Type type) {
        super(type);
    }

    /**
     * The base record's $init runs first on the same strand and value, then this type's own
     * initializer.
     */
    public static void $init(Strand __strand, MapValue $self) {
        $value$__InputValue.$init(__strand, $self);
        _ballerina$0047graphql$00581$0058__InputValue___readonly_$gen$$0046$0060init$0062(__strand, $self);
    }

    // Generated initializer; its state is kept in a frame on the strand so it can resume after a yield.
    public static Object _ballerina$0047graphql$00581$0058__InputValue___readonly_$gen$$0046$0060init$0062(Strand __strand,
            MapValue $self) {
        // A cancelled strand aborts before any frame is popped or saved.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call suspended, so this pops its frame and
        // restores result, $self and state.
        if (__strand.resumeIndex > 0) {
            _ballerina$0047graphql$00581$0058__InputValue___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047graphql$00581$0058__InputValue___readonly_$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
        // State 0 sets result to null and falls through to case 1's break. States 1 to 3 do
        // nothing more, so a plain call returns null.
        case 0: {
            result = null;
        }
        case 1: {
            break;
        }
        case 2: {
            break;
        }
        case 3:
            break;
        // Only a restored state outside 0 to 3 reaches here. It saves result, $self and state in a
        // new frame, pushes it onto the strand and returns so a later call can resume.
        default: {
            _ballerina$0047graphql$00581$0058__InputValue___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047graphql$00581$0058__InputValue___readonly_$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = $self;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }
        }
        return result;
    }

}
