/*
 * Represents a record with two required map-valued keys, original and coerced, held in fields,
 * while any other key is kept by the MapValueImpl storage it extends. Every map operation casts
 * the key to BString and switches on its string to reach a field, and otherwise defers to the
 * superclass. Neither field can be removed or cleared, so both keys always count toward size and
 * always appear in entries, values and keys. $init runs an init function that leaves the map
 * unchanged.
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

public class $value$OutputData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue original;
    MapValue coerced;

    /**
     * On a fresh call the state is 0, so it only sets result to null, falls through to case 1,
     * breaks and returns null. A positive resumeIndex pops a saved frame to restore the state
     * first, and an unrecognised state pushes a new frame.
     */
    public static Object OutputData$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand throws here before anything else runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            OutputData$gen$$0046$0060init$0062Frame frame =
                (OutputData$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        // The first block falls through; an unknown state saves the frame and yields.
        switch (state) {
            case 0:
                {
                    result = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    OutputData$gen$$0046$0060init$0062Frame frame = new OutputData$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast before any field is read.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Both known names return their field directly, even if it is null, since neither has a
     * presence flag.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "coerced":
                return this.coerced;
            case "original":
                return this.original;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Both known names cast the value to MapValue, so a non-map value throws ClassCastException,
     * and the previous field value is returned.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "coerced":
                MapValue oldCoerced = this.coerced;
                this.coerced = (MapValue) value;
                return oldCoerced;
            case "original":
                MapValue oldOriginal = this.original;
                this.original = (MapValue) value;
                return oldOriginal;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("original"), this.original));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("coerced"), this.coerced));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both known names report true regardless of the field contents, which matches size counting
     * them unconditionally.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "coerced":
                return true;
            case "original":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.original);
        values.add(this.coerced);
    }

    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before the name dispatch, so a frozen map fails here even for keys
        // that would otherwise be removable.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Only keys outside the two fields can be removed; those go to the inherited remove.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "coerced":
                throw new UnsupportedOperationException();
            case "original":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns original, coerced, then the inherited keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("original"));
        keys.add(StringUtils.fromString("coerced"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$OutputData(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$OutputData(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        OutputData$gen$$0046$0060init$0062($strand, $self);
    }
}
