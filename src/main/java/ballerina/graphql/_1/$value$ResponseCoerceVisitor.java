/*
 * Turns the executor's output object into the response. It reorders and filters the data keys to
 * follow the operation's selections, and sorts the errors. getCoercedOutputObject drives the
 * process: visitOperation builds a fresh Data map for the root and fills it by walking the
 * selections. Each visitField copies one aliased key from the original data to the coerced data,
 * recursing through orderData for nested objects, including objects inside lists. The OutputData
 * record passed as data pairs one level's original map with the coerced map being filled, and each
 * nesting level gets its own pair.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Builds the response from the executor's output: the data keys in the order and under the aliases
 * the query asks for them, and the errors sorted by location. The data passed through its visit
 * methods is an OutputData record: the original data of one level and the coerced data being built.
 */
public class $value$ResponseCoerceVisitor extends AbstractObjectValue {
    MapValue schema;
    MapValue outputObject;
    MapValue coercedOutputObject;

    public $value$ResponseCoerceVisitor(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
            case "getCoercedOutputObject":
                return getCoercedOutputObject(strand, (BObject) args[0], (Boolean) args[1]);
            case "coerceErrors":
                coerceErrors(strand, (ArrayValue) args[0], (Boolean) args[1]);
                return null;
            case "visitDocument":
                visitDocument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "visitOperation":
                visitOperation(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "visitSelection":
                visitSelection(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "visitField":
                visitField(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "visitArgument":
                visitArgument(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "visitFragment":
                visitFragment(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "orderData":
                return orderData(strand, (MapValue) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, MapValue schema, boolean schema_null_, MapValue outputObject,
                         boolean outputObject_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Created before init stores the inputs; the walk fills it as a side effect.
        this.coercedOutputObject = (MapValue) $_init.$typedesce$OutputObject.instantiate(strand,
                new BMapInitialValueEntry[0]);
        return init(strand, schema, schema_null_, outputObject, outputObject_null_);
    }

    public Object init(Strand strand, MapValue schema, boolean schema_null_, MapValue outputObject,
                       boolean outputObject_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.schema = schema;
        this.outputObject = outputObject;
        return null;
    }

    public MapValue getCoercedOutputObject(Strand strand, BObject operationNode, boolean operationNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The operation is walked first. Errors are sorted and set only when the output object has
        // an errors entry; otherwise the result has no errors key.
        visitOperation(strand, operationNode, true, null, false);
        Object errors = outputObject.get($_string_constants.$bString2);
        if (errors != null) {
            coerceErrors(strand, (ArrayValue) errors, true);
        }
        return coercedOutputObject;
    }

    /**
     * Sets the errors, sorted by the line and then the column of their first location.
     */
    public void coerceErrors(Strand strand, ArrayValue errors, boolean errors_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        coercedOutputObject.put($_string_constants.$bString2, engine_utils.sortErrors(strand, errors));
    }

    public void visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                              boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Visits every operation with the same data, whereas getCoercedOutputObject walks a single
        // operation.
        ArrayValue operations = (($value$DocumentNode) documentNode).getOperations();
        for (int i = 0; i < operations.size(); i++) {
            visitOperation(strand, (BObject) operations.getRefValue(i), true, data, data_null_);
        }
    }

    /**
     * Orders the root data along the operation's selections.
     */
    public void visitOperation(Strand strand, BObject operationNode, boolean operationNode_null_, Object data,
                               boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The root-level coerced map. The OutputData record built from outputObject pairs it with
        // the original data.
        MapValue coerced = (MapValue) $_init.$typedesce$Data.instantiate(strand, new BMapInitialValueEntry[0]);
        Object outputData = response_coerce_visitor.getOutputDataRecord(strand, outputObject, true, coerced, true);
        // With no OutputData record the walk is skipped, and no data key is set on the result.
        if (outputData == null) {
            return;
        }
        visitSelections(strand, (($value$OperationNode) operationNode).getSelections(), outputData);
        // The data key is set only after the whole walk, when the map holds its keys in selection
        // order.
        coercedOutputObject.put($_string_constants.$bString80, coerced);
    }

    public void visitSelection(Strand strand, BObject selection, boolean selection_null_, Object data,
                               boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Any selection that is not a FieldNode is taken to be a FragmentNode, as the cast in
        // visitFragment requires.
        if (selection instanceof $value$FieldNode) {
            visitField(strand, selection, true, data, data_null_);
        } else {
            visitFragment(strand, selection, true, data, data_null_);
        }
    }

    /**
     * Copies the field's value from the original data to the coerced data under its alias, its own
     * data ordered along its selections. A key already set by another selection is merged into.
     */
    public void visitField(Strand strand, BObject fieldNode, boolean fieldNode_null_, Object data,
                           boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // data must be an OutputData record; the casts below rely on that.
        MapValue outputData = (MapValue) data;
        MapValue original = (MapValue) outputData.get($_string_constants.$bString115);
        MapValue coerced = (MapValue) outputData.get($_string_constants.$bString116);
        // The alias is the key on both sides, so the original data is looked up by alias, not by
        // field name.
        BString key = (($value$FieldNode) fieldNode).getAlias();
        // Keys absent from the original are skipped rather than set to null. For example,
        // selections { b a } over original {a: 1} give coerced {a: 1}.
        if (!original.containsKey(key)) {
            return;
        }
        Object value = coerceValue(strand, original.get(key), fieldNode);
        // Keys go in as the selections are visited: { b a } over {a: 1, b: 2} gives {b: 2, a: 1}.
        // When an earlier selection already set the key, for example the same field inside a
        // fragment, mergeValues receives both values.
        coerced.put(key, engine_utils.mergeValues(coerced.get(key), value));
    }

    private Object coerceValue(Strand strand, Object value, BObject fieldNode) {
        // Lists are rebuilt element by element with the list's own array type, and each element is
        // coerced against the same field node, so objects in nested lists are ordered too.
        if (value instanceof ArrayValue) {
            ArrayValue list = (ArrayValue) value;
            ArrayValue coercedList = new ArrayValueImpl((BArrayType) list.getType());
            for (int i = 0; i < list.size(); i++) {
                coercedList.append(coerceValue(strand, list.getRefValue(i), fieldNode));
            }
            return coercedList;
        }
        // Only a map with sub-selections is reordered; a map without selections, and any other
        // value, passes through as it is.
        if (value instanceof MapValue && (($value$FieldNode) fieldNode).getSelections().size() > 0) {
            return orderData(strand, (MapValue) value, true, fieldNode, true);
        }
        return value;
    }

    public void visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                              boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }

    /**
     * Arguments do not change the output.
     */
    public void visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                              boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // A fragment adds no level: its selections fill the same coerced map as its parent's.
        visitSelections(strand, (($value$FragmentNode) fragmentNode).getSelections(), data);
    }

    /**
     * A new Data with the keys of original the field's selections ask for, in their order.
     */
    public MapValue orderData(Strand strand, MapValue original, boolean original_null_, BObject fieldNode,
                              boolean fieldNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each nested object gets its own coerced Data and its own OutputData pair, so one level's
        // keys never mix with another's.
        MapValue coerced = (MapValue) $_init.$typedesce$Data.instantiate(strand, new BMapInitialValueEntry[0]);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString115, original),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString116, coerced)};
        Object outputData = $_init.$typedesce$OutputData.instantiate(strand, entries);
        visitSelections(strand, (($value$FieldNode) fieldNode).getSelections(), outputData);
        // The OutputData record only carries the walk; the filled coerced map is the result.
        return coerced;
    }

    private void visitSelections(Strand strand, ArrayValue selections, Object data) {
        for (int i = 0; i < selections.size(); i++) {
            // The same data record goes to every selection of a level, so all of them fill one
            // coerced map.
            visitSelection(strand, (BObject) selections.getRefValue(i), true, data, true);
        }
    }
}
