// Stand-in for the lang.value module's init: its Cloneable type.
package ballerina.lang$0046value._0;

import static ballerina.StubTypes.union;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_init {
    public static Module $moduleName;
    public static Type $type$Cloneable;

    static {
        $moduleName = new Module("ballerina", "lang.value", "0");
        // Cloneable = readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>
        BUnionType cloneable = new BUnionType("Cloneable", $moduleName, 6, false, 1L);
        BUnionType xmlItem = union($moduleName, "", PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT);
        Type[] members = {PredefinedTypes.TYPE_READONLY, new BXmlType(xmlItem, false),
                new BArrayType(cloneable, -1, false), new BMapType(cloneable, false),
                new BTableType(new BMapType(cloneable, false), false)};
        cloneable.setMemberTypes(members);
        cloneable.setOriginalMemberTypes(members);
        $type$Cloneable = cloneable;
    }
}
