/*
 * Copies shared string values from $_string_constants into the static fields of
 * ballerina.graphql._1.$_init. This gives each of the module's named constants a value: content
 * types, request parameter names, introspection field and type names, built-in scalar names, type
 * kind names and upper-case operation and location names. Reading the first $_string_constants
 * field runs that class's static initializer, so every source field already holds its value when
 * it is copied. The $_init fields stay null until $constant_init is called.
 */
package ballerina.graphql._1.constants;

public class $_constants {

    private $_constants() {}

    /**
     * No assignment here depends on another, so their order does not matter; each target field
     * ends up referring to the same BString object as its source field.
     */
    static void $constant_init0() {
        // The two media types: CONTENT_TYPE_JSON gets "application/json" and CONTENT_TYPE_GQL gets
        // "application/graphql".
        ballerina.graphql._1.$_init.CONTENT_TYPE_JSON = $_string_constants.$bString169;
        ballerina.graphql._1.$_init.CONTENT_TYPE_GQL = $_string_constants.$bString170;
        ballerina.graphql._1.$_init.PARAM_QUERY = $_string_constants.$bString83;
        ballerina.graphql._1.$_init.PARAM_OPERATION_NAME = $_string_constants.$bString163;
        ballerina.graphql._1.$_init.PARAM_VARIABLES = $_string_constants.$bString49;
        ballerina.graphql._1.$_init.SCHEMA_FIELD = $_string_constants.$bString84;
        ballerina.graphql._1.$_init.TYPE_NAME_FIELD = $_string_constants.$bString158;
        ballerina.graphql._1.$_init.TYPE_FIELD = $_string_constants.$bString85;
        // Root and introspection type names use capitalised spellings, for example QUERY_TYPE_NAME
        // is "Query" from $bString154, while the upper-case QUERY below is "QUERY" from
        // $bString194; pointing one at the other's source would change the text every user of that
        // constant sees.
        ballerina.graphql._1.$_init.SCHEMA_TYPE_NAME = $_string_constants.$bString155;
        ballerina.graphql._1.$_init.TYPE_TYPE_NAME = $_string_constants.$bString156;
        ballerina.graphql._1.$_init.QUERY_TYPE_NAME = $_string_constants.$bString154;
        ballerina.graphql._1.$_init.MUTATION_TYPE_NAME = $_string_constants.$bString160;
        ballerina.graphql._1.$_init.SUBSCRIPTION_TYPE_NAME = $_string_constants.$bString161;
        ballerina.graphql._1.$_init.NAME_ARGUMENT = $_string_constants.$bString8;
        // INT, STRING, FLOAT and BOOLEAN get the built-in scalar names "Int", "String", "Float"
        // and "Boolean".
        ballerina.graphql._1.$_init.INT = $_string_constants.$bString100;
        ballerina.graphql._1.$_init.STRING = $_string_constants.$bString135;
        ballerina.graphql._1.$_init.FLOAT = $_string_constants.$bString65;
        ballerina.graphql._1.$_init.BOOLEAN = $_string_constants.$bString134;
        // From here down to INPUT_OBJECT, together with ENUM, NON_NULL, LIST and UNION, the values
        // are upper-case type kind names such as "SCALAR" and "OBJECT".
        ballerina.graphql._1.$_init.SCALAR = $_string_constants.$bString182;
        ballerina.graphql._1.$_init.OBJECT = $_string_constants.$bString159;
        ballerina.graphql._1.$_init.ENUM = $_string_constants.$bString99;
        ballerina.graphql._1.$_init.NON_NULL = $_string_constants.$bString59;
        ballerina.graphql._1.$_init.LIST = $_string_constants.$bString73;
        ballerina.graphql._1.$_init.UNION = $_string_constants.$bString87;
        ballerina.graphql._1.$_init.INTERFACE = $_string_constants.$bString181;
        ballerina.graphql._1.$_init.INPUT_OBJECT = $_string_constants.$bString180;
        // QUERY through INPUT_FIELD_DEFINITION get upper-case operation and location names such as
        // "FRAGMENT_SPREAD" and "ARGUMENT_DEFINITION".
        ballerina.graphql._1.$_init.QUERY = $_string_constants.$bString194;
        ballerina.graphql._1.$_init.MUTATION = $_string_constants.$bString193;
        ballerina.graphql._1.$_init.SUBSCRIPTION = $_string_constants.$bString192;
        ballerina.graphql._1.$_init.FIELD = $_string_constants.$bString191;
        ballerina.graphql._1.$_init.FRAGMENT_DEFINITION = $_string_constants.$bString190;
        ballerina.graphql._1.$_init.FRAGMENT_SPREAD = $_string_constants.$bString189;
        ballerina.graphql._1.$_init.INLINE_FRAGMENT = $_string_constants.$bString188;
        ballerina.graphql._1.$_init.SCHEMA = $_string_constants.$bString187;
        ballerina.graphql._1.$_init.FIELD_DEFINITION = $_string_constants.$bString186;
        ballerina.graphql._1.$_init.ARGUMENT_DEFINITION = $_string_constants.$bString185;
        ballerina.graphql._1.$_init.ENUM_VALUE = $_string_constants.$bString184;
        ballerina.graphql._1.$_init.INPUT_FIELD_DEFINITION = $_string_constants.$bString183;
    }

    /**
     * Must run before any code reads the $_init constants listed above, otherwise those reads
     * return null.
     */
    public static void $constant_init() {
        $constant_init0();
    }
}
