/*
 * Keeps a map whose four known keys, name, description, locations and args, live in Java fields,
 * while any other key goes to the MapValueImpl backing map this class extends. Each map operation
 * unboxes the BString key, switches on its text, serves the field keys directly and forwards the
 * rest to super. Two boolean flags record whether the optional description and locations keys
 * exist. get, containsKey, entrySet, values, getKeys, size and remove all read these flags, so
 * they agree on which keys are present. Static $init runs a parent initializer and then a
 * resumable step that can restore a frame saved on the strand.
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

public class $value$_ballerina$0047graphql$00581$0058__Directive___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * name and args are required keys: containsKey always answers true for them, remove rejects
     * them, and listings always include them, with null if nothing was ever put.
     */
    BString name;
    BString description;
    /**
     * Set by putValue and cleared by remove, so the key can be present while the field itself
     * holds null.
     */
    boolean descriptionPresent;
    /**
     * Declared as Object, but putValue only stores it after an ArrayValue cast; locationsPresent
     * guards it the same way descriptionPresent guards description.
     */
    Object locations;
    boolean locationsPresent;
    Object args;

    @Override
    public V get(Object rawKey){
        BString key = (BString) rawKey;
        return (V) this.get(key.getValue(), rawKey);
    }

    public Object get(String key, Object rawKey) {
        switch (key) {
        case "description":
            // An absent optional key yields null here and is not looked up in the backing map.
            if (!descriptionPresent) {
                return null;
            }
            return this.description;
        case "locations":
            if (!locationsPresent) {
                return null;
            }
            return this.locations;
        case "args":
            return this.args;
        case "name":
            return this.name;
        default:
            break;
        }
        // Only keys outside the four fields reach the inherited map.
        return super.get(rawKey);
    }

    @Override
    protected V putValue(K rawKey, V value) {
        BString key = (BString) rawKey;
        return (V) this.putValue(key.getValue(), rawKey, value);
    }

    /**
     * Returns the previous field value, which is null for an optional key that was never set.
     * Putting an optional key also marks it present, so after a first put of description, size
     * grows by one and containsKey turns true.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "description": {
                Object oldValue = this.description;
                this.description = (BString) value;
                descriptionPresent = true;
                return oldValue;
            }
            case "locations": {
                Object oldValue = this.locations;
                this.locations = (ArrayValue) value;
                locationsPresent = true;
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
            default:
                break;
        }
        // Unknown keys are stored by the superclass, so they are listed after the field keys in
        // entrySet, values and getKeys.
        return super.putValue(rawKey, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    private void addEntry(LinkedHashSet entrySet){
        entrySet.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("name"), this.name));
        if (this.descriptionPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("description"),
                this.description));
        }
        if (this.locationsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("locations"),
                this.locations));
        }
        entrySet.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("args"), this.args));
    }

    @Override
    public boolean containsKey(Object rawKey){
        BString key = (BString) rawKey;
        return this.containsKey(key.getValue(), rawKey);
    }

    /**
     * Required keys answer true whether or not a value was ever put; optional keys report their
     * flag.
     */
    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
        case "description":
            return descriptionPresent;
        case "locations":
            return locationsPresent;
        case "args":
            return true;
        case "name":
            return true;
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

    private void values(Collection list) {
        list.add(this.name);
        if (descriptionPresent) {
            list.add(this.description);
        }
        if (locationsPresent) {
            list.add(this.locations);
        }
        list.add(this.args);
    }

    @Override
    public int size(){
        int count = super.size();
        if (descriptionPresent) {
            count++;
        }
        if (locationsPresent) {
            count++;
        }
        count += 2;
        return count;
    }

    @Override
    public void clear(){
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object rawKey){
        BString key = (BString) rawKey;
        // The freeze check runs before dispatch, so if it throws, no field or flag has changed
        // yet.
        super.validateFreezeStatus();
        return (V) this.remove(key.getValue(), rawKey);
    }

    protected Object remove(String key, Object rawKey) {
        switch (key) {
        case "description":
            // Clears the flag and nulls the field, returning the prior value; removing an absent
            // optional returns null and leaves size unchanged.
            descriptionPresent = false;
            Object value = this.description;
            this.description = null;
            return value;
        case "locations":
            locationsPresent = false;
            value = this.locations;
            this.locations = null;
            return value;
        case "args":
            throw new UnsupportedOperationException();
        case "name":
            throw new UnsupportedOperationException();
        default:
            break;
        }
        return super.remove(rawKey);
    }

    /**
     * Uses the same key order as entrySet; the set is copied into a BString array and cast to K[].
     */
    public K[] getKeys(){
        LinkedHashSet keysSet = new LinkedHashSet();
        getKeys(keysSet);
        keysSet.addAll(super.keySet());
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        if (descriptionPresent) {
            keys.add(StringUtils.fromString("description"));
        }
        if (locationsPresent) {
            keys.add(StringUtils.fromString("locations"));
        }
        keys.add(StringUtils.fromString("args"));
    }

    @Override
     protected void populateInitialValues(BMapInitialValueEntry[] initialValues){
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047graphql$00581$0058__Directive___readonly_(io.ballerina.runtime.internal.values.TypedescValue type) {
        super(type);
    }

    public  $value$_ballerina$0047graphql$00581$0058__Directive___readonly_(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    /**
     * Order matters: the parent initializer runs on the same map before this class's resumable
     * step.
     */
    public static  void  $init(io.ballerina.runtime.internal.scheduling.Strand strand, io.ballerina.runtime.internal.values.MapValue $value$) {
        ballerina.graphql._1.$value$__Directive.$init(strand, $value$);
        _ballerina$0047graphql$00581$0058__Directive___readonly_$gen$$0046$0060init$0062(strand, $value$);
    }

    // Resumable initializer: restores a suspended frame, or saves one for an unknown state.
    public static  Object  _ballerina$0047graphql$00581$0058__Directive___readonly_$gen$$0046$0060init$0062(io.ballerina.runtime.internal.scheduling.Strand strand,
                                      io.ballerina.runtime.internal.values.MapValue $value$) {
        // A cancelled strand stops with a cancellation error before any frame is read.
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a suspended call left a frame. The index is decremented
        // first, and that slot's frame then restores result, the map and the state.
        if (strand.resumeIndex > 0) {
            ballerina.graphql._1._ballerina$0047graphql$00581$0058__Directive___readonly_$gen$$0046$0060init$0062Frame currentFrame = (ballerina.graphql._1._ballerina$0047graphql$00581$0058__Directive___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._1;
            $value$ = currentFrame.$__self;
            state = currentFrame.state;
        }
        switch (state) {
            // State 0 has no break: it clears result and falls into state 1, so a fresh call ends
            // with null. States 2 and 3 only record the state and keep result as it is.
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
                ballerina.graphql._1._ballerina$0047graphql$00581$0058__Directive___readonly_$gen$$0046$0060init$0062Frame currentFrame = new ballerina.graphql._1._ballerina$0047graphql$00581$0058__Directive___readonly_$gen$$0046$0060init$0062Frame();
                currentFrame._1 = result;
                currentFrame.$__self = $value$;
                currentFrame.state = state;
                // Stores first and then increments, so the next resume's pre-decrement lands on
                // this frame.
                strand.frames[strand.resumeIndex++] = currentFrame;
                return result;
        }
        return result;
    }

}
