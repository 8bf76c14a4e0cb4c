/*
 * Keeps a map whose six known keys, name, description, args, type, isDeprecated and
 * deprecationReason, are stored in Java fields; every other key lives in the MapValueImpl backing
 * map it extends. Every operation casts the key to BString, switches on its text, and either uses
 * a field or defers to super. description and deprecationReason are optional and each has a
 * presence flag that get, containsKey, entrySet, values, getKeys, size and remove all read. The
 * other four keys are always treated as present and cannot be removed. Static $init runs a parent
 * initializer and then a resumable step that can restore a frame saved on the strand.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047graphql$00581$0058__Field___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * name, args, type and isDeprecated are required: containsKey always answers true for them,
     * every listing includes them, and remove throws for them.
     */
    BString name;
    BString description;
    /**
     * Becomes true on the first put of description, even a null one, and false after remove.
     */
    boolean descriptionPresent;
    /**
     * Declared as Object but written only after an ArrayValue cast; type below is likewise written
     * only after a MapValue cast.
     */
    Object args;
    Object type;
    /**
     * A primitive, so it is false until set and is boxed when returned from get or added to
     * listings.
     */
    boolean isDeprecated;
    BString deprecationReason;
    boolean deprecationReasonPresent;

    @Override
    public V get(Object rawKey){
        // A key of another type fails this cast with ClassCastException.
        BString key = (BString) rawKey;
        return (V) this.get(key.getValue(), rawKey);
    }

    public Object get(String key, Object rawKey) {
        switch (key) {
            case "description": {
                // When the optional key is absent, null is returned directly and the backing map
                // is not searched.
                if (!descriptionPresent) {
                    return null;
                }
                return this.description;
            }
            case "deprecationReason": {
                if (!deprecationReasonPresent) {
                    return null;
                }
                return this.deprecationReason;
            }
            case "args": {
                return this.args;
            }
            case "name": {
                return this.name;
            }
            case "type": {
                return this.type;
            }
            case "isDeprecated": {
                return this.isDeprecated;
            }
            default:
                break;
        }
        // Only keys that match no field reach the superclass lookup.
        return super.get(rawKey);
    }

    @Override
    protected V putValue(K rawKey, V value) {
        BString key = (BString) rawKey;
        return (V) this.putValue(key.getValue(), rawKey, value);
    }

    /**
     * Each branch returns the field's previous value, which is null for an object field that was
     * never set, or false boxed for isDeprecated.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "description": {
                Object oldValue = this.description;
                this.description = (BString) value;
                // Setting the flag makes the key visible to containsKey, size and the listings
                // from now on.
                descriptionPresent = true;
                return oldValue;
            }
            case "deprecationReason": {
                Object oldValue = this.deprecationReason;
                this.deprecationReason = (BString) value;
                deprecationReasonPresent = true;
                return oldValue;
            }
            case "args": {
                Object oldValue = this.args;
                this.args = (ArrayValue) value;
                return oldValue;
            }
            case "name": {
                Object oldValue = this.name;
                this.name = (BString) value;
                return oldValue;
            }
            case "type": {
                Object oldValue = this.type;
                // A value that is not a MapValue fails this cast before the field changes, leaving
                // the old type in place.
                this.type = (MapValue) value;
                return oldValue;
            }
            case "isDeprecated": {
                Object oldValue = this.isDeprecated;
                // Unboxing through the Boolean cast throws NullPointerException for null and
                // ClassCastException for other types.
                this.isDeprecated = (Boolean) value;
                return oldValue;
            }
            default:
                break;
        }
        // Unmatched keys are stored by the superclass and are listed after all field keys.
        return super.putValue(rawKey, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("name"), this.name));
        // Absent optional keys are left out rather than listed with null.
        if (this.descriptionPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("description"),
                this.description));
        }
        entrySet.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("args"), this.args));
        entrySet.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("type"), this.type));
        entrySet.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("isDeprecated"),
            this.isDeprecated));
        if (this.deprecationReasonPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("deprecationReason"),
                this.deprecationReason));
        }
    }
    
    @Override
    public boolean containsKey(Object rawKey){
        BString key = (BString) rawKey;
        return this.containsKey(key.getValue(), rawKey);
    }

    /**
     * Required keys are reported present unconditionally; the two optional keys report their
     * flags.
     */
    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
            case "description": {
                return descriptionPresent;
            }
            case "deprecationReason": {
                return deprecationReasonPresent;
            }
            case "args": {
                return true;
            }
            case "name": {
                return true;
            }
            case "type": {
                return true;
            }
            case "isDeprecated": {
                return true;
            }
            default:
                break;
        }
        return super.containsKey(rawKey);
    }

    @Override
    public Collection<V> values(){
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection list){
        list.add(this.name);
        if (descriptionPresent) {
            list.add(this.description);
        }
        list.add(this.args);
        list.add(this.type);
        list.add(this.isDeprecated);
        if (deprecationReasonPresent) {
            list.add(this.deprecationReason);
        }
    }

    @Override
    public int size(){
        int count = super.size();
        if (descriptionPresent) {
            count++;
        }
        if (deprecationReasonPresent) {
            count++;
        }
        count += 4;
        return count;
    }

    @Override
    public void clear(){
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object rawKey){
        BString key = (BString) rawKey;
        // The freeze check happens before dispatch, so if it throws, no flag or field is modified.
        super.validateFreezeStatus();
        return (V) this.remove(key.getValue(), rawKey);
    }

    protected Object remove(String key, Object rawKey) {
        switch (key) {
            case "description": {
                // Clears the flag, nulls the field and returns its prior value; removing an absent
                // optional returns null and leaves size unchanged.
                descriptionPresent = false;
                Object value = this.description;
                this.description = null;
                return value;
            }
            case "deprecationReason": {
                deprecationReasonPresent = false;
                Object value = this.deprecationReason;
                this.deprecationReason = null;
                return value;
            }
            // Each required key rejects removal.
            case "args": {
                throw new UnsupportedOperationException();
            }
            case "name": {
                throw new UnsupportedOperationException();
            }
            case "type": {
                throw new UnsupportedOperationException();
            }
            case "isDeprecated": {
                throw new UnsupportedOperationException();
            }
            default:
                break;
        }
        return super.remove(rawKey);
    }

    /**
     * Keys are gathered in entrySet order, backing-map keys are appended, and the result is a
     * BString array cast to K[].
     */
    public K[] getKeys(){
        LinkedHashSet keysSet = new LinkedHashSet();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keys){
        keys.add(StringUtils.fromString("name"));
        if (descriptionPresent) {
            keys.add(StringUtils.fromString("description"));
        }
        keys.add(StringUtils.fromString("args"));
        keys.add(StringUtils.fromString("type"));
        keys.add(StringUtils.fromString("isDeprecated"));
        if (deprecationReasonPresent) {
            keys.add(StringUtils.fromString("deprecationReason"));
        }
    }

    @Override
     protected void populateInitialValues(BMapInitialValueEntry[] initialValues){
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047graphql$00581$0058__Field___readonly_(io.ballerina.runtime.internal.values.TypedescValue type) {
        super(type);
    }

    public  $value$_ballerina$0047graphql$00581$0058__Field___readonly_(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    /**
     * Both steps act on the same map, and the parent initializer always runs before this class's
     * resumable step.
     */
    public static  void  $init(io.ballerina.runtime.internal.scheduling.Strand strand, io.ballerina.runtime.internal.values.MapValue $value$) {
        ballerina.graphql._1.$value$__Field.$init(strand, $value$);
        _ballerina$0047graphql$00581$0058__Field___readonly_$gen$$0046$0060init$0062(strand, $value$);
    }

    // Resumable initializer: restores a suspended frame, or saves one for an unknown state.
    public static  Object  _ballerina$0047graphql$00581$0058__Field___readonly_$gen$$0046$0060init$0062(io.ballerina.runtime.internal.scheduling.Strand strand,
                                      io.ballerina.runtime.internal.values.MapValue $value$) {
        // A cancelled strand fails immediately with a cancellation error, before any frame is
        // handled.
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When resumeIndex is positive, the pre-decrement picks the last saved frame, and its
        // fields restore result, the map and the state.
        if (strand.resumeIndex > 0) {
            ballerina.graphql._1._ballerina$0047graphql$00581$0058__Field___readonly_$gen$$0046$0060init$0062Frame currentFrame = (ballerina.graphql._1._ballerina$0047graphql$00581$0058__Field___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            $value$ = currentFrame.$__self;
            state = currentFrame.state;
        }
        switch (state) {
            // With no break, state 0 resets result and falls into state 1, so a fresh call returns
            // null. States 2 and 3 just record the state and keep result.
            case 0:
                state = 0;
                result = null;
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                state = 3;
                break;
            default:
                ballerina.graphql._1._ballerina$0047graphql$00581$0058__Field___readonly_$gen$$0046$0060init$0062Frame currentFrame = new ballerina.graphql._1._ballerina$0047graphql$00581$0058__Field___readonly_$gen$$0046$0060init$0062Frame();
                currentFrame._1 = result;
                currentFrame.$__self = $value$;
                currentFrame.state = state;
                // Storing before incrementing pairs with the pre-decrement on resume, so that
                // frame is the one read back.
                strand.frames[strand.resumeIndex++] = currentFrame;
                return result;
        }
        return result;
    }

}
