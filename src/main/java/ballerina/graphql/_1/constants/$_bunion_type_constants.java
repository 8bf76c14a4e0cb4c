/*
 * Builds the Ballerina runtime union types that the graphql module uses and keeps them in public
 * static fields for other code to read. Class initialization runs in two passes. First, each union
 * object is constructed empty, with a name, a module constant and flag values. Then each one gets
 * its flattened member types and its original member types, and four of them also get an immutable
 * counterpart. Members come from PredefinedTypes, from type fields of this module's $_init class
 * and of other modules' init classes, and from unions declared here, so one union can point at
 * another whatever their declaration order.
 */
package ballerina.graphql._1.constants;

import ballerina.graphql._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Used only through static members; it is never instantiated, and every field and method below is
 * static.
 */
public class $_bunion_type_constants {

    /**
     * Private so that no instance can be created; nothing here reads or writes instance state.
     */
    private $_bunion_type_constants() {}

    /**
     * Each $unionTypeN field is assigned once in unionTypeInit0 and receives its members in
     * populateUnionTypeN with the same N. The fields are public and not final. Code that runs
     * during this class's own initialization, between the two passes, would see a union object
     * that has no members yet.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    /**
     * Constructed with the same name, module and arguments as $unionType8, and later filled with
     * the same four config members, but it is a distinct object. An identity comparison between
     * $unionType7 and $unionType8 is therefore false even though their contents match.
     */
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    /**
     * Holds the read-only form of each ListenerAuthConfig member, in the same order. Both
     * populateUnionType7 and populateUnionType8 use it as the effective type of their immutable
     * intersection.
     */
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;
    public static BUnionType $unionType20;
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;
    public static BUnionType $unionType23;
    public static BUnionType $unionType24;
    /**
     * Enumeration-like union of eight singleton finite types, filled by populateUnionType25.
     */
    public static BUnionType $unionType25;
    public static BUnionType $unionType26;
    /**
     * Enumeration-like union of twelve singleton finite types, filled by populateUnionType27.
     */
    public static BUnionType $unionType27;
    public static BUnionType $unionType28;
    public static BUnionType $unionType29;
    public static BUnionType $unionType30;
    public static BUnionType $unionType31;
    public static BUnionType $unionType32;
    public static BUnionType $unionType33;
    public static BUnionType $unionType34;
    public static BUnionType $unionType35;
    public static BUnionType $unionType36;
    public static BUnionType $unionType37;
    public static BUnionType $unionType38;
    /**
     * $unionType39 and $unionType40 both hold an array of $unionType8 or nil. $unionType41 holds
     * the read-only form that both use as the effective type of their immutable intersection.
     */
    public static BUnionType $unionType39;
    public static BUnionType $unionType40;
    public static BUnionType $unionType41;
    public static BUnionType $unionType42;
    public static BUnionType $unionType43;
    public static BUnionType $unionType44;
    public static BUnionType $unionType45;
    public static BUnionType $unionType46;
    public static BUnionType $unionType47;
    public static BUnionType $unionType48;
    public static BUnionType $unionType49;

    // All union types are created before any members are set, so members may refer to other unions.
    static void unionTypeInit0() {
        // Arguments are, in order, the union's name, its module constant, an int, a boolean and a
        // long. Every call here passes false for the boolean. An empty name marks a union with no
        // declared name. Most unions sit in $module0; the others use $module1 through $module8 as
        // shown. The numeric values are passed through unchanged, so a new union copied from an
        // existing line should keep that line's numbers only if it really has the same shape.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        // Named union "Type" in $module1; populateUnionType1 later fills it with any and error.
        $unionType1 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module2, 2, false, 0L);
        // Named "Scalar"; populateUnionType4 gives it four basic types.
        $unionType4 = new BUnionType("Scalar", $_module_constants.$module0, 6, false, 33L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        // Named "RootOperationType" in $module3; its members are three singleton string types set
        // in populateUnionType6.
        $unionType6 = new BUnionType("RootOperationType", $_module_constants.$module3, 6, false, 8589934625L);
        $unionType7 = new BUnionType("ListenerAuthConfig", $_module_constants.$module0, 6, false, 1L);
        // Second ListenerAuthConfig union, built with exactly the same arguments as $unionType7.
        // populateUnionType7 and populateUnionType8 both take their immutable intersection from
        // this object, not from $unionType7.
        $unionType8 = new BUnionType("ListenerAuthConfig", $_module_constants.$module0, 6, false, 1L);
        // Its name is spelled as an intersection of ListenerAuthConfig with readonly, matching its
        // role as the effective read-only type of unions 7 and 8.
        $unionType9 = new BUnionType("(ballerina/graphql:1:ListenerAuthConfig & readonly)", $_module_constants.$module0, 6, false, 33L);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 6, false, 32L);
        $unionType13 = new BUnionType("", $_module_constants.$module4, 6, false, 0L);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 6, false, 32L);
        // Named "EvictionPolicy" in $module5; populateUnionType15 gives it just one singleton
        // member.
        $unionType15 = new BUnionType("EvictionPolicy", $_module_constants.$module5, 6, false, 8589934625L);
        $unionType16 = new BUnionType("", $_module_constants.$module6, 6, false, 0L);
        $unionType17 = new BUnionType("", $_module_constants.$module0, 6, false, 32L);
        // This "HttpVersion" belongs to $module6; a second union with the same name, in $module7,
        // is created for $unionType22. Both use the same two string constants.
        $unionType18 = new BUnionType("HttpVersion", $_module_constants.$module6, 6, false, 8589934625L);
        $unionType19 = new BUnionType("CredentialBearer", $_module_constants.$module7, 6, false, 8589934625L);
        $unionType20 = new BUnionType("", $_module_constants.$module7, 6, false, 0L);
        $unionType21 = new BUnionType("", $_module_constants.$module0, 6, false, 32L);
        $unionType22 = new BUnionType("HttpVersion", $_module_constants.$module7, 6, false, 8589934625L);
        $unionType23 = new BUnionType("ClientAuth", $_module_constants.$module7, 6, false, 1L);
        // Named as the read-only intersection of ClientAuth; populateUnionType24 fills it with
        // read-only forms of the three grant configs.
        $unionType24 = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", $_module_constants.$module0, 6, false, 33L);
        // The two named unions "__TypeKind" and "__DirectiveLocation" use the same long value,
        // which differs from the value passed to the other named enumerations such as
        // RootOperationType.
        $unionType25 = new BUnionType("__TypeKind", $_module_constants.$module0, 6, false, 8589934624L);
        $unionType26 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType27 = new BUnionType("__DirectiveLocation", $_module_constants.$module0, 6, false, 8589934624L);
        $unionType28 = new BUnionType("", $_module_constants.$module8, 7, false, 0L);
        $unionType29 = new BUnionType("KeepAlive", $_module_constants.$module8, 6, false, 33L);
        $unionType30 = new BUnionType("", $_module_constants.$module8, 6, false, 0L);
        $unionType31 = new BUnionType("", $_module_constants.$module3, 6, false, 32L);
        $unionType32 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        // Named "Selection" in $module3; populateUnionType33 fills it with the two parser node
        // types.
        $unionType33 = new BUnionType("Selection", $_module_constants.$module3, 0, false, 1L);
        $unionType34 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType35 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType36 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType37 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType38 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType39 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType40 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType41 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType42 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType43 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType44 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType45 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType46 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType47 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType48 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType49 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    }

    /**
     * Fills $unionType0 with Context or error. Every populate method follows this shape: size the
     * member array to the exact count, let createMembersN0 fill each slot, pass it to
     * setMemberTypes, then do the same for the original members. The array length and the number
     * of slots the helper writes must agree. A helper that writes past the length throws
     * ArrayIndexOutOfBoundsException; one that writes fewer leaves a null member in the union.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        Type[] memTypes = new Type[(int) 2L];
        createMembers00(memTypes);
        type.setMemberTypes(memTypes);
        // Original members record the union as written, before nested unions are expanded. Here
        // nothing nests, so both arrays list the same two types in the same order.
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers00(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    /**
     * Reads $_init.$type$Context at the moment this runs and stores whatever that static field
     * holds then. The type must already be assigned in $_init when this class initializes.
     */
    static void createMembers00(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$Context;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills a separate array instead of sharing memTypes, so the two arrays stay independent. When
     * a union has no nested union, any edit to one list must be repeated in the other to keep them
     * equal.
     */
    static void createOriginalMembers00(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$Context;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills the union named "Type" with any or error. Members and originals match, as neither
     * member is a union.
     */
    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] memTypes = new Type[(int) 2L];
        createMembers10(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers10(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers10(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_ANY;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers10(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_ANY;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Member count 6 differs from the original count 2 because the original Cloneable member is
     * stored expanded. It becomes readonly, xml, an array, a map and a table, five entries, and
     * $anonType$_18 follows as the sixth: 5 + 1 = 6. The original list keeps Cloneable as one
     * entry: 1 + 1 = 2.
     */
    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] memTypes = new Type[(int) 6L];
        createMembers20(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers20(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers20(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_READONLY;
        // Passes the $unionType3 object. That object exists from unionTypeInit0, but
        // populateUnionType3, which gives it its four xml item kinds, runs only after this method.
        memTypes[(int) 1L] = new BXmlType($unionType3, false);
        // Each new call builds a fresh type object around the Cloneable type from the lang.value
        // init class. The standalone map and the map inside the table are therefore two separate
        // objects with the same shape.
        memTypes[(int) 2L] = new BArrayType(ballerina.lang$0046value._0.$_init.$type$Cloneable, (int) -1L, false);
        memTypes[(int) 3L] = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
        memTypes[(int) 4L] = new BTableType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), false);
        memTypes[(int) 5L] = $_init.$type$$anonType$_18;
    }

    /**
     * Keeps Cloneable unexpanded, so the Cloneable type itself, not its five parts, appears here
     * next to $anonType$_18.
     */
    static void createOriginalMembers20(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.lang$0046value._0.$_init.$type$Cloneable;
        orgTypes[(int) 1L] = $_init.$type$$anonType$_18;
    }

    /**
     * Fills $unionType3 with the four xml item kinds: element, comment, processing instruction and
     * text. Unions 2 and 35 use it as the constraint of their xml member.
     */
    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] memTypes = new Type[(int) 4L];
        createMembers30(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 4L];
        createOriginalMembers30(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers30(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
        memTypes[(int) 2L] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers30(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
        orgTypes[(int) 2L] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        orgTypes[(int) 3L] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Fills "Scalar" with boolean, int, float and string. The index order is kept as written in
     * both arrays.
     */
    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] memTypes = new Type[(int) 4L];
        createMembers40(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 4L];
        createOriginalMembers40(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers40(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_BOOLEAN;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_INT;
        memTypes[(int) 2L] = PredefinedTypes.TYPE_FLOAT;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers40(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_BOOLEAN;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_INT;
        orgTypes[(int) 2L] = PredefinedTypes.TYPE_FLOAT;
        orgTypes[(int) 3L] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Fills $unionType5 with __Type or nil, an optional __Type. TYPE_NULL stands for Ballerina's
     * nil value ().
     */
    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] memTypes = new Type[(int) 2L];
        createMembers50(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers50(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers50(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$__Type;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers50(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$__Type;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills "RootOperationType" with three singleton finite types. Each wraps one string constant,
     * so the union admits exactly those three string values and nothing else.
     */
    static void populateUnionType6() {
        BUnionType type = $unionType6;
        Type[] memTypes = new Type[(int) 3L];
        createMembers60(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 3L];
        createOriginalMembers60(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers60(Type[] memTypes) {
        // A LinkedHashSet holding one value gives a finite type whose value space is that single
        // constant. The order of members follows the order of these statements, index 0 to 2,
        // while the anonymous type names run down from _65 to _63.
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString81);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_65", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString82);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_64", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString83);
        memTypes[(int) 2L] = new BFiniteType("$anonType$_63", set2, (int) 6L);
    }

    /**
     * Builds new sets and new finite type objects rather than reusing those from createMembers60.
     * The originals are equal in content to the members but are different objects, so both methods
     * must change together.
     */
    static void createOriginalMembers60(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString81);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_65", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString82);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_64", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString83);
        orgTypes[(int) 2L] = new BFiniteType("$anonType$_63", set2, (int) 6L);
    }

    /**
     * Fills the first ListenerAuthConfig union with four config record types, then attaches an
     * immutable type. Unions 7, 8, 39 and 40 are the only ones here that call setImmutableType.
     */
    static void populateUnionType7() {
        BUnionType type = $unionType7;
        Type[] memTypes = new Type[(int) 4L];
        createMembers70(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 4L];
        createOriginalMembers70(orgTypes);
        type.setOriginalMemberTypes(orgTypes);

        // The immutable type intersects $unionType8, not this union, with readonly, and names
        // $unionType9 as its effective type. Both objects already exist; they receive members
        // right after this, in populateUnionType8 and populateUnionType9.
        BIntersectionType intersectionType1 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $unionType8,
                PredefinedTypes.TYPE_READONLY
        }, $unionType9, (int) 6L, true);
        type.setImmutableType(intersectionType1);
    }

    static void createMembers70(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$FileUserStoreConfigWithScopes;
        memTypes[(int) 1L] = $_init.$type$LdapUserStoreConfigWithScopes;
        memTypes[(int) 2L] = $_init.$type$JwtValidatorConfigWithScopes;
        memTypes[(int) 3L] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    static void createOriginalMembers70(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$FileUserStoreConfigWithScopes;
        orgTypes[(int) 1L] = $_init.$type$LdapUserStoreConfigWithScopes;
        orgTypes[(int) 2L] = $_init.$type$JwtValidatorConfigWithScopes;
        orgTypes[(int) 3L] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Same four members as populateUnionType7. Here the immutable intersection refers to this
     * union itself together with readonly, again with $unionType9 as the effective type.
     */
    static void populateUnionType8() {
        BUnionType type = $unionType8;
        Type[] memTypes = new Type[(int) 4L];
        createMembers80(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 4L];
        createOriginalMembers80(orgTypes);
        type.setOriginalMemberTypes(orgTypes);

        BIntersectionType intersectionType2 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $unionType8,
                PredefinedTypes.TYPE_READONLY
        }, $unionType9, (int) 6L, true);
        type.setImmutableType(intersectionType2);
    }

    static void createMembers80(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$FileUserStoreConfigWithScopes;
        memTypes[(int) 1L] = $_init.$type$LdapUserStoreConfigWithScopes;
        memTypes[(int) 2L] = $_init.$type$JwtValidatorConfigWithScopes;
        memTypes[(int) 3L] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    static void createOriginalMembers80(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$FileUserStoreConfigWithScopes;
        orgTypes[(int) 1L] = $_init.$type$LdapUserStoreConfigWithScopes;
        orgTypes[(int) 2L] = $_init.$type$JwtValidatorConfigWithScopes;
        orgTypes[(int) 3L] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Fills $unionType9 with four read-only intersections. Index i here is the read-only form of
     * index i in unions 7 and 8: file user store, LDAP user store, JWT validator, OAuth2
     * introspection.
     */
    static void populateUnionType9() {
        BUnionType type = $unionType9;
        Type[] memTypes = new Type[(int) 4L];
        createMembers90(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 4L];
        createOriginalMembers90(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers90(Type[] memTypes) {
        // Each intersection pairs one config record with readonly and gives the matching read-only
        // record type from $_init as its effective type. The same pattern repeats below for the
        // other three records.
        BIntersectionType intersectionType3 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$FileUserStoreConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_, (int) 6L, true);
        memTypes[(int) 0L] = intersectionType3;
        BIntersectionType intersectionType4 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$LdapUserStoreConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_, (int) 6L, true);
        memTypes[(int) 1L] = intersectionType4;
        BIntersectionType intersectionType5 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$JwtValidatorConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_, (int) 6L, true);
        memTypes[(int) 2L] = intersectionType5;
        BIntersectionType intersectionType6 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$OAuth2IntrospectionConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_, (int) 6L, true);
        memTypes[(int) 3L] = intersectionType6;
    }

    /**
     * Repeats the four intersections as new objects for the original list. Members and originals
     * match, because no member is a nested union to expand.
     */
    static void createOriginalMembers90(Type[] orgTypes) {
        BIntersectionType intersectionType3 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$FileUserStoreConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_, (int) 6L, true);
        orgTypes[(int) 0L] = intersectionType3;
        BIntersectionType intersectionType4 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$LdapUserStoreConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_, (int) 6L, true);
        orgTypes[(int) 1L] = intersectionType4;
        BIntersectionType intersectionType5 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$JwtValidatorConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_, (int) 6L, true);
        orgTypes[(int) 2L] = intersectionType5;
        BIntersectionType intersectionType6 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $_init.$type$OAuth2IntrospectionConfigWithScopes,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_, (int) 6L, true);
        orgTypes[(int) 3L] = intersectionType6;
    }

    /**
     * Fills $unionType10 with string or an array of string. A fresh BArrayType is built for
     * members and another for originals.
     */
    static void populateUnionType10() {
        BUnionType type = $unionType10;
        Type[] memTypes = new Type[(int) 2L];
        createMembers100(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers100(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers100(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        memTypes[(int) 1L] = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false);
    }

    static void createOriginalMembers100(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        orgTypes[(int) 1L] = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false);
    }

    /**
     * Fills $unionType11 with __Schema or this module's Error type.
     */
    static void populateUnionType11() {
        BUnionType type = $unionType11;
        Type[] memTypes = new Type[(int) 2L];
        createMembers110(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers110(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers110(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$__Schema;
        memTypes[(int) 1L] = $_init.$type$Error;
    }

    static void createOriginalMembers110(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$__Schema;
        orgTypes[(int) 1L] = $_init.$type$Error;
    }

    /**
     * Fills $unionType12 with string or a read-only string array.
     */
    static void populateUnionType12() {
        BUnionType type = $unionType12;
        Type[] memTypes = new Type[(int) 2L];
        createMembers120(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers120(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers120(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        // The constituent array is built with false as its last argument, and the effective type
        // is a second string array built with true. The intersection with readonly is thus backed
        // by its own array type object, not by the mutable one.
        BIntersectionType intersectionType7 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false),
                PredefinedTypes.TYPE_READONLY
        }, new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, true), (int) 6L, true);
        memTypes[(int) 1L] = intersectionType7;
    }

    static void createOriginalMembers120(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        BIntersectionType intersectionType7 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false),
                PredefinedTypes.TYPE_READONLY
        }, new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, true), (int) 6L, true);
        orgTypes[(int) 1L] = intersectionType7;
    }

    /**
     * Fills $unionType13 with the crypto module's TrustStore record or string, as $module4 lists
     * it.
     */
    static void populateUnionType13() {
        BUnionType type = $unionType13;
        Type[] memTypes = new Type[(int) 2L];
        createMembers130(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers130(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers130(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$TrustStore;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers130(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$TrustStore;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Read-only form of $unionType13. TrustStore is intersected with readonly, using the read-only
     * TrustStore type from $_init as its effective type, and string stays as is.
     */
    static void populateUnionType14() {
        BUnionType type = $unionType14;
        Type[] memTypes = new Type[(int) 2L];
        createMembers140(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers140(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers140(Type[] memTypes) {
        BIntersectionType intersectionType8 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.crypto._2.$_init.$type$TrustStore,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_, (int) 6L, true);
        memTypes[(int) 0L] = intersectionType8;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers140(Type[] orgTypes) {
        BIntersectionType intersectionType8 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.crypto._2.$_init.$type$TrustStore,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_, (int) 6L, true);
        orgTypes[(int) 0L] = intersectionType8;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Fills "EvictionPolicy" with a single singleton finite type. The union therefore admits
     * exactly one string value; a second policy value would need a larger array and a second set
     * in both helpers.
     */
    static void populateUnionType15() {
        BUnionType type = $unionType15;
        Type[] memTypes = new Type[(int) 1L];
        createMembers150(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 1L];
        createOriginalMembers150(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers150(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString175);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_0", set0, (int) 6L);
    }

    static void createOriginalMembers150(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString175);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_0", set0, (int) 6L);
    }

    /**
     * Fills $unionType16 with the crypto KeyStore or the jwt module's CertKey.
     */
    static void populateUnionType16() {
        BUnionType type = $unionType16;
        Type[] memTypes = new Type[(int) 2L];
        createMembers160(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers160(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers160(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$KeyStore;
        memTypes[(int) 1L] = ballerina.jwt._2.$_init.$type$CertKey;
    }

    static void createOriginalMembers160(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$KeyStore;
        orgTypes[(int) 1L] = ballerina.jwt._2.$_init.$type$CertKey;
    }

    /**
     * Read-only form of $unionType16. Both members are intersected with readonly, and the
     * effective types are taken from $_init.
     */
    static void populateUnionType17() {
        BUnionType type = $unionType17;
        Type[] memTypes = new Type[(int) 2L];
        createMembers170(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers170(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers170(Type[] memTypes) {
        BIntersectionType intersectionType9 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.crypto._2.$_init.$type$KeyStore,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, (int) 6L, true);
        memTypes[(int) 0L] = intersectionType9;
        BIntersectionType intersectionType10 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.jwt._2.$_init.$type$CertKey,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_, (int) 6L, true);
        memTypes[(int) 1L] = intersectionType10;
    }

    static void createOriginalMembers170(Type[] orgTypes) {
        BIntersectionType intersectionType9 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.crypto._2.$_init.$type$KeyStore,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, (int) 6L, true);
        orgTypes[(int) 0L] = intersectionType9;
        BIntersectionType intersectionType10 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.jwt._2.$_init.$type$CertKey,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_, (int) 6L, true);
        orgTypes[(int) 1L] = intersectionType10;
    }

    /**
     * Fills the $module6 "HttpVersion" with two singletons built from $bString176 and $bString177.
     * The same two constants appear again in $unionType22, under other anonymous names.
     */
    static void populateUnionType18() {
        BUnionType type = $unionType18;
        Type[] memTypes = new Type[(int) 2L];
        createMembers180(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers180(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers180(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString176);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_3", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString177);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_2", set1, (int) 6L);
    }

    static void createOriginalMembers180(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString176);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_3", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString177);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_2", set1, (int) 6L);
    }

    /**
     * Fills "CredentialBearer" with two singleton finite types, so exactly two string values are
     * accepted.
     */
    static void populateUnionType19() {
        BUnionType type = $unionType19;
        Type[] memTypes = new Type[(int) 2L];
        createMembers190(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers190(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers190(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString178);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_16", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString179);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_15", set1, (int) 6L);
    }

    static void createOriginalMembers190(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString178);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_16", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString179);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_15", set1, (int) 6L);
    }

    /**
     * Like $unionType16, but the CertKey member comes from the oauth2 module instead of jwt.
     */
    static void populateUnionType20() {
        BUnionType type = $unionType20;
        Type[] memTypes = new Type[(int) 2L];
        createMembers200(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers200(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers200(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$KeyStore;
        memTypes[(int) 1L] = ballerina.oauth2._2.$_init.$type$CertKey;
    }

    static void createOriginalMembers200(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$KeyStore;
        orgTypes[(int) 1L] = ballerina.oauth2._2.$_init.$type$CertKey;
    }

    /**
     * Read-only form of $unionType20. The oauth2 CertKey uses the read-only oauth2 CertKey type
     * from $_init as its effective type.
     */
    static void populateUnionType21() {
        BUnionType type = $unionType21;
        Type[] memTypes = new Type[(int) 2L];
        createMembers210(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers210(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers210(Type[] memTypes) {
        BIntersectionType intersectionType11 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.crypto._2.$_init.$type$KeyStore,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, (int) 6L, true);
        memTypes[(int) 0L] = intersectionType11;
        BIntersectionType intersectionType12 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$CertKey,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_, (int) 6L, true);
        memTypes[(int) 1L] = intersectionType12;
    }

    static void createOriginalMembers210(Type[] orgTypes) {
        BIntersectionType intersectionType11 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.crypto._2.$_init.$type$KeyStore,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, (int) 6L, true);
        orgTypes[(int) 0L] = intersectionType11;
        BIntersectionType intersectionType12 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$CertKey,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_, (int) 6L, true);
        orgTypes[(int) 1L] = intersectionType12;
    }

    /**
     * Fills the $module7 "HttpVersion" with the same two string constants as $unionType18. The
     * anonymous names differ (_14 and _13), and new finite type objects are built, so the two
     * unions share no member objects.
     */
    static void populateUnionType22() {
        BUnionType type = $unionType22;
        Type[] memTypes = new Type[(int) 2L];
        createMembers220(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers220(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers220(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString176);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_14", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString177);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_13", set1, (int) 6L);
    }

    static void createOriginalMembers220(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString176);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_14", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString177);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_13", set1, (int) 6L);
    }

    /**
     * Fills "ClientAuth" with the oauth2 module's three grant config records: client credentials,
     * password and refresh token, in that order.
     */
    static void populateUnionType23() {
        BUnionType type = $unionType23;
        Type[] memTypes = new Type[(int) 3L];
        createMembers230(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 3L];
        createOriginalMembers230(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers230(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.oauth2._2.$_init.$type$ClientCredentialsGrantConfig;
        memTypes[(int) 1L] = ballerina.oauth2._2.$_init.$type$PasswordGrantConfig;
        memTypes[(int) 2L] = ballerina.oauth2._2.$_init.$type$RefreshTokenGrantConfig;
    }

    static void createOriginalMembers230(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.oauth2._2.$_init.$type$ClientCredentialsGrantConfig;
        orgTypes[(int) 1L] = ballerina.oauth2._2.$_init.$type$PasswordGrantConfig;
        orgTypes[(int) 2L] = ballerina.oauth2._2.$_init.$type$RefreshTokenGrantConfig;
    }

    /**
     * Fills the read-only ClientAuth union with readonly intersections of the three grant configs.
     * The order matches $unionType23, so index i is the read-only form of index i there.
     */
    static void populateUnionType24() {
        BUnionType type = $unionType24;
        Type[] memTypes = new Type[(int) 3L];
        createMembers240(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 3L];
        createOriginalMembers240(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers240(Type[] memTypes) {
        BIntersectionType intersectionType13 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$ClientCredentialsGrantConfig,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, (int) 6L, true);
        memTypes[(int) 0L] = intersectionType13;
        BIntersectionType intersectionType14 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$PasswordGrantConfig,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, (int) 6L, true);
        memTypes[(int) 1L] = intersectionType14;
        BIntersectionType intersectionType15 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$RefreshTokenGrantConfig,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, (int) 6L, true);
        memTypes[(int) 2L] = intersectionType15;
    }

    static void createOriginalMembers240(Type[] orgTypes) {
        BIntersectionType intersectionType13 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$ClientCredentialsGrantConfig,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, (int) 6L, true);
        orgTypes[(int) 0L] = intersectionType13;
        BIntersectionType intersectionType14 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$PasswordGrantConfig,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, (int) 6L, true);
        orgTypes[(int) 1L] = intersectionType14;
        BIntersectionType intersectionType15 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                ballerina.oauth2._2.$_init.$type$RefreshTokenGrantConfig,
                PredefinedTypes.TYPE_READONLY
        }, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, (int) 6L, true);
        orgTypes[(int) 2L] = intersectionType15;
    }

    /**
     * Fills "__TypeKind" with eight singleton finite types, one per string constant. Names run
     * from _31 down to _24 as the index rises from 0 to 7. A value matches this union only if it
     * equals one of those eight constants.
     */
    static void populateUnionType25() {
        BUnionType type = $unionType25;
        Type[] memTypes = new Type[(int) 8L];
        createMembers250(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 8L];
        createOriginalMembers250(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers250(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString180);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_31", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString181);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_30", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString87);
        memTypes[(int) 2L] = new BFiniteType("$anonType$_29", set2, (int) 6L);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString73);
        memTypes[(int) 3L] = new BFiniteType("$anonType$_28", set3, (int) 6L);
        Set<Object> set4 = new LinkedHashSet<>();
        set4.add($_string_constants.$bString59);
        memTypes[(int) 4L] = new BFiniteType("$anonType$_27", set4, (int) 6L);
        Set<Object> set5 = new LinkedHashSet<>();
        set5.add($_string_constants.$bString99);
        memTypes[(int) 5L] = new BFiniteType("$anonType$_26", set5, (int) 6L);
        Set<Object> set6 = new LinkedHashSet<>();
        set6.add($_string_constants.$bString159);
        memTypes[(int) 6L] = new BFiniteType("$anonType$_25", set6, (int) 6L);
        Set<Object> set7 = new LinkedHashSet<>();
        set7.add($_string_constants.$bString182);
        memTypes[(int) 7L] = new BFiniteType("$anonType$_24", set7, (int) 6L);
    }

    static void createOriginalMembers250(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString180);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_31", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString181);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_30", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString87);
        orgTypes[(int) 2L] = new BFiniteType("$anonType$_29", set2, (int) 6L);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString73);
        orgTypes[(int) 3L] = new BFiniteType("$anonType$_28", set3, (int) 6L);
        Set<Object> set4 = new LinkedHashSet<>();
        set4.add($_string_constants.$bString59);
        orgTypes[(int) 4L] = new BFiniteType("$anonType$_27", set4, (int) 6L);
        Set<Object> set5 = new LinkedHashSet<>();
        set5.add($_string_constants.$bString99);
        orgTypes[(int) 5L] = new BFiniteType("$anonType$_26", set5, (int) 6L);
        Set<Object> set6 = new LinkedHashSet<>();
        set6.add($_string_constants.$bString159);
        orgTypes[(int) 6L] = new BFiniteType("$anonType$_25", set6, (int) 6L);
        Set<Object> set7 = new LinkedHashSet<>();
        set7.add($_string_constants.$bString182);
        orgTypes[(int) 7L] = new BFiniteType("$anonType$_24", set7, (int) 6L);
    }

    /**
     * Fills $unionType26 with string or nil. populateUnionType38 lists this union as one of its
     * originals, so changing it also changes what union 38's originals describe.
     */
    static void populateUnionType26() {
        BUnionType type = $unionType26;
        Type[] memTypes = new Type[(int) 2L];
        createMembers260(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers260(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers260(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers260(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills "__DirectiveLocation" with twelve singletons built from $bString183 through
     * $bString194, in order. Index 0 holds $anonType$_43 and index 11 holds $anonType$_32. Adding
     * a location means growing both array lengths from 12 and adding a set in both helpers.
     */
    static void populateUnionType27() {
        BUnionType type = $unionType27;
        Type[] memTypes = new Type[(int) 12L];
        createMembers270(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 12L];
        createOriginalMembers270(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers270(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString183);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_43", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString184);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_42", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString185);
        memTypes[(int) 2L] = new BFiniteType("$anonType$_41", set2, (int) 6L);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString186);
        memTypes[(int) 3L] = new BFiniteType("$anonType$_40", set3, (int) 6L);
        Set<Object> set4 = new LinkedHashSet<>();
        set4.add($_string_constants.$bString187);
        memTypes[(int) 4L] = new BFiniteType("$anonType$_39", set4, (int) 6L);
        Set<Object> set5 = new LinkedHashSet<>();
        set5.add($_string_constants.$bString188);
        memTypes[(int) 5L] = new BFiniteType("$anonType$_38", set5, (int) 6L);
        Set<Object> set6 = new LinkedHashSet<>();
        set6.add($_string_constants.$bString189);
        memTypes[(int) 6L] = new BFiniteType("$anonType$_37", set6, (int) 6L);
        Set<Object> set7 = new LinkedHashSet<>();
        set7.add($_string_constants.$bString190);
        memTypes[(int) 7L] = new BFiniteType("$anonType$_36", set7, (int) 6L);
        Set<Object> set8 = new LinkedHashSet<>();
        set8.add($_string_constants.$bString191);
        memTypes[(int) 8L] = new BFiniteType("$anonType$_35", set8, (int) 6L);
        Set<Object> set9 = new LinkedHashSet<>();
        set9.add($_string_constants.$bString192);
        memTypes[(int) 9L] = new BFiniteType("$anonType$_34", set9, (int) 6L);
        Set<Object> set10 = new LinkedHashSet<>();
        set10.add($_string_constants.$bString193);
        memTypes[(int) 10L] = new BFiniteType("$anonType$_33", set10, (int) 6L);
        Set<Object> set11 = new LinkedHashSet<>();
        set11.add($_string_constants.$bString194);
        memTypes[(int) 11L] = new BFiniteType("$anonType$_32", set11, (int) 6L);
    }

    static void createOriginalMembers270(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString183);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_43", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString184);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_42", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString185);
        orgTypes[(int) 2L] = new BFiniteType("$anonType$_41", set2, (int) 6L);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString186);
        orgTypes[(int) 3L] = new BFiniteType("$anonType$_40", set3, (int) 6L);
        Set<Object> set4 = new LinkedHashSet<>();
        set4.add($_string_constants.$bString187);
        orgTypes[(int) 4L] = new BFiniteType("$anonType$_39", set4, (int) 6L);
        Set<Object> set5 = new LinkedHashSet<>();
        set5.add($_string_constants.$bString188);
        orgTypes[(int) 5L] = new BFiniteType("$anonType$_38", set5, (int) 6L);
        Set<Object> set6 = new LinkedHashSet<>();
        set6.add($_string_constants.$bString189);
        orgTypes[(int) 6L] = new BFiniteType("$anonType$_37", set6, (int) 6L);
        Set<Object> set7 = new LinkedHashSet<>();
        set7.add($_string_constants.$bString190);
        orgTypes[(int) 7L] = new BFiniteType("$anonType$_36", set7, (int) 6L);
        Set<Object> set8 = new LinkedHashSet<>();
        set8.add($_string_constants.$bString191);
        orgTypes[(int) 8L] = new BFiniteType("$anonType$_35", set8, (int) 6L);
        Set<Object> set9 = new LinkedHashSet<>();
        set9.add($_string_constants.$bString192);
        orgTypes[(int) 9L] = new BFiniteType("$anonType$_34", set9, (int) 6L);
        Set<Object> set10 = new LinkedHashSet<>();
        set10.add($_string_constants.$bString193);
        orgTypes[(int) 10L] = new BFiniteType("$anonType$_33", set10, (int) 6L);
        Set<Object> set11 = new LinkedHashSet<>();
        set11.add($_string_constants.$bString194);
        orgTypes[(int) 11L] = new BFiniteType("$anonType$_32", set11, (int) 6L);
    }

    /**
     * Fills $unionType28 with the http module's ListenerSecureSocket or nil, an optional secure
     * socket config in $module8.
     */
    static void populateUnionType28() {
        BUnionType type = $unionType28;
        Type[] memTypes = new Type[(int) 2L];
        createMembers280(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers280(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers280(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.http._2.$_init.$type$ListenerSecureSocket;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers280(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.http._2.$_init.$type$ListenerSecureSocket;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills "KeepAlive" with three singleton finite types. Unlike the other enumerations here,
     * their anonymous names count up, _172 to _174, as the index rises.
     */
    static void populateUnionType29() {
        BUnionType type = $unionType29;
        Type[] memTypes = new Type[(int) 3L];
        createMembers290(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 3L];
        createOriginalMembers290(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers290(Type[] memTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString195);
        memTypes[(int) 0L] = new BFiniteType("$anonType$_172", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString196);
        memTypes[(int) 1L] = new BFiniteType("$anonType$_173", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString197);
        memTypes[(int) 2L] = new BFiniteType("$anonType$_174", set2, (int) 6L);
    }

    static void createOriginalMembers290(Type[] orgTypes) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants.$bString195);
        orgTypes[(int) 0L] = new BFiniteType("$anonType$_172", set0, (int) 6L);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString196);
        orgTypes[(int) 1L] = new BFiniteType("$anonType$_173", set1, (int) 6L);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString197);
        orgTypes[(int) 2L] = new BFiniteType("$anonType$_174", set2, (int) 6L);
    }

    /**
     * Same shape as unions 16 and 20, with the http module's CertKey as the second member.
     */
    static void populateUnionType30() {
        BUnionType type = $unionType30;
        Type[] memTypes = new Type[(int) 2L];
        createMembers300(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers300(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers300(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$KeyStore;
        memTypes[(int) 1L] = ballerina.http._2.$_init.$type$CertKey;
    }

    static void createOriginalMembers300(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.crypto._2.$_init.$type$KeyStore;
        orgTypes[(int) 1L] = ballerina.http._2.$_init.$type$CertKey;
    }

    /**
     * Fills $unionType31 with int or string, in $module3.
     */
    static void populateUnionType31() {
        BUnionType type = $unionType31;
        Type[] memTypes = new Type[(int) 2L];
        createMembers310(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers310(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers310(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers310(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Fills $unionType32 with an array of ErrorDetail or nil. Each helper builds its own array
     * type object.
     */
    static void populateUnionType32() {
        BUnionType type = $unionType32;
        Type[] memTypes = new Type[(int) 2L];
        createMembers320(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers320(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers320(Type[] memTypes) {
        memTypes[(int) 0L] = new BArrayType($_init.$type$ErrorDetail, (int) -1L, false);
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers320(Type[] orgTypes) {
        orgTypes[(int) 0L] = new BArrayType($_init.$type$ErrorDetail, (int) -1L, false);
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills "Selection" with the graphql.parser module's FieldNode or FragmentNode.
     */
    static void populateUnionType33() {
        BUnionType type = $unionType33;
        Type[] memTypes = new Type[(int) 2L];
        createMembers330(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers330(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers330(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$FieldNode;
        memTypes[(int) 1L] = ballerina.graphql$0046parser._1.$_init.$type$FragmentNode;
    }

    static void createOriginalMembers330(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$FieldNode;
        orgTypes[(int) 1L] = ballerina.graphql$0046parser._1.$_init.$type$FragmentNode;
    }

    /**
     * Fills $unionType34 with this module's Error or nil.
     */
    static void populateUnionType34() {
        BUnionType type = $unionType34;
        Type[] memTypes = new Type[(int) 2L];
        createMembers340(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers340(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers340(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$Error;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers340(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$Error;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Seven members against three originals. The Cloneable original expands to readonly, xml
     * constrained by $unionType3, an array, a map and a table, five entries. With $anonType$_20
     * and Error that gives 5 + 1 + 1 = 7, while the originals count 1 + 1 + 1 = 3.
     */
    static void populateUnionType35() {
        BUnionType type = $unionType35;
        Type[] memTypes = new Type[(int) 7L];
        createMembers350(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 3L];
        createOriginalMembers350(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers350(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_READONLY;
        memTypes[(int) 1L] = new BXmlType($unionType3, false);
        memTypes[(int) 2L] = new BArrayType(ballerina.lang$0046value._0.$_init.$type$Cloneable, (int) -1L, false);
        memTypes[(int) 3L] = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
        memTypes[(int) 4L] = new BTableType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), false);
        memTypes[(int) 5L] = $_init.$type$$anonType$_20;
        memTypes[(int) 6L] = $_init.$type$Error;
    }

    static void createOriginalMembers350(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.lang$0046value._0.$_init.$type$Cloneable;
        orgTypes[(int) 1L] = $_init.$type$$anonType$_20;
        orgTypes[(int) 2L] = $_init.$type$Error;
    }

    /**
     * Fills $unionType36 with HttpService or nil.
     */
    static void populateUnionType36() {
        BUnionType type = $unionType36;
        Type[] memTypes = new Type[(int) 2L];
        createMembers360(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers360(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers360(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$HttpService;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers360(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$HttpService;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType37 with int or the http module's Listener type.
     */
    static void populateUnionType37() {
        BUnionType type = $unionType37;
        Type[] memTypes = new Type[(int) 2L];
        createMembers370(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers370(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers370(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        memTypes[(int) 1L] = ballerina.http._2.$_init.$type$Listener;
    }

    static void createOriginalMembers370(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        orgTypes[(int) 1L] = ballerina.http._2.$_init.$type$Listener;
    }

    /**
     * Three members against two originals. The original list holds string[] and $unionType26 as
     * one entry. The member list expands $unionType26 into string and nil, giving string[], string
     * and nil: 1 + 2 = 3. The two lists stay consistent only as long as union 26 keeps exactly
     * those two members.
     */
    static void populateUnionType38() {
        BUnionType type = $unionType38;
        Type[] memTypes = new Type[(int) 3L];
        createMembers380(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers380(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers380(Type[] memTypes) {
        memTypes[(int) 0L] = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false);
        memTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
        memTypes[(int) 2L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers380(Type[] orgTypes) {
        orgTypes[(int) 0L] = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false);
        // Refers to the $unionType26 object itself rather than copying its members; this is the
        // only place an original list names another union here.
        orgTypes[(int) 1L] = $unionType26;
    }

    /**
     * Fills $unionType39 with an array of $unionType8 elements or nil, then attaches an immutable
     * type. That immutable type intersects $unionType40 with readonly, with $unionType41 as the
     * effective type.
     */
    static void populateUnionType39() {
        BUnionType type = $unionType39;
        Type[] memTypes = new Type[(int) 2L];
        createMembers390(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers390(orgTypes);
        type.setOriginalMemberTypes(orgTypes);

        BIntersectionType intersectionType16 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $unionType40,
                PredefinedTypes.TYPE_READONLY
        }, $unionType41, (int) 7L, true);
        type.setImmutableType(intersectionType16);
    }

    /**
     * The array element is the $unionType8 object, so the element type has whatever members
     * populateUnionType8 sets; the array adds no members of its own.
     */
    static void createMembers390(Type[] memTypes) {
        memTypes[(int) 0L] = new BArrayType($unionType8, (int) -1L, false);
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers390(Type[] orgTypes) {
        orgTypes[(int) 0L] = new BArrayType($unionType8, (int) -1L, false);
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Same members as $unionType39. Its immutable intersection refers to this union itself and
     * again uses $unionType41 as the effective type.
     */
    static void populateUnionType40() {
        BUnionType type = $unionType40;
        Type[] memTypes = new Type[(int) 2L];
        createMembers400(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers400(orgTypes);
        type.setOriginalMemberTypes(orgTypes);

        BIntersectionType intersectionType17 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                $unionType40,
                PredefinedTypes.TYPE_READONLY
        }, $unionType41, (int) 7L, true);
        type.setImmutableType(intersectionType17);
    }

    static void createMembers400(Type[] memTypes) {
        memTypes[(int) 0L] = new BArrayType($unionType8, (int) -1L, false);
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers400(Type[] orgTypes) {
        orgTypes[(int) 0L] = new BArrayType($unionType8, (int) -1L, false);
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType41 with the read-only form of union 40's array member, or nil. It serves as
     * the effective type of the immutable intersections of unions 39 and 40.
     */
    static void populateUnionType41() {
        BUnionType type = $unionType41;
        Type[] memTypes = new Type[(int) 2L];
        createMembers410(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers410(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers410(Type[] memTypes) {
        // Two levels of read-only forms. The outer intersection pairs a mutable array of
        // $unionType8 with readonly. Its effective type is a read-only array whose elements are
        // themselves the intersection of $unionType8 with readonly, with effective type
        // $unionType9. So element values take the per-record read-only forms listed in union 9.
        BIntersectionType intersectionType18 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                new BArrayType($unionType8, (int) -1L, false),
                PredefinedTypes.TYPE_READONLY
        }, new BArrayType(new BIntersectionType(
                $_module_constants.$module0, new Type[]{
        $unionType8,
        PredefinedTypes.TYPE_READONLY
        }, $unionType9, (int) 6L, true), (int) -1L, true), (int) 6L, true);
        memTypes[(int) 0L] = intersectionType18;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers410(Type[] orgTypes) {
        BIntersectionType intersectionType18 = new BIntersectionType(
                $_module_constants.$module0, new Type[]{
                new BArrayType($unionType8, (int) -1L, false),
                PredefinedTypes.TYPE_READONLY
        }, new BArrayType(new BIntersectionType(
                $_module_constants.$module0, new Type[]{
        $unionType8,
        PredefinedTypes.TYPE_READONLY
        }, $unionType9, (int) 6L, true), (int) -1L, true), (int) 6L, true);
        orgTypes[(int) 0L] = intersectionType18;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType42 with GraphqlServiceConfig or nil, an optional service config.
     */
    static void populateUnionType42() {
        BUnionType type = $unionType42;
        Type[] memTypes = new Type[(int) 2L];
        createMembers420(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers420(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers420(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$GraphqlServiceConfig;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers420(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$GraphqlServiceConfig;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType43 with this module's Context or the http module's Response.
     */
    static void populateUnionType43() {
        BUnionType type = $unionType43;
        Type[] memTypes = new Type[(int) 2L];
        createMembers430(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers430(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers430(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$Context;
        memTypes[(int) 1L] = ballerina.http._2.$_init.$type$Response;
    }

    static void createOriginalMembers430(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$Context;
        orgTypes[(int) 1L] = ballerina.http._2.$_init.$type$Response;
    }

    /**
     * Fills $unionType44 with a map of json values or nil.
     */
    static void populateUnionType44() {
        BUnionType type = $unionType44;
        Type[] memTypes = new Type[(int) 2L];
        createMembers440(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers440(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers440(Type[] memTypes) {
        memTypes[(int) 0L] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers440(Type[] orgTypes) {
        orgTypes[(int) 0L] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType45 with the graphql.parser module's ArgumentValue or ArgumentNode.
     */
    static void populateUnionType45() {
        BUnionType type = $unionType45;
        Type[] memTypes = new Type[(int) 2L];
        createMembers450(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers450(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers450(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$ArgumentValue;
        memTypes[(int) 1L] = ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode;
    }

    static void createOriginalMembers450(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$ArgumentValue;
        orgTypes[(int) 1L] = ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode;
    }

    /**
     * Fills $unionType46 with int or nil.
     */
    static void populateUnionType46() {
        BUnionType type = $unionType46;
        Type[] memTypes = new Type[(int) 2L];
        createMembers460(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers460(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers460(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers460(Type[] orgTypes) {
        orgTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType47 with the parser's OperationNode or this module's OutputObject.
     */
    static void populateUnionType47() {
        BUnionType type = $unionType47;
        Type[] memTypes = new Type[(int) 2L];
        createMembers470(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers470(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers470(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$OperationNode;
        memTypes[(int) 1L] = $_init.$type$OutputObject;
    }

    static void createOriginalMembers470(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$OperationNode;
        orgTypes[(int) 1L] = $_init.$type$OutputObject;
    }

    /**
     * Fills $unionType48 with the parser's DocumentNode or OutputObject. It differs from
     * $unionType47 only in its first member.
     */
    static void populateUnionType48() {
        BUnionType type = $unionType48;
        Type[] memTypes = new Type[(int) 2L];
        createMembers480(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers480(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers480(Type[] memTypes) {
        memTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$DocumentNode;
        memTypes[(int) 1L] = $_init.$type$OutputObject;
    }

    static void createOriginalMembers480(Type[] orgTypes) {
        orgTypes[(int) 0L] = ballerina.graphql$0046parser._1.$_init.$type$DocumentNode;
        orgTypes[(int) 1L] = $_init.$type$OutputObject;
    }

    /**
     * Fills $unionType49 with OutputObject or nil.
     */
    static void populateUnionType49() {
        BUnionType type = $unionType49;
        Type[] memTypes = new Type[(int) 2L];
        createMembers490(memTypes);
        type.setMemberTypes(memTypes);
        Type[] orgTypes = new Type[(int) 2L];
        createOriginalMembers490(orgTypes);
        type.setOriginalMemberTypes(orgTypes);
    }

    static void createMembers490(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$OutputObject;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers490(Type[] orgTypes) {
        orgTypes[(int) 0L] = $_init.$type$OutputObject;
        orgTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static {
        // The two passes must run in this order. Each populate method calls a setter on its union
        // field, so running the second pass first would throw NullPointerException on a null
        // field. Members that name other unions would also capture null instead of the object.
        unionTypeInit0();
        unionTypeInit1();
    }

    /**
     * Fills unions 0 to 49 in index order; each call fills only its own union. Adding a union
     * takes four steps: a field, a constructor line in unionTypeInit0, a populate method with its
     * two helpers, and a call here. Without the call, the union keeps no members.
     */
    static void unionTypeInit1() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
        populateUnionType17();
        populateUnionType18();
        populateUnionType19();
        populateUnionType20();
        populateUnionType21();
        populateUnionType22();
        populateUnionType23();
        populateUnionType24();
        populateUnionType25();
        populateUnionType26();
        populateUnionType27();
        populateUnionType28();
        populateUnionType29();
        populateUnionType30();
        populateUnionType31();
        populateUnionType32();
        populateUnionType33();
        populateUnionType34();
        populateUnionType35();
        populateUnionType36();
        populateUnionType37();
        populateUnionType38();
        populateUnionType39();
        populateUnionType40();
        populateUnionType41();
        populateUnionType42();
        populateUnionType43();
        populateUnionType44();
        populateUnionType45();
        populateUnionType46();
        populateUnionType47();
        populateUnionType48();
        populateUnionType49();
    }
}
