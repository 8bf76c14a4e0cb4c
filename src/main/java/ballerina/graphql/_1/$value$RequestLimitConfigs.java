/*
 * Backs a record-shaped Ballerina map with three required integer members, maxUriLength,
 * maxHeaderSize and maxEntityBodySize, stored as Java long fields; any other key goes to the
 * inherited MapValueImpl storage. Reads box the longs to Long, and writes convert the incoming
 * value with TypeChecker.anyToInt. The three members count as always present: containsKey reports
 * true, size adds 3, and removing one throws. Iteration lists the three members first and the
 * superclass entries after. $init runs ballerina.http._2's $value$RequestLimitConfigs initialiser
 * on the same map before this class's own initialiser.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$RequestLimitConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static void $init(Strand $strand$, MapValue $self$) {
        ballerina.http._2.$value$RequestLimitConfigs.$init($strand$, $self$);
        RequestLimitConfigs$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$RequestLimitConfigs(Type type) {
        super(type);
    }

    public $value$RequestLimitConfigs(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The long fields start at Java's default of 0 until a put stores a value, and with no
     * presence flag that 0 is reported as a present member.
     */
    long maxUriLength;

    long maxHeaderSize;

    long maxEntityBodySize;

    /**
     * Throws a cancelled-future error if the strand is already cancelled. There are no defaults to
     * set, so state 0 only clears result and falls into case 1's break; any state beyond 3 saves a
     * frame on the strand and returns.
     */
    public static Object RequestLimitConfigs$gen$$0046$0060init$0062(Strand $ownerStrand$, MapValue $mappingValue$) {
        if ($ownerStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume a suspended initialisation from the strand's saved frame
        if ($ownerStrand$.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame pushed by the default branch below,
            // restoring result, the map and the state.
            RequestLimitConfigs$gen$$0046$0060init$0062Frame frame =
                    (RequestLimitConfigs$gen$$0046$0060init$0062Frame) $ownerStrand$.frames[--$ownerStrand$.resumeIndex];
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
                RequestLimitConfigs$gen$$0046$0060init$0062Frame frame =
                        new RequestLimitConfigs$gen$$0046$0060init$0062Frame();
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
            case "maxUriLength":
                // Boxing gives callers a Long object, so a member that was never set reads as 0L,
                // not null.
                return (Long) maxUriLength;
            case "maxEntityBodySize":
                return (Long) maxEntityBodySize;
            case "maxHeaderSize":
                return (Long) maxHeaderSize;
        }
        return super.get($key$);
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object $key$, Object value) {
        switch (fieldName) {
            case "maxUriLength":
                // The old value is captured before conversion, and the field changes only once
                // anyToInt returns; for example, putting 2048 over the initial value returns 0L.
                long $oldMemberValue$ = maxUriLength;
                maxUriLength = TypeChecker.anyToInt(value);
                return (Long) $oldMemberValue$;
            case "maxEntityBodySize":
                // Reuses the long declared in the first case, since all cases share the switch
                // block's scope.
                $oldMemberValue$ = maxEntityBodySize;
                maxEntityBodySize = TypeChecker.anyToInt(value);
                return (Long) $oldMemberValue$;
            case "maxHeaderSize":
                $oldMemberValue$ = maxHeaderSize;
                maxHeaderSize = TypeChecker.anyToInt(value);
                return (Long) $oldMemberValue$;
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
        // Entries are added in the fixed order maxUriLength, maxHeaderSize, maxEntityBodySize.
        // This differs from the case order in get and putValue but matches values() and getKeys().
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxUriLength"), (Long) maxUriLength));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxHeaderSize"), (Long) maxHeaderSize));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxEntityBodySize"),
                (Long) maxEntityBodySize));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object $key$) {
        switch (fieldName) {
            case "maxUriLength":
                // Required members report true even while they still hold the default 0.
                return true;
            case "maxEntityBodySize":
                return true;
            case "maxHeaderSize":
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
        valueList.add((Long) maxUriLength);
        valueList.add((Long) maxHeaderSize);
        valueList.add((Long) maxEntityBodySize);
    }

    public int size() {
        int mappingSize = super.size();
        // Counts the three required members whatever their values; with two extra keys in the
        // superclass, the size is 2 + 3 = 5.
        mappingSize += 3;
        return mappingSize;
    }

    public void clear() {
        // Always throws, since the required members cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs before dispatch, so it also runs for keys whose removal
        // then throws.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object $key$) {
        switch (fieldName) {
            case "maxUriLength":
                // Required members cannot be removed; only keys outside the three fall through to
                // the superclass.
                throw new UnsupportedOperationException();
            case "maxEntityBodySize":
                throw new UnsupportedOperationException();
            case "maxHeaderSize":
                throw new UnsupportedOperationException();
        }
        return super.remove($key$);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> fieldNames = new LinkedHashSet<>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        // The three member names come first, then the superclass keys, collected into a BString
        // array sized to the set.
        return fieldNames.toArray((K[]) new BString[fieldNames.size()]);
    }

    private void getKeys(LinkedHashSet fieldNameList) {
        fieldNameList.add(StringUtils.fromString("maxUriLength"));
        fieldNameList.add(StringUtils.fromString("maxHeaderSize"));
        fieldNameList.add(StringUtils.fromString("maxEntityBodySize"));
    }
}
