/*
 * Fills in two error types already placed in $_init: each method sets a detail type that is a map
 * over Cloneable values and attaches a type-id set. $_errors builds its ErrorValue instances from
 * these same two fields.
 */
package ballerina.graphql._1.types;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$$anonIntersectionErrorType$_2() {
        BErrorType type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_2;
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The boolean marks the primary id: ClientError is primary and Error from the same module
        // is added as a second, non-primary id.
        typeIdSet.add($_module_constants.$module8, "ClientError", true);
        typeIdSet.add($_module_constants.$module8, "Error", false);
        type.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$Error() {
        BErrorType type = (BErrorType) $_init.$type$Error;
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Error", true);
        type.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        type.setTypeIdSet(typeIdSet);
    }

}
