/*
 * Stores a schema record as a Ballerina map whose five known keys are held in Java fields instead
 * of the parent's hash map. Types, queryType and directives are always reported as present.
 * MutationType and subscriptionType are optional, and each has a flag that records whether it has
 * been set. Each map operation converts the BString key to a Java string, switches on it, and
 * either reads or writes a field or defers to MapValueImpl for any other key. $init runs the base
 * schema initializer before this type's own initializer.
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

public class $value$_ballerina$0047graphql$00581$0058__Schema___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Types and directives are stored only after a cast to ArrayValue; queryType and both optional
     * fields after a cast to MapValue.
     */
    Object types;
    Object queryType;
    Object mutationType;
    /**
     * Presence flag for mutationType, set by putValue and cleared by remove. It lets a stored null
     * still count as a present key.
     */
    boolean mutationTypePresent;
    Object subscriptionType;
    /**
     * Presence flag for subscriptionType, with the same rules as mutationTypePresent.
     */
    boolean subscriptionTypePresent;
    Object directives;

    @Override
    public V get(Object key) {
        // A key that isn't a BString fails this cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "types":
            return this.types;
        case "queryType":
            return this.queryType;
        case "mutationType":
            // Unset optional fields answer null; only containsKey separates an absent key from a
            // stored null.
            if (!this.mutationTypePresent) {
                return null;
            }
            return this.mutationType;
        case "subscriptionType":
            if (!this.subscriptionTypePresent) {
                return null;
            }
            return this.subscriptionType;
        case "directives":
            return this.directives;
        }
        // Any key other than the five fields is resolved by the parent map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the value previously held, null for an optional field never set. Writing an optional
     * field always sets its flag, even when the new value is null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "types":
            Object types = this.types;
            // A non-array value throws ClassCastException here before assignment, so the previous
            // types value is kept.
            this.types = (ArrayValue) value;
            return types;
        case "queryType":
            Object queryType = this.queryType;
            this.queryType = (MapValue) value;
            return queryType;
        case "mutationType":
            Object mutationType = this.mutationType;
            this.mutationType = (MapValue) value;
            this.mutationTypePresent = true;
            return mutationType;
        case "subscriptionType":
            Object subscriptionType = this.subscriptionType;
            this.subscriptionType = (MapValue) value;
            this.subscriptionTypePresent = true;
            return subscriptionType;
        case "directives":
            Object directives = this.directives;
            this.directives = (ArrayValue) value;
            return directives;

        }
        // Extra keys are kept in the parent's storage.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is preserved, so field entries precede the parent's entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Directives is added after the optional fields. For example, with only mutationType set the
     * order is types, queryType, mutationType, directives.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("types"), this.types));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("queryType"), this.queryType));
        if (this.mutationTypePresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mutationType"), this.mutationType));
        }
        if (this.subscriptionTypePresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subscriptionType"), this.subscriptionType));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("directives"), this.directives));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "types":
            return true;
        case "queryType":
            return true;
        case "mutationType":
            return this.mutationTypePresent;
        case "subscriptionType":
            return this.subscriptionTypePresent;
        case "directives":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same ordering as entrySet: fields first, then the parent's values.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.types);
        collection.add(this.queryType);
        if (this.mutationTypePresent) {
            collection.add(this.mutationType);
        }
        if (this.subscriptionTypePresent) {
            collection.add(this.subscriptionType);
        }
        collection.add(this.directives);
    }

    @Override
    public int size() {
        // Adds one for each flagged optional field and three for the required fields to the
        // parent's count. For example, with mutationType set, subscriptionType unset and no other
        // keys: 0 + 1 + 3 = 4.
        int size = super.size();
        if (this.mutationTypePresent) {
            size = size + 1;
        }
        if (this.subscriptionTypePresent) {
            size = size + 1;
        }
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, since the required fields can't be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check comes first, before any required key throws or any optional
        // field is cleared.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "types":
            // Types, queryType and directives can't be removed; each throws and leaves the map
            // unchanged.
            throw new UnsupportedOperationException();
        case "queryType":
            throw new UnsupportedOperationException();
        case "mutationType":
            // Clearing both flag and field makes every later read treat mutationType as absent.
            // The old value is returned, or null if none was set.
            this.mutationTypePresent = false;
            Object mutationType = this.mutationType;
            this.mutationType = null;
            return mutationType;
        case "subscriptionType":
            // Clearing both flag and field makes every later read treat subscriptionType as
            // absent. The old value is returned, or null if none was set.
            this.subscriptionTypePresent = false;
            Object subscriptionType = this.subscriptionType;
            this.subscriptionType = null;
            return subscriptionType;
        case "directives":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Returns field keys in entrySet order, followed by the parent's keys, as a BString array.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("types"));
        set.add(StringUtils.fromString("queryType"));
        if (this.mutationTypePresent) {
            set.add(StringUtils.fromString("mutationType"));
        }
        if (this.subscriptionTypePresent) {
            set.add(StringUtils.fromString("subscriptionType"));
        }
        set.add(StringUtils.fromString("directives"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047graphql$00581$0058__Schema___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047graphql$00581$0058__Schema___readonly_(Type type) {
        super(type);
    }

    /**
     * Base schema initialization runs first on the same strand and value, then this type's
     * initializer.
     */
    public static void $init(Strand __strand, MapValue $self) {
        $value$__Schema.$init(__strand, $self);
        _ballerina$0047graphql$00581$0058__Schema___readonly_$gen$$0046$0060init$0062(__strand, $self);
    }

    // Generated initializer; its state is kept in a frame on the strand so it can resume after a yield.
    public static Object _ballerina$0047graphql$00581$0058__Schema___readonly_$gen$$0046$0060init$0062(Strand __strand,
            MapValue $self) {
        // Cancellation is checked before the strand's frame stack is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended call left a frame, so this pops it and restores
        // result, $self and state.
        if (__strand.resumeIndex > 0) {
            _ballerina$0047graphql$00581$0058__Schema___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047graphql$00581$0058__Schema___readonly_$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
        // State 0 resets result and falls through to case 1's break. States 1 to 3 simply break,
        // so an ordinary call returns null.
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
        // Reached only by a restored state outside 0 to 3. It pushes a new frame holding result,
        // $self and state and bumps resumeIndex so the next call resumes from it.
        default: {
            _ballerina$0047graphql$00581$0058__Schema___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047graphql$00581$0058__Schema___readonly_$gen$$0046$0060init$0062Frame();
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
