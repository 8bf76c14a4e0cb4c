/*
 * Completes union types already held in $_init by filling their member lists. Each method
 * allocates two arrays of a fixed size, lets two $_types helpers fill them, then sets one array as
 * the member types and the other as the original member types. The sizes must match how many
 * entries each helper writes, or writing overflows the array or leaves null slots.
 * ListenerAuthConfig also gets an immutable counterpart built as an intersection with readonly.
 */
package ballerina.graphql._1.types;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_() {
        BUnionType type = ((BUnionType) $_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_);
        // Three slots here; separate helpers fill the member list and the original list, so each
        // is set independently.
        Type[] memberTypes = new Type[3];
        $_types.createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        $_types.createMembers$original$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_() {
        BUnionType type = ((BUnionType) $_init.$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_);
        Type[] memberTypes = new Type[4];
        $_types.createMembers$$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$__TypeKind() {
        BUnionType type = ((BUnionType) $_init.$type$__TypeKind);
        // Eight slots for __TypeKind; changing the count needs matching changes in both
        // createMembers helpers.
        Type[] memberTypes = new Type[8];
        $_types.createMembers$$type$__TypeKind0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[8];
        $_types.createMembers$original$type$__TypeKind0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$__DirectiveLocation() {
        BUnionType type = ((BUnionType) $_init.$type$__DirectiveLocation);
        // Twelve slots for __DirectiveLocation, again with both helpers writing that many entries.
        Type[] memberTypes = new Type[12];
        $_types.createMembers$$type$__DirectiveLocation0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[12];
        $_types.createMembers$original$type$__DirectiveLocation0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$ListenerAuthConfig() {
        BUnionType type = ((BUnionType) $_init.$type$ListenerAuthConfig);
        Type[] memberTypes = new Type[4];
        $_types.createMembers$$type$ListenerAuthConfig0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$ListenerAuthConfig0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);

        // Attaches the read-only counterpart: an intersection, owned by $module0, of $unionType8
        // and the built-in readonly type, with $unionType9 passed as the resulting type.
        type.setImmutableType(
                new BIntersectionType($_module_constants.$module0,
                        new Type[]{$_bunion_type_constants.$unionType8, PredefinedTypes.TYPE_READONLY},
                        $_bunion_type_constants.$unionType9, 6, true));
    }

    /**
     * Scalar follows the same four-slot pattern but, unlike ListenerAuthConfig, gets no immutable
     * type set here.
     */
    public static void $populate$type$Scalar() {
        BUnionType type = ((BUnionType) $_init.$type$Scalar);
        Type[] memberTypes = new Type[4];
        $_types.createMembers$$type$Scalar0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$Scalar0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
}
