/*
 * Backs a record-shaped Ballerina map with required members name (a string) and args (an array)
 * and optional members description and locations. Each member is held in a Java field, and any
 * other key is stored by the inherited MapValueImpl. Optional members carry presence flags that
 * get, containsKey, size and the iteration methods consult, while required members count as
 * present and refuse removal. The initialiser, run through $init on a strand, gives args an
 * empty-array default and can resume from a frame saved on that strand. Iteration lists name,
 * description, locations and args, then the superclass entries.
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

public class $value$__Directive<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static void $init(Strand $strand$, MapValue $self$) {
        __Directive$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$__Directive(Type type) {
        super(type);
    }

    public $value$__Directive(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * name and args have no presence flag, so they count as present even while null. For example,
     * get on a never-set name returns null while containsKey still says true.
     */
    BString name;

    BString description;

    /**
     * Set to true by a put, even a put of null, and to false by remove; this flag, not a null
     * field, decides whether description is reported.
     */
    boolean $description$isPresent;

    ArrayValue locations;

    boolean $locations$isPresent;

    ArrayValue args;

    /**
     * Raises a cancelled-future error up front if the strand is cancelled. Only state 0 sets a
     * default; states 1 to 3 return the saved result. Any other state pushes a frame holding
     * result, map and state at resumeIndex and increments the index, so a later call pops it back.
     */
    public static Object __Directive$gen$$0046$0060init$0062(Strand $ownerStrand$, MapValue $mappingValue$) {
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume a suspended initialisation from the strand's saved frame
        if ($ownerStrand$.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, undoing the push in the default
            // branch.
            __Directive$gen$$0046$0060init$0062Frame frame =
                    (__Directive$gen$$0046$0060init$0062Frame) $ownerStrand$.frames[--$ownerStrand$.resumeIndex];
            result = frame._1;
            $mappingValue$ = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // default value of "args": an empty __InputValue array
                Object args = new ArrayValueImpl(new BArrayType($_init.$type$__InputValue, (int) -1L, false),
                        -1L, new ListInitialValueEntry.ExpressionEntry[(int) 0L],
                        $_init.$typedesce$__InputValue);
                // Hands the empty array to populateInitialValue under the string constant key,
                // then clears result and falls through to case 1's break, so the initialiser
                // returns null.
                $mappingValue$.populateInitialValue($_string_constants.$bString44, args);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                __Directive$gen$$0046$0060init$0062Frame frame = new __Directive$gen$$0046$0060init$0062Frame();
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
        return (V) get(((BString) key).getValue(), key);
    }

    @SuppressWarnings("unchecked")
    public Object get(String fieldName, Object $key$) {
        switch (fieldName) {
            case "description":
                // An absent description or locations reads as null, the same as a present member
                // set to null; containsKey tells the two apart.
                if (!$description$isPresent) {
                    return null;
                }
                return description;
            case "locations":
                if (!$locations$isPresent) {
                    return null;
                }
                return locations;
            case "args":
                // Required members are returned as stored, with no presence check.
                return args;
            case "name":
                return name;
        }
        return super.get($key$);
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object $key$, Object value) {
        switch (fieldName) {
            case "description":
                // $oldMemberValue$ is typed BString and $oldMemberValue$2 is typed ArrayValue.
                // Each is declared in the first case of its type and reused by a later case, since
                // all cases share the switch block's scope.
                BString $oldMemberValue$ = description;
                // A value of the wrong type fails the cast before the field or the flag changes.
                description = (BString) value;
                $description$isPresent = true;
                return $oldMemberValue$;
            case "locations":
                ArrayValue $oldMemberValue$2 = locations;
                locations = (ArrayValue) value;
                $locations$isPresent = true;
                return $oldMemberValue$2;
            case "args":
                $oldMemberValue$2 = args;
                // Setting args or name replaces the value and returns the old one, with no flag to
                // update.
                args = (ArrayValue) value;
                return $oldMemberValue$2;
            case "name":
                $oldMemberValue$ = name;
                name = (BString) value;
                return $oldMemberValue$;
        }
        return super.putValue($key$, value);
    }

    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // name goes first and args last, with each optional member included only when its flag is
        // set; values() and getKeys() follow the same order.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        if ($description$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("description"), description));
        }
        if ($locations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("locations"), locations));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("args"), args));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object $key$) {
        switch (fieldName) {
            case "description":
                return $description$isPresent;
            case "locations":
                return $locations$isPresent;
            case "args":
                // Required members report true even if their value is null.
                return true;
            case "name":
                return true;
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
        valueList.add(name);
        if ($description$isPresent) {
            valueList.add(description);
        }
        if ($locations$isPresent) {
            valueList.add(locations);
        }
        valueList.add(args);
    }

    public int size() {
        int mappingSize = super.size();
        mappingSize += ($description$isPresent ? 1 : 0);
        mappingSize += ($locations$isPresent ? 1 : 0);
        // Adds 2 for name and args plus one per present optional member; for example, description
        // set, locations removed and one extra key give 1 + 1 + 0 + 2 = 4.
        mappingSize += 2;
        return mappingSize;
    }

    public void clear() {
        // Always throws, so required members are never cleared.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs before any field or flag is touched.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object $key$) {
        switch (fieldName) {
            case "description":
                // Clears the flag before taking the old value; removing an absent member returns
                // null.
                $description$isPresent = false;
                BString $oldMemberValue$ = description;
                description = null;
                return $oldMemberValue$;
            case "locations":
                $locations$isPresent = false;
                ArrayValue $oldMemberValue$2 = locations;
                locations = null;
                return $oldMemberValue$2;
            case "args":
                // Required members cannot be removed; the exception leaves args and name
                // unchanged.
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
        }
        return super.remove($key$);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> fieldNames = new LinkedHashSet<>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        // Declared names come first, then the superclass keys, collected into a BString array
        // sized to the set.
        return fieldNames.toArray((K[]) new BString[fieldNames.size()]);
    }

    private void getKeys(LinkedHashSet fieldNameList) {
        fieldNameList.add(StringUtils.fromString("name"));
        if ($description$isPresent) {
            fieldNameList.add(StringUtils.fromString("description"));
        }
        if ($locations$isPresent) {
            fieldNameList.add(StringUtils.fromString("locations"));
        }
        fieldNameList.add(StringUtils.fromString("args"));
    }
}
