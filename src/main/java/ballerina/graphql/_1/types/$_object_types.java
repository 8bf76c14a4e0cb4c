/*
 * Fills in the pre-created Ballerina runtime object type descriptors of this GraphQL module with
 * their fields, initializer signatures and attached methods. Each public populate method takes one
 * descriptor from $_init, builds an insertion-ordered field map and registers it with setFields.
 * Types that have fields fill that map through a private addField helper. They also get a
 * generated "$init$" and a user "init" method type with matching parameter lists, then hand a
 * pre-sized method array to $_types to be filled. The two service types also get resource method
 * arrays. Every descriptor and component type is read from $_init, the constant classes or other
 * modules when the method runs, so those must be initialized before any populate method is called.
 */
package ballerina.graphql._1.types;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;

import java.util.LinkedHashMap;

/**
 * Holds only static populate methods and their private field helpers and keeps no state of its
 * own. Every change made here lands on the descriptor objects stored in $_init, which other code
 * reads later.
 */
public class $_object_types {
    /**
     * Gives this anonymous object type an empty field map and a zero-length method array. The five
     * methods after it do the same for anonymous types 19 to 23: no initializer is set and no
     * $_types helper is called for any of the six.
     */
    public static void $populate$type$$anonType$_18() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$$anonType$_18;
        // An empty map is still created and registered, so these descriptors end up with a field
        // map set by this code even though nothing is put into it.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // A zero-length array records that the type has no attached methods. No helper fills it,
        // unlike the pre-sized arrays further down.
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_19() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$$anonType$_19;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_20() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$$anonType$_20;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_21() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$$anonType$_21;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_22() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$$anonType$_22;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_23() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$$anonType$_23;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        type.setMethods(new BMethodType[0]);
    }

    /**
     * Service gets no fields, no attached methods and no initializers, only an empty resource
     * method array on top of the anonymous-type pattern.
     */
    public static void $populate$type$Service() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$Service;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // Resource methods are set after the ordinary methods, through a BServiceType cast. If the
        // descriptor stored in $_init is not a service type, that cast throws ClassCastException
        // after fields and methods were already applied.
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * FragmentVisitor gets three fields, a one-parameter initializer pair taking the parser
     * module's DocumentNode, and ten attached methods.
     */
    public static void $populate$type$FragmentVisitor() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$FragmentVisitor;
        // The private helper fills this map in place before it is registered. LinkedHashMap keeps
        // put order, so the type's fields appear as errors, usedFragments, documentNode.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$FragmentVisitor$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$FragmentVisitor;
        // One slot per initializer parameter. The false argument marks the parameter as having no
        // default value.
        Parameter[] generatedInitParams = new Parameter[1];
        // The parameter type is read from the parser module's $_init, so that module's type
        // descriptors must exist before this runs.
        generatedInitParams[0] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        // The generated "$init$" returns nil (TYPE_NULL) and takes the same single documentNode
        // parameter as the user init below. Both lists are built separately, so a change to one
        // must be copied to the other to keep the signatures equal.
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        // The user "init" gets its own new Parameter array with identical entries. Its method flag
        // value differs from the 9 passed for "$init$".
        BObjectType initType = (BObjectType) $_init.$type$FragmentVisitor;
        Parameter[] initParams = new Parameter[1];
        initParams[0] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870921));

        // Sized for ten method descriptors, which the $_types helper writes into this same array.
        // The length sets how many slots that helper has to fill.
        BMethodType[] methods = new BMethodType[10];
        $_types.$populate$type$FragmentVisitor$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * All three fields share the same flag value. errors is an ErrorDetail array and usedFragments
     * is a map whose values are strings.
     */
    private static void $populate$type$FragmentVisitor$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("errors", new BField(new BArrayType($_init.$type$ErrorDetail, -1, false), "errors", 274877907968L));
        fields.put("usedFragments", new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, false), "usedFragments", 274877907968L));
        fields.put("documentNode", new BField(ballerina.graphql$0046parser._1.$_init.$type$DocumentNode, "documentNode", 274877907968L));
    }

    /**
     * QueryDepthValidator takes a DocumentNode and an int queryDepthLimit in both initializers,
     * stores five fields and carries eight attached methods.
     */
    public static void $populate$type$QueryDepthValidator() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$QueryDepthValidator;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$QueryDepthValidator$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$QueryDepthValidator;
        Parameter[] generatedInitParams = new Parameter[2];
        generatedInitParams[0] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        // The depth limit uses the runtime's predefined int type. Engine instead types its
        // maxQueryDepth as $unionType46.
        generatedInitParams[1] = new Parameter("queryDepthLimit", false, io.ballerina.runtime.api.PredefinedTypes.TYPE_INT);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$QueryDepthValidator;
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        initParams[1] = new Parameter("queryDepthLimit", false, io.ballerina.runtime.api.PredefinedTypes.TYPE_INT);
        // Same two parameters in the same order as the "$init$" list above. Reordering only one
        // list would make the two initializer signatures disagree.
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870921));

        // Eight slots, filled in place by the matching $_types helper before the array is set on
        // the type.
        BMethodType[] methods = new BMethodType[8];
        $_types.$populate$type$QueryDepthValidator$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Field order follows the put order: documentNode, queryDepth, maxQueryDepth, queryDepthLimit,
     * errors. Putting an existing name again would replace the stored BField but keep its first
     * position, because LinkedHashMap ordering ignores re-insertion.
     */
    private static void $populate$type$QueryDepthValidator$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("documentNode", new BField(ballerina.graphql$0046parser._1.$_init.$type$DocumentNode, "documentNode", 274877907968L));
        fields.put("queryDepth", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "queryDepth", 274877907968L));
        fields.put("maxQueryDepth", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "maxQueryDepth", 274877907968L));
        fields.put("queryDepthLimit", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "queryDepthLimit", 274877907968L));
        fields.put("errors", new BField(new BArrayType($_init.$type$ErrorDetail, -1, false), "errors", 274877907968L));
    }

    /**
     * DuplicateFieldRemover has one stored field, a one-parameter initializer pair on DocumentNode
     * and nine attached methods.
     */
    public static void $populate$type$DuplicateFieldRemover() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$DuplicateFieldRemover;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$DuplicateFieldRemover$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$DuplicateFieldRemover;
        Parameter[] generatedInitParams = new Parameter[1];
        generatedInitParams[0] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$DuplicateFieldRemover;
        Parameter[] initParams = new Parameter[1];
        initParams[0] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870921));

        BMethodType[] methods = new BMethodType[9];
        $_types.$populate$type$DuplicateFieldRemover$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * documentNode is the only field this type declares, with the same flag value as
     * FragmentVisitor's fields.
     */
    private static void $populate$type$DuplicateFieldRemover$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("documentNode", new BField(ballerina.graphql$0046parser._1.$_init.$type$DocumentNode, "documentNode", 274877907968L));
    }

    /**
     * Context's initializers take no parameters. Both are built from empty Parameter arrays, and
     * the descriptor is cast inline instead of being held in a local.
     */
    public static void $populate$type$Context() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$Context;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Context$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", (BObjectType) $_init.$type$Context, new io.ballerina.runtime.internal.types.BFunctionType(new Parameter[0], null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        // The zero-argument user init has the same nil return as "$init$" but uses the other
        // method flag value, matching FragmentVisitor and Listener.
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", (BObjectType) $_init.$type$Context, new io.ballerina.runtime.internal.types.BFunctionType(new Parameter[0], null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870921));

        // Three method slots for the Context helper to fill.
        BMethodType[] methods = new BMethodType[3];
        $_types.$populate$type$Context$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * attributes is a map with string keys and $unionType2 values. Its flag value 274877907972L
     * differs from the 274877907968L on FragmentVisitor's fields, so a field definition copied
     * between types must keep its own value.
     */
    private static void $populate$type$Context$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("attributes", new BField(new BMapType($_bunion_type_constants.$unionType2, false), "attributes", 274877907972L));
    }

    /**
     * Listener stores two fields and has five attached methods. Both initializers take listenTo
     * ($unionType37) and a ListenerConfiguration.
     */
    public static void $populate$type$Listener() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$Listener;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Listener$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$Listener;
        Parameter[] generatedInitParams = new Parameter[2];
        generatedInitParams[0] = new Parameter("listenTo", false, $_bunion_type_constants.$unionType37);
        generatedInitParams[1] = new Parameter("configuration", false, $_init.$type$ListenerConfiguration);
        // This initializer returns $unionType34 instead of TYPE_NULL. Engine's initializers use
        // the same union as their return type.
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, $_bunion_type_constants.$unionType34, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$Listener;
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter("listenTo", false, $_bunion_type_constants.$unionType37);
        initParams[1] = new Parameter("configuration", false, $_init.$type$ListenerConfiguration);
        // The user init repeats the listenTo and configuration parameters with the same return
        // union. Its flag value 536870921 matches FragmentVisitor, QueryDepthValidator,
        // DuplicateFieldRemover and Context.
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, $_bunion_type_constants.$unionType34, 536870944L), 536870921));

        BMethodType[] methods = new BMethodType[5];
        $_types.$populate$type$Listener$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    private static void $populate$type$Listener$addField$(LinkedHashMap<String, Field> fields) {
        // httpListener is typed with the http module's own Listener descriptor, a different object
        // from this module's $type$Listener being populated here. The http module's $_init must be
        // ready first.
        fields.put("httpListener", new BField(ballerina.http._2.$_init.$type$Listener, "httpListener", 274877907968L));
        // httpService is typed with $unionType36, read from the union constants class.
        fields.put("httpService", new BField($_bunion_type_constants.$unionType36, "httpService", 274877907968L));
    }

    /**
     * HttpService is populated as both an object and a service type. It gets three fields and
     * initializers taking an Engine and a service config of $unionType42. It also gets one
     * attached method and two resource methods, each filled by its own $_types helper.
     */
    public static void $populate$type$HttpService() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$HttpService;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$HttpService$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$HttpService;
        Parameter[] generatedInitParams = new Parameter[2];
        generatedInitParams[0] = new Parameter("engine", false, $_init.$type$Engine);
        generatedInitParams[1] = new Parameter("serviceConfig", false, $_bunion_type_constants.$unionType42);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$HttpService;
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter("engine", false, $_init.$type$Engine);
        initParams[1] = new Parameter("serviceConfig", false, $_bunion_type_constants.$unionType42);
        // This user init uses flag value 536870920, shared by VariableValidator, Engine,
        // ExecutorVisitor, ValidatorVisitor and ResponseCoerceVisitor. The 536870921 value is kept
        // for the other initialized types.
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870920));

        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$HttpService$attachedFunctions0(methods);
        type.setMethods(methods);
        // The cast comes after setMethods. A descriptor that is not a BServiceType throws
        // ClassCastException here with fields and methods already applied.
        BServiceType serviceType = (BServiceType) type;
        // Two resource slots, separate from the single attached-method slot above. The resource
        // helper fills them in place before they are set.
        ResourceMethodType[] resourceMethods = new ResourceMethodType[2];
        $_types.$populate$type$HttpService$resourceFunctions0(resourceMethods);
        serviceType.setResourceMethods(resourceMethods);
    }

    /**
     * engine, authConfig and contextInit are put in that order, and all three use the
     * 274877907972L flag value.
     */
    private static void $populate$type$HttpService$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("engine", new BField($_init.$type$Engine, "engine", 274877907972L));
        // authConfig is a readonly intersection of its declared type
        Module module = $_module_constants.$module0;
        // Exactly two constituents: the declared union $unionType40 and the predefined readonly
        // type.
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $_bunion_type_constants.$unionType40;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // $unionType41 is passed as the type the intersection resolves to, and the trailing true
        // marks it readonly. The int flag here is 7, while the schema intersections below pass 6.
        Type intersectionType = new BIntersectionType(module, constituentTypes, $_bunion_type_constants.$unionType41, 7, true);

        fields.put("authConfig", new BField(intersectionType, "authConfig", 274877907972L));
        // contextInit is a function type taking a RequestContext and then a Request, both from the
        // http module, and returning $unionType0. Parameter order is part of the type, so swapping
        // them produces a different signature.
        BFunctionType functionType = new BFunctionType(new Parameter[]{new Parameter("requestContext", false, ballerina.http._2.$_init.$type$RequestContext), new Parameter("request", false, ballerina.http._2.$_init.$type$Request)}, null, $_bunion_type_constants.$unionType0, 536870913L);
        fields.put("contextInit", new BField(functionType, "contextInit", 274877907972L));
    }

    /**
     * VariableValidator takes schema, documentNode and variableValues ($unionType44) in both
     * initializers. It stores six fields and carries fourteen attached methods.
     */
    public static void $populate$type$VariableValidator() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$VariableValidator;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$VariableValidator$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$VariableValidator;
        Parameter[] generatedInitParams = new Parameter[3];
        generatedInitParams[0] = new Parameter("schema", false, $_init.$type$__Schema);
        generatedInitParams[1] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        // variableValues is typed as $unionType44 and has no field of the same name. The field map
        // below instead holds a variables map with json values.
        generatedInitParams[2] = new Parameter("variableValues", false, $_bunion_type_constants.$unionType44);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$VariableValidator;
        Parameter[] initParams = new Parameter[3];
        initParams[0] = new Parameter("schema", false, $_init.$type$__Schema);
        initParams[1] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        initParams[2] = new Parameter("variableValues", false, $_bunion_type_constants.$unionType44);
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870920));

        BMethodType[] methods = new BMethodType[14];
        $_types.$populate$type$VariableValidator$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * schema keeps the 274877907972L flag value, while documentNode, variables,
     * visitedVariableDefinitions and errors use 274877907968L.
     */
    private static void $populate$type$VariableValidator$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("schema", new BField($_init.$type$__Schema, "schema", 274877907972L));
        fields.put("documentNode", new BField(ballerina.graphql$0046parser._1.$_init.$type$DocumentNode, "documentNode", 274877907968L));
        fields.put("variables", new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "variables", 274877907968L));
        fields.put("visitedVariableDefinitions", new BField(new BArrayType(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, -1, false), "visitedVariableDefinitions", 274877907968L));
        fields.put("errors", new BField(new BArrayType($_init.$type$ErrorDetail, -1, false), "errors", 274877907968L));
        // variableDefinitions maps names to the parser module's VariableDefinition. Its flag value
        // 274877906944L is used by no other field in this file.
        fields.put("variableDefinitions", new BField(new BMapType(ballerina.graphql$0046parser._1.$_init.$type$VariableDefinition, false), "variableDefinitions", 274877906944L));
    }

    /**
     * Engine takes a plain __Schema and a $unionType46 depth in both initializers, which return
     * $unionType34. It has five attached methods, and its schema field is stored with the readonly
     * intersection type instead of plain __Schema.
     */
    public static void $populate$type$Engine() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$Engine;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Engine$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$Engine;
        Parameter[] generatedInitParams = new Parameter[2];
        generatedInitParams[0] = new Parameter("schema", false, $_init.$type$__Schema);
        // maxQueryDepth uses the same union type for the parameter and for the stored field
        // declared in the helper.
        generatedInitParams[1] = new Parameter("maxQueryDepth", false, $_bunion_type_constants.$unionType46);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, $_bunion_type_constants.$unionType34, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$Engine;
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter("schema", false, $_init.$type$__Schema);
        initParams[1] = new Parameter("maxQueryDepth", false, $_bunion_type_constants.$unionType46);
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, $_bunion_type_constants.$unionType34, 536870944L), 536870920));

        BMethodType[] methods = new BMethodType[5];
        $_types.$populate$type$Engine$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * schema is stored with a two-part intersection type, and maxQueryDepth follows with the same
     * flag value.
     */
    private static void $populate$type$Engine$addField$(LinkedHashMap<String, Field> fields) {
        // schema is held as __Schema & readonly
        Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $_init.$type$__Schema;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // A new BIntersectionType is constructed on every call, with the __Schema readonly
        // descriptor from $_init as its resolved type and 6 as its flag. ResponseCoerceVisitor
        // rebuilds the identical construction three times, so edits to one must be repeated there.
        Type intersectionType = new BIntersectionType(module, constituentTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_, 6, true);

        fields.put("schema", new BField(intersectionType, "schema", 274877907972L));
        fields.put("maxQueryDepth", new BField($_bunion_type_constants.$unionType46, "maxQueryDepth", 274877907972L));
    }

    /**
     * ExecutorVisitor takes an Engine, a __Schema and a Context in that order, stores five fields
     * and has seven attached methods.
     */
    public static void $populate$type$ExecutorVisitor() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$ExecutorVisitor;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ExecutorVisitor$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$ExecutorVisitor;
        Parameter[] generatedInitParams = new Parameter[3];
        generatedInitParams[0] = new Parameter("engine", false, $_init.$type$Engine);
        generatedInitParams[1] = new Parameter("schema", false, $_init.$type$__Schema);
        generatedInitParams[2] = new Parameter("context", false, $_init.$type$Context);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$ExecutorVisitor;
        Parameter[] initParams = new Parameter[3];
        initParams[0] = new Parameter("engine", false, $_init.$type$Engine);
        initParams[1] = new Parameter("schema", false, $_init.$type$__Schema);
        initParams[2] = new Parameter("context", false, $_init.$type$Context);
        // Same three parameters and order as the "$init$" list, with the flag value shared by the
        // other visitor types populated after HttpService.
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870920));

        BMethodType[] methods = new BMethodType[7];
        $_types.$populate$type$ExecutorVisitor$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Fields go in as schema, engine, data, errors, context. schema and engine carry
     * 274877907972L, and the other three carry 274877907968L.
     */
    private static void $populate$type$ExecutorVisitor$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("schema", new BField($_init.$type$__Schema, "schema", 274877907972L));
        fields.put("engine", new BField($_init.$type$Engine, "engine", 274877907972L));
        fields.put("data", new BField($_init.$type$Data, "data", 274877907968L));
        fields.put("errors", new BField(new BArrayType($_init.$type$ErrorDetail, -1, false), "errors", 274877907968L));
        fields.put("context", new BField($_init.$type$Context, "context", 274877907968L));
    }

    /**
     * ValidatorVisitor takes a __Schema and a DocumentNode. It stores four fields, and its
     * twenty-slot method array is the largest in this file.
     */
    public static void $populate$type$ValidatorVisitor() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$ValidatorVisitor;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ValidatorVisitor$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$ValidatorVisitor;
        Parameter[] generatedInitParams = new Parameter[2];
        generatedInitParams[0] = new Parameter("schema", false, $_init.$type$__Schema);
        generatedInitParams[1] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$ValidatorVisitor;
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter("schema", false, $_init.$type$__Schema);
        initParams[1] = new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode);
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870920));

        // Twenty slots for the helper to fill. The count has to match the number of descriptors
        // that helper writes.
        BMethodType[] methods = new BMethodType[20];
        $_types.$populate$type$ValidatorVisitor$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * schema and documentNode share the 274877907972L flag value here, unlike documentNode in
     * FragmentVisitor. errors and usedFragments repeat FragmentVisitor's shapes.
     */
    private static void $populate$type$ValidatorVisitor$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("schema", new BField($_init.$type$__Schema, "schema", 274877907972L));
        fields.put("documentNode", new BField(ballerina.graphql$0046parser._1.$_init.$type$DocumentNode, "documentNode", 274877907972L));
        fields.put("errors", new BField(new BArrayType($_init.$type$ErrorDetail, -1, false), "errors", 274877907968L));
        fields.put("usedFragments", new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, false), "usedFragments", 274877907968L));
    }

    /**
     * ResponseCoerceVisitor is the one visitor whose initializers take schema as the readonly
     * intersection instead of plain __Schema. Its second parameter is an OutputObject, and it has
     * nine attached methods.
     */
    public static void $populate$type$ResponseCoerceVisitor() {
        // Lookup the prepared BObjectType instance
        BObjectType type = (BObjectType) $_init.$type$ResponseCoerceVisitor;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ResponseCoerceVisitor$addField$(fields);
        // Register the prepared field map with the type descriptor
        type.setFields(fields);
        // GeneratedInitializerType
        BObjectType generatedInitType = (BObjectType) $_init.$type$ResponseCoerceVisitor;
        Parameter[] generatedInitParams = new Parameter[2];
        // Module and constituents for the generated initializer's schema parameter are built
        // inline, and the intersection is constructed directly inside the Parameter call.
        Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $_init.$type$__Schema;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // schema parameter is __Schema & readonly
        generatedInitParams[0] = new Parameter("schema", false, new BIntersectionType(module, constituentTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_, 6, true));
        generatedInitParams[1] = new Parameter("outputObject", false, $_init.$type$OutputObject);
        type.setGeneratedInitializer(new io.ballerina.runtime.internal.types.BMethodType("$init$", generatedInitType, new io.ballerina.runtime.internal.types.BFunctionType(generatedInitParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 9));

        BObjectType initType = (BObjectType) $_init.$type$ResponseCoerceVisitor;
        Parameter[] initParams = new Parameter[2];
        // A second, separate set of locals rebuilds the same intersection for the user init. The
        // two signatures therefore hold equal but distinct intersection objects.
        Module module2 = $_module_constants.$module0;
        Type[] constituentTypes2 = new Type[2];
        constituentTypes2[0] = $_init.$type$__Schema;
        constituentTypes2[1] = PredefinedTypes.TYPE_READONLY;
        initParams[0] = new Parameter("schema", false, new BIntersectionType(module2, constituentTypes2, $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_, 6, true));
        initParams[1] = new Parameter("outputObject", false, $_init.$type$OutputObject);
        type.setInitializer(new io.ballerina.runtime.internal.types.BMethodType("init", initType, new io.ballerina.runtime.internal.types.BFunctionType(initParams, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 536870944L), 536870920));

        // Nine method slots, the same count as DuplicateFieldRemover, filled by this type's own
        // $_types helper.
        BMethodType[] methods = new BMethodType[9];
        $_types.$populate$type$ResponseCoerceVisitor$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * The schema field gets a third intersection instance with the same constituents, resolved
     * type and flag as the two parameters above.
     */
    private static void $populate$type$ResponseCoerceVisitor$addField$(LinkedHashMap<String, Field> fields) {
        // schema is held as __Schema & readonly
        Module module = $_module_constants.$module0;
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $_init.$type$__Schema;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        Type intersectionType = new BIntersectionType(module, constituentTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_, 6, true);

        fields.put("schema", new BField(intersectionType, "schema", 274877907972L));
        // outputObject and coercedOutputObject are both typed as OutputObject and are put in that
        // order after schema.
        fields.put("outputObject", new BField($_init.$type$OutputObject, "outputObject", 274877907968L));
        fields.put("coercedOutputObject", new BField($_init.$type$OutputObject, "coercedOutputObject", 274877907968L));
    }
}
