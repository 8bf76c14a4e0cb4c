/*
 * Backs a record-shaped Ballerina map whose two optional members, errors (an array) and data (a
 * map), live in Java fields rather than in the inherited map storage. Any other key goes to
 * MapValueImpl. Every map operation casts its key to BString and switches on the string. It
 * handles errors and data through the field and its presence flag, and defers to the superclass
 * for anything else. Iteration lists the present declared members first, then the superclass
 * entries, and $init runs the initialiser on a strand that can resume from a frame saved on it.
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

public class $value$OutputObject<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static void $init(Strand $strand$, MapValue $self$) {
        OutputObject$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$OutputObject(Type type) {
        super(type);
    }

    public $value$OutputObject(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    ArrayValue errors;

    /**
     * Presence flag for errors: putValue sets it and remove clears it. get, containsKey, size and
     * the iteration methods read this flag instead of testing for null, so putting null still
     * makes the key present.
     */
    boolean $errors$isPresent;

    MapValue data;

    boolean $data$isPresent;

    /**
     * Checks for cancellation before any work, so a cancelled strand gets a cancelled-future error
     * instead of a result. No member defaults are set here: state 0 sets result to null and falls
     * through into case 1's break, and states 1 to 3 return the saved result.
     */
    public static Object OutputObject$gen$$0046$0060init$0062(Strand $ownerStrand$, MapValue $mappingValue$) {
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume a suspended initialisation from the strand's saved frame
        if ($ownerStrand$.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame, restoring the
            // saved result, target map and state.
            OutputObject$gen$$0046$0060init$0062Frame frame =
                    (OutputObject$gen$$0046$0060init$0062Frame) $ownerStrand$.frames[--$ownerStrand$.resumeIndex];
            result = frame._1;
            $mappingValue$ = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Any other state pushes a new frame at resumeIndex and post-increments it, the
                // mirror of the pop above, so the next call on this strand picks it up.
                OutputObject$gen$$0046$0060init$0062Frame frame = new OutputObject$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $mappingValue$;
                frame.state = state;
                $ownerStrand$.frames[$ownerStrand$.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails the cast with ClassCastException before any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    @SuppressWarnings("unchecked")
    public Object get(String fieldName, Object $key$) {
        switch (fieldName) {
            case "errors":
                // An absent member reads as null, the same as a present member that was set to
                // null; containsKey tells the two apart.
                if (!$errors$isPresent) {
                    return null;
                }
                return errors;
            case "data":
                if (!$data$isPresent) {
                    return null;
                }
                return data;
        }
        return super.get($key$);
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object $key$, Object value) {
        switch (fieldName) {
            case "errors":
                // Returns the previous field value, which is null if the member was never set. A
                // value that is not an ArrayValue fails the cast before the field or the flag
                // changes.
                Object $oldMemberValue$ = errors;
                errors = (ArrayValue) value;
                $errors$isPresent = true;
                return $oldMemberValue$;
            case "data":
                $oldMemberValue$ = data;
                data = (MapValue) value;
                $data$isPresent = true;
                return $oldMemberValue$;
        }
        return super.putValue($key$, value);
    }

    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Present declared members go in first (errors, then data), followed by the superclass
        // entries, in the order the LinkedHashSet keeps.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        if ($errors$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("errors"), errors));
        }
        if ($data$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("data"), data));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object $key$) {
        switch (fieldName) {
            case "errors":
                return $errors$isPresent;
            case "data":
                return $data$isPresent;
        }
        return super.containsKey($key$);
    }

    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        if ($errors$isPresent) {
            valueList.add(errors);
        }
        if ($data$isPresent) {
            valueList.add(data);
        }
    }

    public int size() {
        // Counts superclass entries plus one per present optional member; for example, with errors
        // set, data removed and no extra keys, the size is 0 + 1 + 0 = 1.
        int mappingSize = super.size();
        mappingSize += ($errors$isPresent ? 1 : 0);
        mappingSize += ($data$isPresent ? 1 : 0);
        mappingSize += 0;
        return mappingSize;
    }

    public void clear() {
        // Always throws, so declared members can only be dropped one by one through remove.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs before remove(String, Object) touches any field or
        // flag.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object $key$) {
        switch (fieldName) {
            case "errors":
                // Clears the flag, nulls the field and returns the old value; removing an absent
                // member returns null.
                $errors$isPresent = false;
                Object $oldMemberValue$ = errors;
                errors = null;
                return $oldMemberValue$;
            case "data":
                $data$isPresent = false;
                $oldMemberValue$ = data;
                data = null;
                return $oldMemberValue$;
        }
        return super.remove($key$);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> fieldNames = new LinkedHashSet<>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        return fieldNames.toArray((K[]) new BString[fieldNames.size()]);
    }

    private void getKeys(LinkedHashSet fieldNameList) {
        if ($errors$isPresent) {
            fieldNameList.add(StringUtils.fromString("errors"));
        }
        if ($data$isPresent) {
            fieldNameList.add(StringUtils.fromString("data"));
        }
    }
}
