/*
 * Holds a record-like map whose five named keys (types, queryType, mutationType, subscriptionType
 * and directives) live in Java fields rather than in the inherited map storage, while any other
 * key falls through to MapValueImpl. Each map operation turns the BString key into a Java string
 * and switches on it, so get, putValue, containsKey, remove, entrySet, values, getKeys and size
 * all share one view of the record. mutationType and subscriptionType are optional: a boolean flag
 * beside each records whether the key exists, apart from whether its value is null. $init runs the
 * strand-aware initializer, which seeds one key with an empty array.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$__Schema<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    ArrayValue types;
    MapValue queryType;
    MapValue mutationType;
    /**
     * The flag, not a null test, decides presence. Putting null for mutationType sets it true, so
     * containsKey reports true and get returns null. Remove sets it false, and the key then drops
     * out of keys, entries, values and size.
     */
    boolean mutationTypeIsPresent;
    MapValue subscriptionType;
    boolean subscriptionTypeIsPresent;
    ArrayValue directives;

    /**
     * Initializer that can suspend and resume on a strand. On a resuming call it reads a saved
     * frame, then runs the step for the current state. It pushes a new frame only when it leaves
     * through the default branch.
     */
    public static Object __Schema$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // A cancelled strand stops here before any value is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;

        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame. The default branch
            // below pushes with a post-increment, so push and pop use the same slot.
            __Schema$gen$$0046$0060init$0062Frame frame =
                    (__Schema$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // Builds an empty, open-ended array (size -1, no initial entries) of the
                    // directive element type with its typedesc. It then stores that array as the
                    // initial value under the key held in $bString7.
                    ArrayValueImpl directives = new ArrayValueImpl(new BArrayType($_init.$type$__Directive, (int) -1L, false), -1L,
                            new ListInitialValueEntry.ExpressionEntry[(int) 0L],
                            $_init.$typedesce$__Directive);
                    $self.populateInitialValue($_string_constants.$bString7, directives);
                    result = null;
                }
            // Case 0 has no break, so a fresh run falls into case 1, records state 1 and returns
            // null after the single population step.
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
                    // Saves result, self and state in a new frame at strand.frames[resumeIndex]
                    // and advances the index, so the restore block above finds them on the next
                    // call with this strand.
                    __Schema$gen$$0046$0060init$0062Frame frame = new __Schema$gen$$0046$0060init$0062Frame();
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
        // The key must be a BString; any other type fails the cast with ClassCastException before
        // any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Named keys are answered from Java fields. An optional key whose flag is false returns null,
     * the same as a present key holding null, so only containsKey tells them apart. Unknown names
     * go to the parent map with the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "queryType":
                return queryType;
            case "mutationType":
                if (!mutationTypeIsPresent) {
                    return null;
                }
                return mutationType;
            case "subscriptionType":
                if (!subscriptionTypeIsPresent) {
                    return null;
                }
                return subscriptionType;
            case "types":
                return types;
            case "directives":
                return directives;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each named key replaces its field and returns the previous field value, which is null on the
     * first put or after remove. The casts make a value of the wrong Java type throw
     * ClassCastException before the field changes. Setting an optional key also sets its presence
     * flag; other keys are stored by the parent.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;

        switch(fieldName) {
            case "queryType":
                oldValue = this.queryType;
                this.queryType = (MapValue) value;
                return oldValue;
            case "mutationType":
                oldValue = this.mutationType;
                this.mutationType = (MapValue) value;
                this.mutationTypeIsPresent = true;
                return oldValue;
            case "subscriptionType":
                oldValue = this.subscriptionType;
                this.subscriptionType = (MapValue) value;
                this.subscriptionTypeIsPresent = true;
                return oldValue;
            case "types":
                oldValue = this.types;
                this.types = (ArrayValue) value;
                return oldValue;
            case "directives":
                oldValue = this.directives;
                this.directives = (ArrayValue) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new ordered set on every call: named entries come first, then the parent's
        // entries. For example, with only mutationType present among the optional keys and no
        // extra keys, the set holds four entries: types, queryType, mutationType, directives.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("types"), types));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("queryType"), queryType));
        if (mutationTypeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mutationType"), mutationType));
        }
        if (subscriptionTypeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subscriptionType"), subscriptionType));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("directives"), directives));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * queryType, types and directives always report true, even while their field is still null,
     * because remove never takes them away.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "queryType":
                return true;
            case "mutationType":
                return mutationTypeIsPresent;
            case "subscriptionType":
                return subscriptionTypeIsPresent;
            case "types":
                return true;
            case "directives":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The named values come first, in the same order as in entrySet and getKeys; being a list,
        // it keeps equal values rather than merging them.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) types);
        values.add((V) queryType);
        if (mutationTypeIsPresent) {
            values.add((V) mutationType);
        }
        if (subscriptionTypeIsPresent) {
            values.add((V) subscriptionType);
        }
        values.add((V) directives);
    }

    @Override
    public int size() {
        // Count is parent entries plus three required keys plus one per present optional key. With
        // both optional keys present and no extra keys it is 0 + 1 + 1 + 3 = 5.
        int size = super.size();
        if (mutationTypeIsPresent) {
            size += 1;
        }
        if (subscriptionTypeIsPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required keys, so this always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so a frozen value rejects removal before
        // any flag or field changes.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Optional keys clear their flag, null their field and return the old value. Required keys
     * throw UnsupportedOperationException, and other keys are removed from the parent map.
     */
    protected Object remove(String fieldName, Object key) {
        Object oldValue;
        switch(fieldName) {
            case "queryType":
                throw new UnsupportedOperationException();
            case "mutationType":
                this.mutationTypeIsPresent = false;
                oldValue = this.mutationType;
                this.mutationType = null;
                return oldValue;
            case "subscriptionType":
                this.subscriptionTypeIsPresent = false;
                oldValue = this.subscriptionType;
                this.subscriptionType = null;
                return oldValue;
            case "types":
                throw new UnsupportedOperationException();
            case "directives":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Named keys come first in entrySet order, followed by the parent's keys, returned as a
        // BString array sized to the set.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("types"));
        keys.add((K) StringUtils.fromString("queryType"));
        if (mutationTypeIsPresent) {
            keys.add((K) StringUtils.fromString("mutationType"));
        }
        if (subscriptionTypeIsPresent) {
            keys.add((K) StringUtils.fromString("subscriptionType"));
        }
        keys.add((K) StringUtils.fromString("directives"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$__Schema(TypedescValue type) {
        super(type);
    }

    public $value$__Schema(Type type) {
        super(type);
    }

    /**
     * Entry point for initializing a new value; the initializer's result is discarded.
     */
    public static void $init(Strand strand, MapValue $self) {
        __Schema$gen$$0046$0060init$0062(strand, $self);
    }
}
