/*
 * Holds a request's attributes in a map keyed by string, reached by method name through call.
 * $init$ must run first, since it creates the map that add, get and remove all read; it then runs
 * init, which only checks cancellation. Failures such as a repeated key or a missing one come back
 * as error values, not exceptions.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The context of a request: attributes a resolver can add, read and remove by key.
 */
public class $value$Context extends AbstractObjectValue {
    /**
     * Null until $init$ runs, so add, get or remove called earlier throws NullPointerException.
     */
    MapValue<BString, Object> attributes;

    public $value$Context(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments are cast by position, each followed by its null flag; a wrong type throws
        // ClassCastException.
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "init":
                return init(strand);
            case "add":
                return add(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "get":
                return get(strand, (BString) args[0], (Boolean) args[1]);
            case "remove":
                return remove(strand, (BString) args[0], (Boolean) args[1]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        attributes = new MapValueImpl<>(new BMapType($_bunion_type_constants.$unionType2, false));
        return init(strand);
    }

    public Object init(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    public Object add(Strand strand, BString key, boolean key_null_, Object value, boolean value_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // An existing key is never overwritten: a second add of key "user" returns an error and
        // the first value stays, so a caller must remove the key first to replace it.
        if (attributes.containsKey(key)) {
            return $_errors.createErrorValue("Error", StringUtils.fromString($_string_constants.$bString21.getValue()
                    + key.getValue() + $_string_constants.$bString22.getValue()), null, null);
        }
        attributes.put(key, value);
        return null;
    }

    public Object get(Strand strand, BString key, boolean key_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Checking containsKey first lets a key stored with a null value return null instead of
        // the not-found error.
        if (attributes.containsKey(key)) {
            return attributes.get(key);
        }
        return notFound(key);
    }

    public Object remove(Strand strand, BString key, boolean key_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (attributes.containsKey(key)) {
            // Returns the removed value, which may itself be null.
            return attributes.remove(key);
        }
        return notFound(key);
    }

    /**
     * Shared by get and remove; the message puts the key between two string constants.
     */
    private static Object notFound(BString key) {
        return $_errors.createErrorValue("Error", StringUtils.fromString($_string_constants.$bString23.getValue()
                + key.getValue() + $_string_constants.$bString24.getValue()), null, null);
    }
}
