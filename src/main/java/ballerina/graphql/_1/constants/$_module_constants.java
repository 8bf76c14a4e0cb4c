/*
 * Holds one Module descriptor for each module this package refers to, each built from an
 * organisation, a module name and a version string. The static block fills all nine fields when
 * the class is first initialized, so they are set before any outside code reads them.
 */
package ballerina.graphql._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    private $_module_constants() {}

    public static Module $module6;
    public static Module $module0;
    public static Module $module8;
    public static Module $module4;
    public static Module $module5;
    public static Module $module2;
    public static Module $module7;
    public static Module $module1;
    public static Module $module3;

    static {
        $module_init0();
    }

    static void $module_init0() {
        $module6 = new Module("ballerina", "jwt", "2");
        // $module0 names the graphql module itself and is the module that $_tuple_type_constants
        // passes when it creates its tuple type; the numeric suffixes do not follow the order of
        // creation.
        $module0 = new Module("ballerina", "graphql", "1");
        $module8 = new Module("ballerina", "http", "2");
        $module4 = new Module("ballerina", "auth", "2");
        $module5 = new Module("ballerina", "cache", "3");
        $module2 = new Module("ballerina", "lang.value", "0");
        $module7 = new Module("ballerina", "oauth2", "2");
        $module1 = new Module("ballerina", "lang.array", "0");
        $module3 = new Module("ballerina", "graphql.parser", "1");
    }
}
