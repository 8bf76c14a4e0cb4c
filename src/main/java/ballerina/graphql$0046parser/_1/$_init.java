/*
 * Creates the parser module's runtime types once, in a static initialiser, and publishes them as
 * static fields. DocumentParser and the node classes read these fields to build typed lists, maps
 * and node objects, so this class must be initialised before any of them. Object types get no
 * fields or methods here, because each node class dispatches calls by name itself. Location gets
 * its two int fields, and three unions describe what an argument value, a parent node and a
 * selection may be.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;

/**
 * The parser module's types. The static block is the module init: it runs when the class is first
 * used.
 */
public class $_init {
    public static Module $moduleName;
    public static Type $type$DocumentNode;
    public static Type $type$OperationNode;
    public static Type $type$FieldNode;
    public static Type $type$FragmentNode;
    public static Type $type$ArgumentNode;
    public static Type $type$VariableDefinition;
    public static Type $type$Location;
    public static Type $type$ArgumentValue;
    public static Type $type$ParentNode;
    public static Type $type$Selection;
    public static TypedescValue $typedesce$Location;

    static {
        $moduleName = new Module("ballerina", "graphql.parser", "1");
        $type$DocumentNode = new BObjectType("DocumentNode", $moduleName, 0L);
        $type$OperationNode = new BObjectType("OperationNode", $moduleName, 0L);
        $type$FieldNode = new BObjectType("FieldNode", $moduleName, 0L);
        $type$FragmentNode = new BObjectType("FragmentNode", $moduleName, 0L);
        $type$ArgumentNode = new BObjectType("ArgumentNode", $moduleName, 0L);
        $type$VariableDefinition = new BObjectType("VariableDefinition", $moduleName, 0L);
        // A closed record; both its fields are required, and DocumentParser.location always sets
        // both.
        BRecordType location = new BRecordType("Location", $moduleName, 1L, true, 0);
        LinkedHashMap<String, Field> locationFields = new LinkedHashMap<>();
        locationFields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 257L));
        locationFields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 257L));
        location.setFields(locationFields);
        $type$Location = location;
        // A single typedesc, made from the same record type that $type$Location holds.
        $typedesce$Location = new TypedescValueImpl(location);
        BUnionType argumentValue = new BUnionType("ArgumentValue", $moduleName, 0, false, 1L);
        // Only scalars and nil are listed; list and input object values are instead held as lists
        // of ArgumentNodes.
        argumentValue.setMemberTypes(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT,
                PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_BOOLEAN,
                PredefinedTypes.TYPE_NULL});
        $type$ArgumentValue = argumentValue;
        BUnionType parentNode = new BUnionType("ParentNode", $moduleName, 0, false, 1L);
        // The node types that own a selection set.
        parentNode.setMemberTypes(new Type[]{$type$OperationNode, $type$FieldNode, $type$FragmentNode});
        $type$ParentNode = parentNode;
        BUnionType selection = new BUnionType("Selection", $moduleName, 0, false, 1L);
        // What a selection set may hold: fields and fragments, as parseSelectionSet appends them.
        selection.setMemberTypes(new Type[]{$type$FieldNode, $type$FragmentNode});
        $type$Selection = selection;
    }
}
