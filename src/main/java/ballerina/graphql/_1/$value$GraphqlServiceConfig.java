/*
 * Stores a Ballerina record value as a map whose three declared fields, auth, maxQueryDepth and
 * contextInit, live in Java fields, while any other key falls through to the MapValueImpl storage
 * of the superclass. auth and maxQueryDepth are optional and carry presence flags, so get,
 * containsKey, size, entrySet, values and getKeys report them only once putValue has set them;
 * contextInit has no flag and is always reported. Each keyed operation casts its key to BString
 * and switches on the text. $init fills defaults by building a function value around
 * initDefaultContext$lambda0$ and writing it into the map with populateInitialValue.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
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
import java.util.function.Function;

/**
 * Map value of the GraphqlServiceConfig record, holding its declared fields directly.
 */
public class $value$GraphqlServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Set by putValue and cleared by remove; while false, get returns null and auth is left out of
     * keys, values, entries and size.
     */
    boolean authPresent;

    /**
     * Needed because maxQueryDepth is a primitive long that cannot hold null; remove clears only
     * this flag and leaves the old number in the field.
     */
    boolean maxQueryDepthPresent;

    long maxQueryDepth;

    /**
     * putValue casts the incoming value, so a value that is not an ArrayValue throws
     * ClassCastException.
     */
    ArrayValue auth;

    /**
     * Required field with no presence flag: containsKey always answers true for it and remove
     * refuses it, even while it still holds null.
     */
    FPValue contextInit;

    /**
     * Fills defaults into a fresh record on the given strand. A cancelled strand fails at once
     * with a cancelled-future error; a resuming strand pops its saved frame to restore the result,
     * self and state. State 0 writes the default and falls through to the break, while a state
     * outside 0 to 3 pushes a new frame and returns.
     */
    public static Object GraphqlServiceConfig$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        // Respect cancellation
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Restore the saved frame when resuming
        Object $ballerina$result = null;
        int state = 0;
        if ($ballerina$strand.resumeIndex > 0) {
            // Predecrementing reads the top saved frame and frees its slot, the inverse of the
            // post-increment push in the default branch.
            GraphqlServiceConfig$gen$$0046$0060init$0062Frame frame = (GraphqlServiceConfig$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            $ballerina$result = frame._1;
            $ballerina$self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Default value of contextInit
                    Function function = (Function<Object[], Object>) $value$GraphqlServiceConfig::initDefaultContext$lambda0$;
                    // The function type declares two parameters, a RequestContext and then a
                    // Request, both taken from the http module's type definitions.
                    Parameter[] parameters = new Parameter[2];
                    parameters[0] = new Parameter("requestContext", false,
                            ballerina.http._2.$_init.$type$RequestContext);
                    parameters[1] = new Parameter("request", false, ballerina.http._2.$_init.$type$Request);
                    FPValue $anon$_F34 = new FPValue(function,
                            new BFunctionType(parameters, null, $_bunion_type_constants.$unionType0, 536870944L), null,
                            false);
                    // Attaches the annotation data stored under the name initDefaultContext to the
                    // function value before it is stored.
                    AnnotationUtils.processFPValueAnnotations($anon$_F34, $_init.$annotation_data, "initDefaultContext");
                    // The only write the default block makes: the function value goes into self
                    // under a string constant key.
                    $ballerina$self.populateInitialValue($_string_constants.$bString0, $anon$_F34);
                    $ballerina$result = null;
                }
            // Case 0 has no break, so after the default is written control drops here and leaves
            // the switch.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    GraphqlServiceConfig$gen$$0046$0060init$0062Frame frame = new GraphqlServiceConfig$gen$$0046$0060init$0062Frame();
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
        // A key that is not a BString throws ClassCastException here.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * An absent optional field returns null just like a stored null, so containsKey is what tells
     * them apart. Example: after putting only maxQueryDepth = 5, this returns 5L for maxQueryDepth
     * and null for auth.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "auth":
                if (!this.authPresent) {
                    return null;
                }
                return auth;
            case "maxQueryDepth":
                if (!this.maxQueryDepthPresent) {
                    return null;
                }
                return maxQueryDepth;
            case "contextInit":
                return contextInit;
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
     * Returns the previous field content, which before the first write is null for auth and
     * contextInit and 0 for maxQueryDepth, the Java defaults.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "auth":
                ArrayValue auth = this.auth;
                this.auth = (ArrayValue) value;
                this.authPresent = true;
                return auth;
            case "maxQueryDepth":
                Long maxQueryDepth = this.maxQueryDepth;
                // anyToInt converts the incoming value to the primitive long kept in the field.
                this.maxQueryDepth = TypeChecker.anyToInt(value);
                this.maxQueryDepthPresent = true;
                return maxQueryDepth;
            case "contextInit":
                FPValue contextInit = this.contextInit;
                this.contextInit = (FPValue) value;
                return contextInit;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps field entries ahead of superclass entries: maxQueryDepth, auth,
        // contextInit, then any other keys.
        LinkedHashSet<Map.Entry<K, V>> mapEntries = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(mapEntries);
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    private void addEntry(LinkedHashSet mapEntries) {
        if (maxQueryDepthPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxQueryDepth"), this.maxQueryDepth));
        }
        if (authPresent) {
            mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth));
        }
        mapEntries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("contextInit"), this.contextInit));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "auth":
                return this.authPresent;
            case "maxQueryDepth":
                return this.maxQueryDepthPresent;
            case "contextInit":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet, with superclass values appended last.
        List mapValues = new ArrayList();
        values(mapValues);
        mapValues.addAll(super.values());
        return mapValues;
    }

    private void values(Collection mapValues) {
        if (this.maxQueryDepthPresent) {
            mapValues.add(this.maxQueryDepth);
        }
        if (this.authPresent) {
            mapValues.add(this.auth);
        }
        mapValues.add(this.contextInit);
    }

    @Override
    public int size() {
        // Adds one per present optional field plus one for contextInit. Example: only auth set and
        // no other keys gives 0 + 1 + 1 = 2.
        int size = super.size();
        if (authPresent) {
            size = size + 1;
        }
        if (maxQueryDepthPresent) {
            size = size + 1;
        }
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, in line with remove refusing contextInit.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        // Runs after the key cast but before any field or flag changes.
        validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Clears the presence flag and returns the old content; auth is also nulled, while
     * maxQueryDepth keeps its number and is hidden only by the flag.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "auth":
                authPresent = false;
                ArrayValue auth = this.auth;
                this.auth = null;
                return auth;
            case "maxQueryDepth":
                maxQueryDepthPresent = false;
                return this.maxQueryDepth;
            case "contextInit":
                throw new UnsupportedOperationException();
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
        if (maxQueryDepthPresent) {
            keys.add(StringUtils.fromString("maxQueryDepth"));
        }
        if (authPresent) {
            keys.add(StringUtils.fromString("auth"));
        }
        keys.add(StringUtils.fromString("contextInit"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $value$GraphqlServiceConfig(TypedescValue type) {
        super(type);
    }

    public $value$GraphqlServiceConfig(Type type) {
        super(type);
    }

    /**
     * Only delegates to the default-filling routine above.
     */
    public static void $init(Strand $ballerina$strand, MapValue $ballerina$self) {
        GraphqlServiceConfig$gen$$0046$0060init$0062($ballerina$strand, $ballerina$self);
    }

    /**
     * Unpacks fixed slots, casting 0 to Strand, 1 and 3 to BObject and 2 and 4 to Boolean; a
     * shorter array or a wrong type in a slot throws.
     */
    public static Object initDefaultContext$lambda0$(Object[] args) {
        return context.initDefaultContext((Strand) args[0], (BObject) args[1], (Boolean) args[2], (BObject) args[3],
                (Boolean) args[4]);
    }
}
