/*
 * Stores a record-shaped map with three keys in Java fields. url and clientConfig are required:
 * they always count as present and cannot be removed. cacheConfig is optional and is present only
 * while cacheConfigPresent is true. Lookups, writes, removals, size and the enumeration methods
 * switch on the key's string value and pass any other key to the inherited MapValueImpl storage.
 * $init runs $value$$anonType$_0's init on the map before this class's resumable init body.
 */
package ballerina.graphql._1;

import ballerina.jwt._2.$value$$anonType$_0;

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

public class $value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    BString url;
    Object cacheConfig;
    /**
     * Only cacheConfig has a flag; url and clientConfig are treated as set even while still null.
     */
    boolean cacheConfigPresent;
    Object clientConfig;

    /**
     * Same resumable pattern: states 0 to 3 just return result, and any other state pushes a frame
     * onto strand.frames.
     */
    public static Object _ballerina$0047jwt$00582$0058$anonType$_0___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue $self) {
        // A cancelled strand fails here before any frame is touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the suspended frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pops the top frame, which the default branch below pushed with a post-increment.
            _ballerina$0047jwt$00582$0058$anonType$_0___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047jwt$00582$0058$anonType$_0___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A fresh call has state 0, falls through to case 1 and returns null without
                // saving a frame.
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                _ballerina$0047jwt$00582$0058$anonType$_0___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047jwt$00582$0058$anonType$_0___readonly_$gen$$0046$0060init$0062Frame();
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
        // Casting to BString means a key of another type throws ClassCastException, and a null key
        // throws NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object rawKey) {
        switch (key) {
            case "url":
                return url;
            case "cacheConfig":
                // An unset or removed cacheConfig reads as null, the same as one stored as null;
                // containsKey tells the two apart.
                if (!cacheConfigPresent) {
                    return null;
                }
                return cacheConfig;
            case "clientConfig":
                return clientConfig;
        }
        return super.get(rawKey);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous value. cacheConfig and clientConfig must be MapValue and url must be
     * BString, otherwise the cast throws before any field changes. Only cacheConfig sets a flag,
     * because the other two are always present.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "url":
                BString oldUrl = this.url;
                this.url = (BString) value;
                return oldUrl;
            case "cacheConfig":
                Object oldCacheConfig = this.cacheConfig;
                this.cacheConfig = (MapValue) value;
                this.cacheConfigPresent = true;
                return oldCacheConfig;
            case "clientConfig":
                Object oldClientConfig = this.clientConfig;
                this.clientConfig = (MapValue) value;
                return oldClientConfig;
        }
        // Keys other than the three fixed names land in the inherited storage.
        return super.putValue((K) rawKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Entries are fresh SimpleEntry snapshots in url, cacheConfig, clientConfig order; changing
     * one does not update the field.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("url"), (V) url));
        if (cacheConfigPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cacheConfig"), (V) cacheConfig));
        }
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("clientConfig"), (V) clientConfig));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * url and clientConfig always report true; cacheConfig follows its flag.
     */
    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
            case "url":
                return true;
            case "cacheConfig":
                return cacheConfigPresent;
            case "clientConfig":
                return true;
        }
        return super.containsKey(rawKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Uses the same order as addEntry and getKeys, so the values list lines up with the keys.
     */
    private void values(Collection values) {
        values.add(url);
        if (cacheConfigPresent) {
            values.add(cacheConfig);
        }
        values.add(clientConfig);
    }

    @Override
    public int size() {
        // The inherited count excludes the three field keys. The code adds 1 if cacheConfig is
        // present and 2 for url and clientConfig. For example, with no extra keys and cacheConfig
        // set, the result is 0 + 1 + 2 = 3.
        int size = super.size();
        if (cacheConfigPresent) {
            size = size + 1;
        }
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because url and clientConfig cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check happens before the required-key checks, so a frozen map fails there
        // first.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object rawKey) {
        switch (key) {
            case "url":
                // url is required, so removing it throws rather than leaving the map without it.
                throw new UnsupportedOperationException();
            case "cacheConfig":
                // The flag and the field are cleared together, so get returns null and containsKey
                // returns false afterwards.
                cacheConfigPresent = false;
                Object oldCacheConfig = this.cacheConfig;
                this.cacheConfig = null;
                return oldCacheConfig;
            case "clientConfig":
                throw new UnsupportedOperationException();
        }
        return super.remove(rawKey);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so the cast holds only when K is BString at runtime.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("url"));
        if (cacheConfigPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }
        keys.add(StringUtils.fromString("clientConfig"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        $value$$anonType$_0.$init($strand, $self);
        // Order matters: $value$$anonType$_0's init runs on this map before the resumable body
        // here.
        _ballerina$0047jwt$00582$0058$anonType$_0___readonly_$gen$$0046$0060init$0062($strand, $self);
    }
}
