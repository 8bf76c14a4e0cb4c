/*
 * Holds an OAuth2 introspection configuration as a map value whose seven known keys live in Java
 * fields, while any other key falls through to the MapValueImpl storage it extends. Four keys are
 * required: scopeKey, url, defaultTokenExpTime and clientConfig. Three are optional:
 * tokenTypeHint, optionalParams and cacheConfig, each paired with a presence flag. Every public
 * map method turns the BString key into its string and switches on it, so the known fields and the
 * inherited entries appear together as one map. The static $init runs the IntrospectionConfig
 * $init on the same map first and then this type's own init function, which stores one default
 * value.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;
import ballerina.oauth2._2.$value$IntrospectionConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public class $value$OAuth2IntrospectionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString scopeKey;
    BString url;
    BString tokenTypeHint;
    /**
     * While this flag is false, get, containsKey, entrySet, values, getKeys and size treat
     * tokenTypeHint as absent, whatever the field holds; putValue sets the flag and remove clears
     * it.
     */
    boolean $tokenTypeHint$isPresent;
    MapValue optionalParams;
    /**
     * Presence flag for optionalParams, kept the same way as the tokenTypeHint flag.
     */
    boolean $optionalParams$isPresent;
    MapValue cacheConfig;
    /**
     * Presence flag for cacheConfig, kept the same way as the tokenTypeHint flag.
     */
    boolean $cacheConfig$isPresent;
    /**
     * Always stored as a DecimalValue, because putValue converts whatever value it receives with
     * TypeChecker.anyToDecimal.
     */
    DecimalValue defaultTokenExpTime;
    MapValue clientConfig;

    /**
     * Resumable init body driven by the strand. On a fresh call the state is 0, so it stores the
     * default, falls into case 1, breaks and returns null. A state restored from a saved frame
     * selects where to continue, and an unrecognised state pushes a new frame and returns.
     */
    public static Object OAuth2IntrospectionConfig$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops here with an error before anything is written into the map.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier, so this pops it and restores
        // result, $self and state before the switch runs.
        if ($strand.resumeIndex > 0) {
            OAuth2IntrospectionConfig$gen$$0046$0060init$0062Frame frame =
                (OAuth2IntrospectionConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        // The first block falls through; an unknown state saves the frame and yields.
        switch (state) {
            case 0:
                {
                    BString defaultValue = $_string_constants.$bString117;
                    // Writes the constant string default under the key taken from the string
                    // constants, through populateInitialValue rather than put.
                    $self.populateInitialValue($_string_constants.$bString118, defaultValue);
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
            // Saves result, $self and state into a new frame and pushes it at resumeIndex, so a
            // later call can pop it in the block above.
            default:
                {
                    OAuth2IntrospectionConfig$gen$$0046$0060init$0062Frame frame =
                        new OAuth2IntrospectionConfig$gen$$0046$0060init$0062Frame();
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
     * The name picks the field and the original key is used only for the inherited lookup. An
     * optional field whose flag is false returns null, the same result a missing key gives, so
     * callers must use containsKey to tell the two apart.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "clientConfig":
                return this.clientConfig;
            case "tokenTypeHint":
                if (!this.$tokenTypeHint$isPresent) {
                    return null;
                }

                return this.tokenTypeHint;
            case "optionalParams":
                if (!this.$optionalParams$isPresent) {
                    return null;
                }

                return this.optionalParams;
            case "scopeKey":
                return this.scopeKey;
            case "url":
                return this.url;
            case "cacheConfig":
                if (!this.$cacheConfig$isPresent) {
                    return null;
                }

                return this.cacheConfig;
            case "defaultTokenExpTime":
                return this.defaultTokenExpTime;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each known name swaps in the new value and returns the old one; setting an optional field
     * also marks it present, even when the value is null. The casts make a value of the wrong
     * runtime type fail with ClassCastException.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "clientConfig":
                MapValue oldClientConfig = this.clientConfig;
                this.clientConfig = (MapValue) value;
                return oldClientConfig;
            case "tokenTypeHint":
                BString oldTokenTypeHint = this.tokenTypeHint;
                this.tokenTypeHint = (BString) value;
                this.$tokenTypeHint$isPresent = true;
                return oldTokenTypeHint;
            case "optionalParams":
                MapValue oldOptionalParams = this.optionalParams;
                this.optionalParams = (MapValue) value;
                this.$optionalParams$isPresent = true;
                return oldOptionalParams;
            case "scopeKey":
                BString oldScopeKey = this.scopeKey;
                this.scopeKey = (BString) value;
                return oldScopeKey;
            case "url":
                BString oldUrl = this.url;
                this.url = (BString) value;
                return oldUrl;
            case "cacheConfig":
                MapValue oldCacheConfig = this.cacheConfig;
                this.cacheConfig = (MapValue) value;
                this.$cacheConfig$isPresent = true;
                return oldCacheConfig;
            case "defaultTokenExpTime":
                DecimalValue oldDefaultTokenExpTime = this.defaultTokenExpTime;
                // Non-decimal inputs are converted here instead of being cast, unlike every other
                // field.
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return oldDefaultTokenExpTime;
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
        // Required fields are always listed, even when they are null; optional fields are listed
        // only when their flags are set.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopeKey"), this.scopeKey));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("url"), this.url));
        if (this.$tokenTypeHint$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tokenTypeHint"), this.tokenTypeHint));
        }

        if (this.$optionalParams$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("optionalParams"), this.optionalParams));
        }

        if (this.$cacheConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheConfig"), this.cacheConfig));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultTokenExpTime"), this.defaultTokenExpTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientConfig"), this.clientConfig));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Required names report true without looking at the field, so a required key counts as present
     * even before it is assigned.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "clientConfig":
                return true;
            case "tokenTypeHint":
                return this.$tokenTypeHint$isPresent;
            case "optionalParams":
                return this.$optionalParams$isPresent;
            case "scopeKey":
                return true;
            case "url":
                return true;
            case "cacheConfig":
                return this.$cacheConfig$isPresent;
            case "defaultTokenExpTime":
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
        values.add(this.scopeKey);
        values.add(this.url);
        if (this.$tokenTypeHint$isPresent) {
            values.add(this.tokenTypeHint);
        }

        if (this.$optionalParams$isPresent) {
            values.add(this.optionalParams);
        }

        if (this.$cacheConfig$isPresent) {
            values.add(this.cacheConfig);
        }

        values.add(this.defaultTokenExpTime);
        values.add(this.clientConfig);
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$tokenTypeHint$isPresent) {
            ++size;
        }

        if (this.$optionalParams$isPresent) {
            ++size;
        }

        if (this.$cacheConfig$isPresent) {
            ++size;
        }

        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Required names throw UnsupportedOperationException. Optional names clear the flag, null the
     * field and return the old value, so a second removal returns null.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "clientConfig":
                throw new UnsupportedOperationException();
            case "tokenTypeHint":
                this.$tokenTypeHint$isPresent = false;
                BString oldTokenTypeHint = this.tokenTypeHint;
                this.tokenTypeHint = null;
                return oldTokenTypeHint;
            case "optionalParams":
                this.$optionalParams$isPresent = false;
                MapValue oldOptionalParams = this.optionalParams;
                this.optionalParams = null;
                return oldOptionalParams;
            case "scopeKey":
                throw new UnsupportedOperationException();
            case "url":
                throw new UnsupportedOperationException();
            case "cacheConfig":
                this.$cacheConfig$isPresent = false;
                MapValue oldCacheConfig = this.cacheConfig;
                this.cacheConfig = null;
                return oldCacheConfig;
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns the keys in the same order as entrySet, as a BString array built by the toArray
     * call.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("scopeKey"));
        keys.add(StringUtils.fromString("url"));
        if (this.$tokenTypeHint$isPresent) {
            keys.add(StringUtils.fromString("tokenTypeHint"));
        }

        if (this.$optionalParams$isPresent) {
            keys.add(StringUtils.fromString("optionalParams"));
        }

        if (this.$cacheConfig$isPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }

        keys.add(StringUtils.fromString("defaultTokenExpTime"));
        keys.add(StringUtils.fromString("clientConfig"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$OAuth2IntrospectionConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$OAuth2IntrospectionConfig(Type type) {
        super(type);
    }

    /**
     * The IntrospectionConfig $init must run first, so that this type's own init comes after it on
     * the same map.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$IntrospectionConfig.$init($strand, $self);
        OAuth2IntrospectionConfig$gen$$0046$0060init$0062($strand, $self);
    }
}
