/*
 * Builds one tuple type in two phases. The static block first creates $tupleType0 with no members,
 * then fills in its member types: a union type from $_bunion_type_constants, followed by the
 * predefined string type. Because creation and population are separate steps, the object already
 * exists before its members are set.
 */
package ballerina.graphql._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {

    private $_tuple_type_constants() {}

    public static BTupleType $tupleType0;

    static {
        $tuple_type_init0();
        $tuple_type_init1();
    }

    static void $tuple_type_init0() {
        $tupleType0 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    }

    static void $populate$tupleType0() {
        BTupleType type = $tupleType0;
        type.setCyclic(false);
        List<Type> list = new ArrayList<>();
        // The member order, with the union first and string second, fixes which position in the
        // tuple accepts which type.
        list.add($_bunion_type_constants.$unionType5);
        list.add(PredefinedTypes.TYPE_STRING);
        type.setMemberTypes(list, null);
    }

    static void $tuple_type_init1() {
        $populate$tupleType0();
    }
}
