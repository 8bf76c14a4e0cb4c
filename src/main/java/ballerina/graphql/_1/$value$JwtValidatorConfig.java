/*
 * Stores a Ballerina record value as a map, keeping ten declared fields in Java fields and any
 * other key in the MapValueImpl storage of the superclass. scopeKey and clockSkew are required:
 * they have no presence flag, are always counted and listed, and remove refuses them. The other
 * eight are optional and tracked by one boolean flag each, so get, containsKey, size, entrySet,
 * values and getKeys include them only after putValue sets the flag and until remove clears it.
 * $init runs $value$ValidatorConfig.$init first and then this record's own routine, which writes
 * one constant default through populateInitialValue.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;
import ballerina.jwt._2.$value$ValidatorConfig;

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

/**
 * Map value of the JwtValidatorConfig record, holding its declared fields directly.
 */
public class $value$JwtValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each ...Present flag pairs with the field after it: putValue sets it, remove clears it and
     * nulls the field, and while it is false get returns null and the field is left out of keys,
     * values, entries and size.
     */
    boolean issuerPresent;

    BString issuer;

    /**
     * Required field with no flag; containsKey and the key, value and entry listings report it
     * even while it is still null, and remove throws for it.
     */
    BString scopeKey;

    boolean usernamePresent;

    BString username;

    boolean audiencePresent;

    /**
     * Held as Object because putValue stores the incoming value without any cast, so a value of
     * any type is accepted.
     */
    Object audience;

    boolean jwtIdPresent;

    BString jwtId;

    boolean keyIdPresent;

    BString keyId;

    boolean customClaimsPresent;

    /**
     * putValue casts the incoming value to MapValue, so a value that is not a map throws
     * ClassCastException; signatureConfig and cacheConfig below follow the same rule.
     */
    MapValue customClaims;

    /**
     * Required field; putValue converts incoming values with anyToDecimal and remove refuses it.
     */
    DecimalValue clockSkew;

    boolean signatureConfigPresent;

    MapValue signatureConfig;

    boolean cacheConfigPresent;

    MapValue cacheConfig;

    /**
     * Fills defaults into a fresh record on the given strand. A cancelled strand throws a
     * cancelled-future error before anything is written. A resuming strand pops its saved frame to
     * restore the result, self and state. State 0 writes the default and falls through to the
     * shared break; a state outside 0 to 3 saves a frame holding result, self and state and
     * returns.
     */
    public static Object JwtValidatorConfig$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        // Respect cancellation
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Restore the saved frame when resuming
        Object $ballerina$result = null;
        int state = 0;
        if ($ballerina$strand.resumeIndex > 0) {
            // Predecrement pairs with the post-increment push in the default branch, so a save and
            // its resume use the same slot of the frames array.
            JwtValidatorConfig$gen$$0046$0060init$0062Frame frame = (JwtValidatorConfig$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            $ballerina$result = frame._1;
            $ballerina$self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Writes one constant value under a constant key into self; because $init
                    // calls this routine after the ValidatorConfig initializer, this write is made
                    // last.
                    $ballerina$self.populateInitialValue($_string_constants.$bString118, $_string_constants.$bString117);
                    $ballerina$result = null;
                }
            // Reached by fallthrough from case 0, which has no break.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    JwtValidatorConfig$gen$$0046$0060init$0062Frame frame = new JwtValidatorConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = $ballerina$result;
                    frame.$__self = $ballerina$self;
                    frame.state = state;
                    $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
                    return $ballerina$result;
                }
        }
        return $ballerina$result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here; its text then selects the
        // field.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Required fields return their content directly, optional ones return null while their flag is
     * clear, and unknown keys go to the superclass. Example: on a fresh value, get on issuer
     * returns null and containsKey on issuer returns false, which tells it apart from an issuer
     * explicitly set to null, where get still returns null but containsKey returns true.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "issuer":
                if (!this.issuerPresent) {
                    return null;
                }
                return issuer;
            case "scopeKey":
                return scopeKey;
            case "username":
                if (!this.usernamePresent) {
                    return null;
                }
                return username;
            case "audience":
                if (!this.audiencePresent) {
                    return null;
                }
                return audience;
            case "jwtId":
                if (!this.jwtIdPresent) {
                    return null;
                }
                return jwtId;
            case "keyId":
                if (!this.keyIdPresent) {
                    return null;
                }
                return keyId;
            case "customClaims":
                if (!this.customClaimsPresent) {
                    return null;
                }
                return customClaims;
            case "clockSkew":
                return clockSkew;
            case "signatureConfig":
                if (!this.signatureConfigPresent) {
                    return null;
                }
                return signatureConfig;
            case "cacheConfig":
                if (!this.cacheConfigPresent) {
                    return null;
                }
                return cacheConfig;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName = ((BString) k);
        return (V) putValue(fieldName.getValue(), k, v);
    }

    /**
     * Sets the field and, for optional fields, its flag, then returns the previous content, which
     * is null before the first write for every field here since all are reference types. Required
     * fields are replaced without any flag. A value of the wrong type fails its cast before the
     * field changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "issuer":
                BString issuer = this.issuer;
                this.issuer = (BString) value;
                this.issuerPresent = true;
                return issuer;
            case "scopeKey":
                BString scopeKey = this.scopeKey;
                this.scopeKey = (BString) value;
                return scopeKey;
            case "username":
                BString username = this.username;
                this.username = (BString) value;
                this.usernamePresent = true;
                return username;
            case "audience":
                Object audience = this.audience;
                this.audience = value;
                this.audiencePresent = true;
                return audience;
            case "jwtId":
                BString jwtId = this.jwtId;
                this.jwtId = (BString) value;
                this.jwtIdPresent = true;
                return jwtId;
            case "keyId":
                BString keyId = this.keyId;
                this.keyId = (BString) value;
                this.keyIdPresent = true;
                return keyId;
            case "customClaims":
                MapValue<BString, Object> customClaims = this.customClaims;
                this.customClaims = (MapValue) value;
                this.customClaimsPresent = true;
                return customClaims;
            case "clockSkew":
                DecimalValue clockSkew = this.clockSkew;
                // The stored object is the converted result of anyToDecimal, not necessarily the
                // caller's own object.
                this.clockSkew = TypeChecker.anyToDecimal(value);
                return clockSkew;
            case "signatureConfig":
                MapValue signatureConfig = this.signatureConfig;
                this.signatureConfig = (MapValue) value;
                this.signatureConfigPresent = true;
                return signatureConfig;
            case "cacheConfig":
                MapValue cacheConfig = this.cacheConfig;
                this.cacheConfig = (MapValue) value;
                this.cacheConfigPresent = true;
                return cacheConfig;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps field entries ahead of superclass entries, in the order
        // scopeKey, issuer, username, audience, jwtId, keyId, customClaims, clockSkew,
        // signatureConfig, cacheConfig, skipping each optional field whose flag is clear.
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    private void addEntry(LinkedHashSet mapEntries) {
        // scopeKey and clockSkew are added unconditionally, even when their fields still hold
        // null.
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopeKey"), this.scopeKey));
        if (this.issuerPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("issuer"), this.issuer));
        }
        if (this.usernamePresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), this.username));
        }
        if (this.audiencePresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("audience"), this.audience));
        }
        if (this.jwtIdPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jwtId"), this.jwtId));
        }
        if (this.keyIdPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyId"), this.keyId));
        }
        if (this.customClaimsPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("customClaims"), this.customClaims));
        }
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clockSkew"), this.clockSkew));
        if (this.signatureConfigPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signatureConfig"), this.signatureConfig));
        }
        if (this.cacheConfigPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheConfig"), this.cacheConfig));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * scopeKey and clockSkew answer true unconditionally; every other declared field answers with
     * its flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "issuer":
                return this.issuerPresent;
            case "scopeKey":
                return true;
            case "username":
                return this.usernamePresent;
            case "audience":
                return this.audiencePresent;
            case "jwtId":
                return this.jwtIdPresent;
            case "keyId":
                return this.keyIdPresent;
            case "customClaims":
                return this.customClaimsPresent;
            case "clockSkew":
                return true;
            case "signatureConfig":
                return this.signatureConfigPresent;
            case "cacheConfig":
                return this.cacheConfigPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values follow the entrySet order with superclass values appended last; being a List, it
        // keeps equal values separately.
        List mapValues = new ArrayList();
        values(mapValues);
        mapValues.addAll(super.values());
        return mapValues;
    }

    private void values(Collection mapValues) {
        mapValues.add(this.scopeKey);
        if (this.issuerPresent) {
            mapValues.add(this.issuer);
        }
        if (this.usernamePresent) {
            mapValues.add(this.username);
        }
        if (this.audiencePresent) {
            mapValues.add(this.audience);
        }
        if (this.jwtIdPresent) {
            mapValues.add(this.jwtId);
        }
        if (this.keyIdPresent) {
            mapValues.add(this.keyId);
        }
        if (this.customClaimsPresent) {
            mapValues.add(this.customClaims);
        }
        mapValues.add(this.clockSkew);
        if (this.signatureConfigPresent) {
            mapValues.add(this.signatureConfig);
        }
        if (this.cacheConfigPresent) {
            mapValues.add(this.cacheConfig);
        }
    }

    @Override
    public int size() {
        // Superclass count plus one per set flag plus two for the required fields. Example: issuer
        // and keyId set and no other keys gives 0 + 2 + 2 = 4.
        int size = super.size();
        if (issuerPresent) {
            size = size + 1;
        }
        if (usernamePresent) {
            size = size + 1;
        }
        if (audiencePresent) {
            size = size + 1;
        }
        if (jwtIdPresent) {
            size = size + 1;
        }
        if (keyIdPresent) {
            size = size + 1;
        }
        if (customClaimsPresent) {
            size = size + 1;
        }
        if (signatureConfigPresent) {
            size = size + 1;
        }
        if (cacheConfigPresent) {
            size = size + 1;
        }
        // The 2 counts scopeKey and clockSkew, which are always reported as present.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, since scopeKey and clockSkew can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        // Runs after the key cast but before any flag or field is changed.
        validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Optional fields get their flag cleared and their field nulled, and the old content is
     * returned; scopeKey and clockSkew throw UnsupportedOperationException before touching
     * anything, so a refused remove leaves the record unchanged.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "issuer":
                issuerPresent = false;
                BString issuer = this.issuer;
                this.issuer = null;
                return issuer;
            case "scopeKey":
                throw new UnsupportedOperationException();
            case "username":
                usernamePresent = false;
                BString username = this.username;
                this.username = null;
                return username;
            case "audience":
                audiencePresent = false;
                Object audience = this.audience;
                this.audience = null;
                return audience;
            case "jwtId":
                jwtIdPresent = false;
                BString jwtId = this.jwtId;
                this.jwtId = null;
                return jwtId;
            case "keyId":
                keyIdPresent = false;
                BString keyId = this.keyId;
                this.keyId = null;
                return keyId;
            case "customClaims":
                customClaimsPresent = false;
                MapValue<BString, Object> customClaims = this.customClaims;
                this.customClaims = null;
                return customClaims;
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "signatureConfig":
                signatureConfigPresent = false;
                MapValue signatureConfig = this.signatureConfig;
                this.signatureConfig = null;
                return signatureConfig;
            case "cacheConfig":
                cacheConfigPresent = false;
                MapValue cacheConfig = this.cacheConfig;
                this.cacheConfig = null;
                return cacheConfig;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<Object>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first in entrySet order, then superclass keys, copied into a BString
        // array sized to the collected set.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("scopeKey"));
        if (issuerPresent) {
            keys.add(StringUtils.fromString("issuer"));
        }
        if (usernamePresent) {
            keys.add(StringUtils.fromString("username"));
        }
        if (audiencePresent) {
            keys.add(StringUtils.fromString("audience"));
        }
        if (jwtIdPresent) {
            keys.add(StringUtils.fromString("jwtId"));
        }
        if (keyIdPresent) {
            keys.add(StringUtils.fromString("keyId"));
        }
        if (customClaimsPresent) {
            keys.add(StringUtils.fromString("customClaims"));
        }
        keys.add(StringUtils.fromString("clockSkew"));
        if (signatureConfigPresent) {
            keys.add(StringUtils.fromString("signatureConfig"));
        }
        if (cacheConfigPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Forwards the initial entries unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Every flag starts false and every field null; defaults come only from $init or later writes.
     */
    public $value$JwtValidatorConfig(TypedescValue type) {
        super(type);
    }

    public $value$JwtValidatorConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$self) {
        // Writes happen in this order: the ValidatorConfig defaults first, then this record's own
        // default, so the constant written at state 0 is the last initial write.
        $value$ValidatorConfig.$init($ballerina$strand, $ballerina$self);
        JwtValidatorConfig$gen$$0046$0060init$0062($ballerina$strand, $ballerina$self);
    }
}
