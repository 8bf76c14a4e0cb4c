/*
 * Runs a parsed operation against a service object and builds the response data and the error
 * list. Control starts at getExecutorResult or visitDocument, goes through visitOperation into
 * visitSelections, and each selection either resolves a field in visitField or, for a fragment
 * whose type condition matches, walks that fragment's selections. Every level carries an
 * execution-data map holding the parent value, its type name, the Data map to fill and the path so
 * far. completeValue turns each resolved value into output and opens a new level for objects and
 * for records with selections. The root data map and the errors list are shared by every visit,
 * and $init$ must create them before any visit runs.
 */
package ballerina.graphql._1;

import ballerina.graphql$0046parser._1.$value$ArgumentNode;
import ballerina.graphql$0046parser._1.$value$DocumentNode;
import ballerina.graphql$0046parser._1.$value$FieldNode;
import ballerina.graphql$0046parser._1.$value$FragmentNode;
import ballerina.graphql$0046parser._1.$value$OperationNode;
import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.graphql.runtime.engine.FieldResolver;

/**
 * Resolves an operation against the service: each field by the host's method for it (or from the
 * record or schema it belongs to), into Data keyed by the fields' aliases, and an ErrorDetail for
 * each resolver that returned an error. The data passed through its visit methods is a map of the
 * parent value, the parent's type name, the Data being filled and the path to the parent.
 */
public class $value$ExecutorVisitor extends AbstractObjectValue {
    MapValue schema;
    BObject engine;
    /**
     * Root output map. Every operation visited writes its top-level fields here, so visitDocument
     * with several operations merges them into one map.
     */
    MapValue data;
    /**
     * List of ErrorDetail records. addError appends one for each resolver error, and
     * getExecutorResult returns the list beside data.
     */
    ArrayValue errors;
    BObject context;

    public $value$ExecutorVisitor(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name. Arguments arrive as value and null-flag pairs, and the visit
     * methods answer null because they work only by filling data and errors.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BObject) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3],
                        (BObject) args[4], (Boolean) args[5]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3],
                        (BObject) args[4], (Boolean) args[5]);
            case "getExecutorResult":
                return getExecutorResult(strand, (BObject) args[0], (Boolean) args[1]);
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
            default:
                throw noSuchMethod(funcName);
        }
    }

    public Object $init$(Strand strand, BObject engine, boolean engine_null_, MapValue schema, boolean schema_null_,
                         BObject context, boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Both accumulators are set here rather than in init, so calling init again swaps engine,
        // schema and context but keeps earlier results.
        this.data = newData(strand);
        this.errors = new ArrayValueImpl(new BArrayType($_init.$type$ErrorDetail, -1, false));
        return init(strand, engine, engine_null_, schema, schema_null_, context, context_null_);
    }

    public Object init(Strand strand, BObject engine, boolean engine_null_, MapValue schema, boolean schema_null_,
                       BObject context, boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        this.engine = engine;
        this.schema = schema;
        this.context = context;
        return null;
    }

    public MapValue getExecutorResult(Strand strand, BObject operationNode, boolean operationNode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The data argument is null because visitOperation builds its own root level from the
        // service. The output is then packaged from the shared data and errors.
        visitOperation(strand, operationNode, true, null, false);
        return engine_utils.getOutputObject(strand, data, true, errors, true);
    }

    public void visitDocument(Strand strand, BObject documentNode, boolean documentNode_null_, Object data,
                              boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every operation fills the same data map, so visitField merges fields of the same alias
        // that appear in two operations.
        ArrayValue operations = (($value$DocumentNode) documentNode).getOperations();
        for (int i = 0; i < operations.size(); i++) {
            visitOperation(strand, (BObject) operations.getRefValue(i), true, data, data_null_);
        }
    }

    /**
     * Resolves the operation's selections on the service, as its Query or Mutation type.
     */
    public void visitOperation(Strand strand, BObject operationNode, boolean operationNode_null_, Object data,
                               boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$OperationNode operation = ($value$OperationNode) operationNode;
        // The type name comes from the operation kind. In visitField it later decides whether
        // top-level fields call remote methods or resource methods.
        BString typeName = engine_utils.getOperationTypeNameFromOperationType(strand, operation.getKind(), true);
        // This is the root level: the service object as parent, the shared data map to fill, and
        // an empty path that aliases and list indexes are appended to further down.
        MapValue rootData = executionData(FieldResolver.getService(engine), typeName, this.data,
                new ArrayValueImpl(new BArrayType($_bunion_type_constants.$unionType31, -1, false)));
        visitSelections(strand, operation.getSelections(), rootData);
    }

    public void visitSelection(Strand strand, BObject selection, boolean selection_null_, Object data,
                               boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (selection instanceof $value$FieldNode) {
            visitField(strand, selection, true, data, data_null_);
        } else {
            visitFragment(strand, selection, true, data, data_null_);
        }
    }

    /**
     * Resolves the field on its parent value and puts the result under the field's alias, merged into
     * the result another selection of that alias has put there.
     */
    public void visitField(Strand strand, BObject fieldNode, boolean fieldNode_null_, Object data,
                           boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$FieldNode field = ($value$FieldNode) fieldNode;
        MapValue executionData = (MapValue) data;
        // The execution-data map is read by role (parent value, parent type name, and below them
        // the path and the Data map to fill), under the keys executionData puts them.
        Object parent = executionData.get($_string_constants.$bString3);
        BString parentTypeName = (BString) executionData.get($_string_constants.$bString8);
        BString name = field.getName();
        BString alias = field.getAlias();
        // The path is copied with the alias added. A parent path of [user] and alias name gives
        // [user, name], while the parent's own list stays [user].
        ArrayValue path = appendPath((ArrayValue) executionData.get($_string_constants.$bString222), alias);
        Object value;
        // The three schema fields are matched by name first, so they resolve from the parent's
        // type name or from the schema whatever the parent is.
        if (name.equals($_init.TYPE_NAME_FIELD)) {
            value = parentTypeName;
        } else if (name.equals($_init.SCHEMA_FIELD)) {
            value = schema;
        } else if (name.equals($_init.TYPE_FIELD)) {
            // The type looked up is the one named by the field's name argument, which
            // argumentValue reads from the argument node.
            value = getTypeByName(argumentValue(field, $_init.NAME_ARGUMENT));
        } else if (parent instanceof BObject) {
            // Object parents run a host method: a remote method when the parent's type is the
            // mutation type name, a resource method otherwise. An error they return becomes an
            // ErrorDetail in completeValue.
            value = parentTypeName.equals($_init.MUTATION_TYPE_NAME)
                    ? FieldResolver.executeRemote(strand, (BObject) parent, field, context)
                    : FieldResolver.executeResource(strand, (BObject) parent, field, context);
        } else {
            // Record parents are read by the field name, not the alias, since the alias only names
            // the output entry.
            value = ((MapValue) parent).get(name);
        }
        MapValue fieldsData = (MapValue) executionData.get($_string_constants.$bString80);
        // The result is keyed by alias and merged with whatever an earlier selection of the same
        // alias left there. Fragments that select the same field therefore add to one entry.
        fieldsData.put(alias, engine_utils.mergeValues(fieldsData.get(alias), completeValue(strand, field, value,
                path)));
    }

    // The output of a value: an error gives null and an ErrorDetail, an object or record its
    // selected fields, a list each member's output; scalars and enum names stay as they are.
    private Object completeValue(Strand strand, $value$FieldNode field, Object value, ArrayValue path) {
        // An error yields null in the output and records the error with the path of this exact
        // value, so a failing list member keeps its index.
        if (value instanceof BError) {
            addError(field, ((BError) value).getErrorMessage(), path);
            return null;
        } else if (value instanceof ArrayValue) {
            ArrayValue members = (ArrayValue) value;
            ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false));
            for (int i = 0; i < members.size(); i++) {
                // Each member gets its index appended as a long. Member 2 of path [users]
                // completes with path [users, 2].
                list.append(completeValue(strand, field, members.getRefValue(i), appendPath(path, (long) i)));
            }
            return list;
        } else if (value instanceof BObject
                || (value instanceof MapValue && field.getSelections().size() > 0)) {
            // This branch takes any object, but a record only when the field selects subfields; a
            // record without selections is returned whole. A fresh Data map and a level typed by
            // the value's own name let fragments below match against that type.
            MapValue fieldData = newData(strand);
            visitSelections(strand, field.getSelections(),
                    executionData(value, typeNameOf(value), fieldData, path));
            return fieldData;
        }
        return value;
    }

    private void addError(BObject fieldNode, BString message, ArrayValue path) {
        // The location is the field node's own. The path is added afterwards so the detail says
        // where in the output the null sits.
        MapValue errorDetail = engine_utils.createErrorDetail(message, (($value$FieldNode) fieldNode).getLocation());
        errorDetail.put($_string_constants.$bString222, path);
        errors.append(errorDetail);
    }

    public void visitArgument(Strand strand, BObject argumentNode, boolean argumentNode_null_, Object data,
                              boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }

    /**
     * Resolves the fragment's selections when it applies to the parent's type: no type condition,
     * the type itself, or a union the type is one of.
     */
    public void visitFragment(Strand strand, BObject fragmentNode, boolean fragmentNode_null_, Object data,
                              boolean data_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $value$FragmentNode fragment = ($value$FragmentNode) fragmentNode;
        BString onType = fragment.getOnType();
        BString typeName = (BString) ((MapValue) data).get($_string_constants.$bString8);
        // A fragment with no type condition always applies. The direct name match is tried before
        // the schema lookup for union members.
        if (onType == null || onType.equals(typeName) || isPossibleType(onType, typeName)) {
            visitSelections(strand, fragment.getSelections(), data);
        }
    }

    private boolean isPossibleType(BString unionName, BString typeName) {
        // An unknown name gives false. Otherwise the member list of the found type is searched for
        // the parent's type name.
        Object unionType = getTypeByName(unionName);
        if (unionType == null) {
            return false;
        }
        return validator_utils.findByName((ArrayValue) ((MapValue) unionType).get($_string_constants.$bString102),
                typeName) != null;
    }

    // The schema's type of that name, or null.
    private Object getTypeByName(Object name) {
        return validator_utils.findByName((ArrayValue) schema.get($_string_constants.$bString39), name);
    }

    private static Object argumentValue($value$FieldNode field, BString name) {
        // The argument is found by its plain string name. A field without that argument yields
        // null.
        $value$ArgumentNode argument = FieldResolver.findArgument(field.getArguments(), name.getValue());
        return argument == null ? null : FieldResolver.argumentValue(argument);
    }

    // The GraphQL type name of an object or record value: its own type's name.
    private static BString typeNameOf(Object value) {
        // This is only called with an object or a record, as completeValue ensures, so the cast to
        // MapValue holds for every non-object.
        String name = value instanceof BObject ? ((BObject) value).getType().getName()
                : ((MapValue) value).getType().getName();
        return StringUtils.fromString(name);
    }

    private static MapValue executionData(Object value, BString typeName, MapValue data, ArrayValue path) {
        // A new map per level keeps sibling fields from sharing parent, type or path. The map is
        // typed any so it can hold service objects.
        MapValue<BString, Object> executionData = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        executionData.put($_string_constants.$bString3, value);
        executionData.put($_string_constants.$bString8, typeName);
        executionData.put($_string_constants.$bString80, data);
        executionData.put($_string_constants.$bString222, path);
        return executionData;
    }

    private static ArrayValue appendPath(ArrayValue path, Object member) {
        // The copy keeps the old path's array type and leaves the old path untouched, since
        // sibling fields still extend it.
        ArrayValue newPath = new ArrayValueImpl((BArrayType) path.getType());
        for (int i = 0; i < path.size(); i++) {
            newPath.append(path.getRefValue(i));
        }
        newPath.append(member);
        return newPath;
    }

    private static MapValue newData(Strand strand) {
        return (MapValue) $_init.$typedesce$Data.instantiate(strand, new BMapInitialValueEntry[0]);
    }

    private void visitSelections(Strand strand, ArrayValue selections, Object data) {
        // Selections run in document order, so a later selection of an alias merges into what an
        // earlier one wrote.
        for (int i = 0; i < selections.size(); i++) {
            visitSelection(strand, (BObject) selections.getRefValue(i), true, data, true);
        }
    }
}
