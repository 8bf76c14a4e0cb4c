/*
 * Represents a record that holds an OAuth2 introspection configuration together with optional
 * scopes, as a map value. The required oauth2IntrospectionConfig key is kept in a field, and the
 * optional scopes key is kept in a field with a presence flag. Any other key is handled by the
 * MapValueImpl storage it extends. Each map operation casts the key to BString and switches on its
 * string value. $init only runs this type's own init function, which stores nothing.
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

public class $value$OAuth2IntrospectionConfigWithScopes<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue oauth2IntrospectionConfig;
    /**
     * Declared as Object, so putValue stores any scopes value without a cast, and no value of the
     * wrong type can make it fail.
     */
    Object scopes;
    /**
     * While this flag is false, scopes is treated as absent by get, containsKey, entrySet, values,
     * getKeys and size.
     */
    boolean $scopes$isPresent;

    /**
     * On a fresh call the state is 0, so it sets result to null, falls through to case 1, breaks
     * and returns null without touching the map. A frame saved on the strand is popped first and
     * restores the state, and an unrecognised state pushes a new frame.
     */
    public static Object OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand fails here before any work is done.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame frame =
                (OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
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
                    OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame frame =
                        new OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame();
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
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * When scopes is not present this returns null, the same as for an unknown key; containsKey
     * tells the two cases apart.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "scopes":
                if (!this.$scopes$isPresent) {
                    return null;
                }

                return this.scopes;
            case "oauth2IntrospectionConfig":
                return this.oauth2IntrospectionConfig;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Writing scopes marks it present even when the value is null. oauth2IntrospectionConfig is
     * cast to MapValue, so any other type throws ClassCastException.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "scopes":
                Object oldScopes = this.scopes;
                this.scopes = value;
                this.$scopes$isPresent = true;
                return oldScopes;
            case "oauth2IntrospectionConfig":
                MapValue oldConfig = this.oauth2IntrospectionConfig;
                this.oauth2IntrospectionConfig = (MapValue) value;
                return oldConfig;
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
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("oauth2IntrospectionConfig"),
                                             this.oauth2IntrospectionConfig));
        if (this.$scopes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), this.scopes));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * oauth2IntrospectionConfig always reports true, even while its field is still null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "scopes":
                return this.$scopes$isPresent;
            case "oauth2IntrospectionConfig":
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
        values.add(this.oauth2IntrospectionConfig);
        if (this.$scopes$isPresent) {
            values.add(this.scopes);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$scopes$isPresent) {
            ++size;
        }

        ++size;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze status is checked before dispatching, so a frozen value fails before the flag
        // is cleared.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Removing scopes clears its flag and field and returns the old value; removing the required
     * key always throws UnsupportedOperationException.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "scopes":
                this.$scopes$isPresent = false;
                Object oldScopes = this.scopes;
                this.scopes = null;
                return oldScopes;
            case "oauth2IntrospectionConfig":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Lists the keys in the same order as entrySet and returns them as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("oauth2IntrospectionConfig"));
        if (this.$scopes$isPresent) {
            keys.add(StringUtils.fromString("scopes"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$OAuth2IntrospectionConfigWithScopes(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$OAuth2IntrospectionConfigWithScopes(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062($strand, $self);
    }
}
