package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_errors;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Validates and executes the documents sent to one service, against the service's schema.
 */
public class $value$Engine extends AbstractObjectValue {
    MapValue schema;
    Object maxQueryDepth;

    public $value$Engine(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, MapValue schema, boolean schema_null_, Object maxQueryDepth,
                         boolean maxQueryDepth_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return init(strand, schema, schema_null_, maxQueryDepth, maxQueryDepth_null_);
    }

    /**
     * Keeps the schema read-only; a maxQueryDepth that is given must be a positive integer.
     */
    public Object init(Strand strand, MapValue schema, boolean schema_null_, Object maxQueryDepth,
                       boolean maxQueryDepth_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (maxQueryDepth != null && !(maxQueryDepth instanceof Long && (Long) maxQueryDepth > 0)) {
            return $_errors.createErrorValue("Error", $_string_constants.$bString79, null, null);
        }
        schema.freezeDirect();
        this.schema = schema;
        this.maxQueryDepth = maxQueryDepth;
        return null;
    }
}
