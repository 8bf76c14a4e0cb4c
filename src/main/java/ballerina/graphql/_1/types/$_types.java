/*
 * Builds the Ballerina runtime type objects for the graphql module in two phases and publishes
 * them as static fields of $_init. $createTypeInstances0 first creates an empty shell for each
 * record, union, object, service and error type, wrapping each record shell in a typedesc object
 * as well. $createTypes then calls populate methods in $_record_types, $_object_types,
 * $_union_types and $_error_types to fill those shells. The $populate$...$attachedFunctions0 and
 * $resourceFunctions0 methods fill arrays supplied by their caller with method signatures built
 * from the shells. The createMembers methods fill arrays with union member types. The builders
 * that read $_init fields depend on $createTypeInstances0 having run, or they store nulls into the
 * arrays they fill.
 */
package ballerina.graphql._1.types;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.$typedesc$Data;
import ballerina.graphql._1.$typedesc$ErrorDetail;
import ballerina.graphql._1.$typedesc$FileUserStoreConfig;
import ballerina.graphql._1.$typedesc$FileUserStoreConfigWithScopes;
import ballerina.graphql._1.$typedesc$GraphqlServiceConfig;
import ballerina.graphql._1.$typedesc$JwtValidatorConfig;
import ballerina.graphql._1.$typedesc$JwtValidatorConfigWithScopes;
import ballerina.graphql._1.$typedesc$LdapUserStoreConfig;
import ballerina.graphql._1.$typedesc$LdapUserStoreConfigWithScopes;
import ballerina.graphql._1.$typedesc$ListenerConfiguration;
import ballerina.graphql._1.$typedesc$ListenerHttp1Settings;
import ballerina.graphql._1.$typedesc$ListenerSecureSocket;
import ballerina.graphql._1.$typedesc$Location;
import ballerina.graphql._1.$typedesc$OAuth2IntrospectionConfig;
import ballerina.graphql._1.$typedesc$OAuth2IntrospectionConfigWithScopes;
import ballerina.graphql._1.$typedesc$OutputData;
import ballerina.graphql._1.$typedesc$OutputObject;
import ballerina.graphql._1.$typedesc$RequestLimitConfigs;
import ballerina.graphql._1.$typedesc$__Directive;
import ballerina.graphql._1.$typedesc$__EnumValue;
import ballerina.graphql._1.$typedesc$__Field;
import ballerina.graphql._1.$typedesc$__InputValue;
import ballerina.graphql._1.$typedesc$__Schema;
import ballerina.graphql._1.$typedesc$__Type;
import ballerina.graphql._1.$typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058__Directive___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058__EnumValue___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058__Field___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058__InputValue___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058__Schema___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047graphql$00581$0058__Type___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
import ballerina.graphql._1.$typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_module_constants;
import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no state of its own; every type object it builds is stored in a
 * $_init static field or in an array passed in by the caller. Nothing here guards against being
 * run twice: each run of $createTypeInstances0 replaces the published objects with new instances,
 * and any reference taken earlier keeps pointing at the old ones.
 */
public class $_types {

    /**
     * Runs only the shell phase, which lives in the single chunk $createTypeInstances0. It does
     * not fill fields, members or methods, so a caller that needs usable types should go through
     * $createTypes, which calls this first and then runs every populate step.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills slots 0 to 2 with readonly intersections over three grant-config record types taken
     * from the oauth2 module's $_init class. Each intersection pairs that record with
     * PredefinedTypes.TYPE_READONLY and names, as its effective type, the matching readonly record
     * shell that $createTypeInstances0 stores in this module's $_init. The caller's array needs at
     * least three slots. If the shells are not there yet, the third argument is null.
     */
    static void createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(Type[] types) {
        // Slot order is fixed: 0 holds client credentials, 1 holds password and 2 holds refresh
        // token. Any code that reads the array by index depends on this order, so a new grant type
        // belongs in a new slot at the end.
        types[0] = new BIntersectionType($_module_constants.$module0, new Type[]{ballerina.oauth2._2.$_init.$type$ClientCredentialsGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, 6, true);
        types[1] = new BIntersectionType($_module_constants.$module0, new Type[]{ballerina.oauth2._2.$_init.$type$PasswordGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, 6, true);
        types[2] = new BIntersectionType($_module_constants.$module0, new Type[]{ballerina.oauth2._2.$_init.$type$RefreshTokenGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, 6, true);
    }

    /**
     * Builds the same three intersections as the method above, with the same argument values slot
     * for slot. Each call creates new BIntersectionType objects, so the array filled here never
     * shares instances with the one filled by the other method. A change to one list of
     * constituents needs the same change here, or the two arrays stop describing the same union.
     */
    static void createMembers$original$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(Type[] types) {
        types[0] = new BIntersectionType($_module_constants.$module0, new Type[]{ballerina.oauth2._2.$_init.$type$ClientCredentialsGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, 6,  true);
        types[1] = new BIntersectionType($_module_constants.$module0, new Type[]{ballerina.oauth2._2.$_init.$type$PasswordGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, 6,  true);
        types[2] = new BIntersectionType($_module_constants.$module0, new Type[]{ballerina.oauth2._2.$_init.$type$RefreshTokenGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, 6,  true);
    }

    /**
     * Fills four slots with readonly intersections, each pairing one of the four ...WithScopes
     * record types from $_init with TYPE_READONLY. The effective type of each is the readonly
     * record shell made in $createTypeInstances0. Both the plain WithScopes records and those
     * shells must already be published, or the constituent array and the effective type hold
     * nulls.
     */
    static void createMembers$$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_0(Type[] types) {
        // Slot order is file user store, LDAP user store, JWT validator and OAuth2 introspection.
        // createMembers$$type$ListenerAuthConfig0 uses the same order for the plain record types,
        // so index i refers to the same config kind in both arrays.
        types[0] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$FileUserStoreConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_, 6, true);
        types[1] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$LdapUserStoreConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_, 6, true);
        types[2] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$JwtValidatorConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_, 6, true);
        types[3] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$OAuth2IntrospectionConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_, 6, true);
    }

    /**
     * Repeats the four intersections above with identical arguments but as new objects. When an
     * auth config kind is added to one of these two methods, add it to the other one too, in the
     * same slot, so that the two arrays stay parallel.
     */
    static void createMembers$original$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_0(Type[] types) {
        types[0] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$FileUserStoreConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_, 6,  true);
        types[1] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$LdapUserStoreConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_, 6,  true);
        types[2] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$JwtValidatorConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_, 6,  true);
        types[3] = new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$OAuth2IntrospectionConfigWithScopes, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_, 6,  true);
    }

    /**
     * Fills an eight-slot array with finite types, each holding one string constant from
     * $_string_constants. The type names count down from $anonType$_31 in slot 0 to $anonType$_24
     * in slot 7. Only the names, the value sets and the final argument reach the constructor. No
     * $_init field is read, so this method can run before the shells exist.
     */
    static void createMembers$$type$__TypeKind0(Type[] types) {
        // Each finite type gets a LinkedHashSet that holds exactly one value. Creating a fresh set
        // before each add keeps that count at one: if a set were reused without being replaced,
        // each later type would also take in the strings added for the types before it.
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString180);
        types[0] = new BFiniteType("$anonType$_31", set, 6);

        // The second variable, nextSet, follows the same rule as set: it is always reassigned to a
        // new LinkedHashSet before use. Alternating between the two names does not link the types,
        // because neither variable is ever added to twice.
        Set nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString181);
        types[1] = new BFiniteType("$anonType$_30", nextSet, 6);

        // From here on set is replaced again rather than cleared. Clearing it would empty the
        // value set already handed to the type in slot 0 if the constructor keeps that reference,
        // while a new set leaves earlier types alone either way.
        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString87);
        types[2] = new BFiniteType("$anonType$_29", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString73);
        types[3] = new BFiniteType("$anonType$_28", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString59);
        types[4] = new BFiniteType("$anonType$_27", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString99);
        types[5] = new BFiniteType("$anonType$_26", set, 6);

        // nextSet is replaced in the same way for slots 6 and 7. The type name still counts down
        // by one as the slot index goes up, so slot 6 pairs with $anonType$_25.
        nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString159);
        types[6] = new BFiniteType("$anonType$_25", nextSet, 6);

        nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString182);
        types[7] = new BFiniteType("$anonType$_24", nextSet, 6);
    }

    /**
     * Rebuilds the same eight single-string finite types, with the same names, constants and slot
     * order as the method above, as new objects. The two methods share no sets and no type
     * instances, so a change in either needs to be mirrored by hand to keep the name-to-string
     * pairs equal.
     */
    static void createMembers$original$type$__TypeKind0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString180);
        types[0] = new BFiniteType("$anonType$_31", set, 6);

        Set nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString181);
        types[1] = new BFiniteType("$anonType$_30", nextSet, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString87);
        types[2] = new BFiniteType("$anonType$_29", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString73);
        types[3] = new BFiniteType("$anonType$_28", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString59);
        types[4] = new BFiniteType("$anonType$_27", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString99);
        types[5] = new BFiniteType("$anonType$_26", set, 6);

        nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString159);
        types[6] = new BFiniteType("$anonType$_25", nextSet, 6);

        nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString182);
        types[7] = new BFiniteType("$anonType$_24", nextSet, 6);
    }

    /**
     * Fills a twelve-slot array with single-string finite types taken from $bString183 through
     * $bString194 in order, named $anonType$_43 down to $anonType$_32. Like the __TypeKind
     * builder, it reads only string constants, and it needs an array of at least twelve slots or
     * it throws ArrayIndexOutOfBoundsException at slot 11.
     */
    static void createMembers$$type$__DirectiveLocation0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString183);
        types[0] = new BFiniteType("$anonType$_43", set, 6);

        Set nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString184);
        types[1] = new BFiniteType("$anonType$_42", nextSet, 6);

        // As in the other finite-type builders, each slot gets its own new one-element set. Reuse
        // without reassignment would give slot 2 both $bString184 and $bString185.
        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString185);
        types[2] = new BFiniteType("$anonType$_41", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString186);
        types[3] = new BFiniteType("$anonType$_40", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString187);
        types[4] = new BFiniteType("$anonType$_39", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString188);
        types[5] = new BFiniteType("$anonType$_38", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString189);
        types[6] = new BFiniteType("$anonType$_37", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString190);
        types[7] = new BFiniteType("$anonType$_36", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString191);
        types[8] = new BFiniteType("$anonType$_35", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString192);
        types[9] = new BFiniteType("$anonType$_34", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString193);
        types[10] = new BFiniteType("$anonType$_33", set, 6);

        // The last slot switches back to nextSet, again as a new set. This keeps slot 11 to the
        // single constant $bString194 under the name $anonType$_32.
        nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString194);
        types[11] = new BFiniteType("$anonType$_32", nextSet, 6);
    }

    /**
     * Builds the same twelve finite types again as new instances, with every name, constant and
     * index matching the method above. Keep the two in step when a location string is added or
     * reordered.
     */
    static void createMembers$original$type$__DirectiveLocation0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString183);
        types[0] = new BFiniteType("$anonType$_43", set, 6);

        Set nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString184);
        types[1] = new BFiniteType("$anonType$_42", nextSet, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString185);
        types[2] = new BFiniteType("$anonType$_41", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString186);
        types[3] = new BFiniteType("$anonType$_40", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString187);
        types[4] = new BFiniteType("$anonType$_39", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString188);
        types[5] = new BFiniteType("$anonType$_38", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString189);
        types[6] = new BFiniteType("$anonType$_37", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString190);
        types[7] = new BFiniteType("$anonType$_36", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString191);
        types[8] = new BFiniteType("$anonType$_35", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString192);
        types[9] = new BFiniteType("$anonType$_34", set, 6);

        set = new LinkedHashSet<>();
        set.add($_string_constants.$bString193);
        types[10] = new BFiniteType("$anonType$_33", set, 6);

        nextSet = new LinkedHashSet<>();
        nextSet.add($_string_constants.$bString194);
        types[11] = new BFiniteType("$anonType$_32", nextSet, 6);
    }

    /**
     * Puts the four plain WithScopes record shells straight into the array without readonly
     * intersections. Compare
     * createMembers$$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_0, which
     * wraps these same four records. The fields are read at call time, so they are null until
     * $createTypeInstances0 has published them.
     */
    static void createMembers$$type$ListenerAuthConfig0(Type[] types) {
        types[0] = $_init.$type$FileUserStoreConfigWithScopes;
        types[1] = $_init.$type$LdapUserStoreConfigWithScopes;
        types[2] = $_init.$type$JwtValidatorConfigWithScopes;
        types[3] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Stores the same four shared record objects in the same slots. Unlike the intersection
     * builders, the two arrays here hold the very same instances, because no new type is
     * constructed.
     */
    static void createMembers$original$type$ListenerAuthConfig0(Type[] types) {
        types[0] = $_init.$type$FileUserStoreConfigWithScopes;
        types[1] = $_init.$type$LdapUserStoreConfigWithScopes;
        types[2] = $_init.$type$JwtValidatorConfigWithScopes;
        types[3] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Fills four slots with the runtime's predefined boolean, int, float and string types in that
     * order. Nothing from $_init is read, so the result does not depend on when the shells are
     * created.
     */
    static void createMembers$$type$Scalar0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_INT;
        types[2] = PredefinedTypes.TYPE_FLOAT;
        types[3] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Repeats the four predefined scalar types in the same slot order. Both arrays therefore share
     * the PredefinedTypes singletons.
     */
    static void createMembers$original$type$Scalar0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_INT;
        types[2] = PredefinedTypes.TYPE_FLOAT;
        types[3] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Creates each type shell and publishes it to $_init before any shell is populated. Because
     * every record, union, object, service and error type exists as an object once this returns,
     * the later populate calls can point fields and parameters at any of them, including types
     * that refer to each other. Record shells follow a three-step pattern: build the BRecordType,
     * wrap it in the matching $typedesc class and store it in a $typedesce$ field, then store the
     * type itself in a $type$ field. Unions, objects, services and errors get only the $type$
     * field.
     */
    public static void $createTypeInstances0() {
        // The first argument is the display name, and the second registers the shell with
        // $_module_constants.$module0. The typedesc is built from the local variable, so the order
        // of the typedesc and $type$ assignments does not matter. Both refer to the same
        // BRecordType instance.
        BRecordType $type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_ = new BRecordType("(ballerina/graphql:1:FileUserStoreConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_($type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_ = $type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_ = new BRecordType("(ballerina/graphql:1:FileUserStoreConfigWithScopes & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_($type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_ = $type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_;
        // Readonly records named after other modules, such as crypto, auth, cache, jwt and oauth2,
        // are still created here and registered with this module's $module0. They are stored in
        // this module's $_init, which is the copy the createMembers intersection builders later
        // read.
        BRecordType $type$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = new BRecordType("(ballerina/crypto:2:TrustStore & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = new $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_($type$_ballerina$0047crypto$00582$0058TrustStore___readonly_, null);
        $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = $type$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
        BRecordType $type$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = new BRecordType("(ballerina/auth:2:SecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_($type$_ballerina$0047auth$00582$0058SecureSocket___readonly_, null);
        $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = $type$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_ = new BRecordType("(ballerina/graphql:1:LdapUserStoreConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_($type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_ = $type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_ = new BRecordType("(ballerina/graphql:1:LdapUserStoreConfigWithScopes & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_($type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_ = $type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_;
        BRecordType $type$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = new BRecordType("(ballerina/cache:3:CacheConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = new $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_($type$_ballerina$0047cache$00583$0058CacheConfig___readonly_, null);
        $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = $type$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
        BRecordType $type$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = new BRecordType("(ballerina/crypto:2:KeyStore & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = new $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_($type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, null);
        $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = $type$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
        BRecordType $type$_ballerina$0047jwt$00582$0058CertKey___readonly_ = new BRecordType("(ballerina/jwt:2:CertKey & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_($type$_ballerina$0047jwt$00582$0058CertKey___readonly_, null);
        $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_ = $type$_ballerina$0047jwt$00582$0058CertKey___readonly_;
        BRecordType $type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = new BRecordType("(ballerina/jwt:2:SecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_($type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_, null);
        $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = $type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
        BRecordType $type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = new BRecordType("(ballerina/jwt:2:ClientConfiguration & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_($type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_, null);
        $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = $type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
        // The two jwt anonymous record shells and the oauth2 $anonType$_12 shell at 365 pass 2081L
        // as the third argument, where their neighbours pass 33L. Copying a line from a neighbour
        // to add a similar record carries that neighbour's value along with it.
        BRecordType $type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_ = new BRecordType("(ballerina/jwt:2:$anonType$_0 & readonly)", $_module_constants.$module0, 2081L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_($type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_, null);
        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_ = $type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_;
        BRecordType $type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_ = new BRecordType("(ballerina/jwt:2:$anonType$_1 & readonly)", $_module_constants.$module0, 2081L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_($type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_, null);
        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_ = $type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_;
        BRecordType $type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = new BRecordType("(ballerina/jwt:2:ValidatorSignatureConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_($type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_, null);
        $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = $type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
        // This readonly shell passes false as the record constructor's sealed argument, where most
        // readonly records here pass true. The OAuth2 introspection readonly shell at 384 and the
        // plain JwtValidatorConfig and OAuth2IntrospectionConfig at 470 and 473 also pass false,
        // while their WithScopes counterparts pass true.
        BRecordType $type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_ = new BRecordType("(ballerina/graphql:1:JwtValidatorConfig & readonly)", $_module_constants.$module0, 33L, false, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_($type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_ = $type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_ = new BRecordType("(ballerina/graphql:1:JwtValidatorConfigWithScopes & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_($type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_ = $type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_;
        // The three oauth2 grant-config readonly shells published here and at 368 and 371 are the
        // effective types that
        // createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0 reads. That
        // method therefore produces a complete array only after this point.
        BRecordType $type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_($type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = $type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
        BRecordType $type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_ = new BRecordType("(ballerina/oauth2:2:$anonType$_12 & readonly)", $_module_constants.$module0, 2081L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_($type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_ = $type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_;
        BRecordType $type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:PasswordGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_($type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = $type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
        BRecordType $type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_($type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = $type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
        // Creates the ClientAuth readonly union as a bare shell with no members. Its member list
        // comes later from $_union_types in $createTypes. The constructor takes the numeric type
        // flags before the boolean and the long flags last, the reverse of the record
        // constructor's order.
        $_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_ = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", $_module_constants.$module0, 6, false, 33L);
        BRecordType $type$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = new BRecordType("(ballerina/oauth2:2:CertKey & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_($type$_ballerina$0047oauth2$00582$0058CertKey___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = $type$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
        BRecordType $type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = new BRecordType("(ballerina/oauth2:2:SecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_($type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = $type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
        BRecordType $type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = new BRecordType("(ballerina/oauth2:2:ClientConfiguration & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_($type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_, null);
        $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = $type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_ = new BRecordType("(ballerina/graphql:1:OAuth2IntrospectionConfig & readonly)", $_module_constants.$module0, 33L, false, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_($type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_ = $type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_;
        // This is the last of the four WithScopes readonly shells. After this line, every
        // effective type read by the ListenerAuthConfig readonly intersection builder is set.
        BRecordType $type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_ = new BRecordType("(ballerina/graphql:1:OAuth2IntrospectionConfigWithScopes & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_($type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_ = $type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_;
        $_init.$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_ = new BUnionType("(ballerina/graphql:1:ListenerAuthConfig & readonly)", $_module_constants.$module0, 6, false, 33L);
        // The six introspection readonly record shells from here to 406 pass 32L as the third
        // argument instead of the 33L used by the auth-related readonly records above. Keep that
        // value if another introspection type is added alongside them.
        BRecordType $type$_ballerina$0047graphql$00581$0058__InputValue___readonly_ = new BRecordType("(ballerina/graphql:1:__InputValue & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058__InputValue___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058__InputValue___readonly_($type$_ballerina$0047graphql$00581$0058__InputValue___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_ = $type$_ballerina$0047graphql$00581$0058__InputValue___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058__Field___readonly_ = new BRecordType("(ballerina/graphql:1:__Field & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058__Field___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058__Field___readonly_($type$_ballerina$0047graphql$00581$0058__Field___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058__Field___readonly_ = $type$_ballerina$0047graphql$00581$0058__Field___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_ = new BRecordType("(ballerina/graphql:1:__EnumValue & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058__EnumValue___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058__EnumValue___readonly_($type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_ = $type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058__Type___readonly_ = new BRecordType("(ballerina/graphql:1:__Type & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058__Type___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058__Type___readonly_($type$_ballerina$0047graphql$00581$0058__Type___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_ = $type$_ballerina$0047graphql$00581$0058__Type___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058__Directive___readonly_ = new BRecordType("(ballerina/graphql:1:__Directive & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058__Directive___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058__Directive___readonly_($type$_ballerina$0047graphql$00581$0058__Directive___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058__Directive___readonly_ = $type$_ballerina$0047graphql$00581$0058__Directive___readonly_;
        BRecordType $type$_ballerina$0047graphql$00581$0058__Schema___readonly_ = new BRecordType("(ballerina/graphql:1:__Schema & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047graphql$00581$0058__Schema___readonly_ = new $typedesc$_ballerina$0047graphql$00581$0058__Schema___readonly_($type$_ballerina$0047graphql$00581$0058__Schema___readonly_, null);
        $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_ = $type$_ballerina$0047graphql$00581$0058__Schema___readonly_;
        $_init.$type$$anonIntersectionErrorType$_2 = new BErrorType("$anonIntersectionErrorType$_2", $_module_constants.$module0);
        BRecordType $type$GraphqlServiceConfig = new BRecordType("GraphqlServiceConfig", $_module_constants.$module0, 1L, true, 0);
        $_init.$typedesce$GraphqlServiceConfig = new $typedesc$GraphqlServiceConfig($type$GraphqlServiceConfig, null);
        $_init.$type$GraphqlServiceConfig = $type$GraphqlServiceConfig;
        // Six anonymous object type shells share one flag value. They are populated in
        // $createTypes in a scattered order: _18 at 644, _19 at 646, _23, _21 and _22 at 663 to
        // 665, and _20 at 681.
        $_init.$type$$anonType$_18 = new BObjectType("$anonType$_18", $_module_constants.$module0, 536872961L);
        $_init.$type$$anonType$_19 = new BObjectType("$anonType$_19", $_module_constants.$module0, 536872961L);
        $_init.$type$$anonType$_20 = new BObjectType("$anonType$_20", $_module_constants.$module0, 536872961L);
        $_init.$type$$anonType$_21 = new BObjectType("$anonType$_21", $_module_constants.$module0, 536872961L);
        $_init.$type$$anonType$_22 = new BObjectType("$anonType$_22", $_module_constants.$module0, 536872961L);
        $_init.$type$$anonType$_23 = new BObjectType("$anonType$_23", $_module_constants.$module0, 536872961L);
        // Listener-side configuration records pass 1L as the third argument, like most of the
        // non-readonly auth config records further down.
        BRecordType $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration($type$ListenerConfiguration, null);
        $_init.$type$ListenerConfiguration = $type$ListenerConfiguration;
        BRecordType $type$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ListenerHttp1Settings = new $typedesc$ListenerHttp1Settings($type$ListenerHttp1Settings, null);
        $_init.$type$ListenerHttp1Settings = $type$ListenerHttp1Settings;
        BRecordType $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ListenerSecureSocket = new $typedesc$ListenerSecureSocket($type$ListenerSecureSocket, null);
        $_init.$type$ListenerSecureSocket = $type$ListenerSecureSocket;
        BRecordType $type$RequestLimitConfigs = new BRecordType("RequestLimitConfigs", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$RequestLimitConfigs = new $typedesc$RequestLimitConfigs($type$RequestLimitConfigs, null);
        $_init.$type$RequestLimitConfigs = $type$RequestLimitConfigs;
        // Data is the only record in this group, apart from OutputData at 491, that passes false
        // as the sealed argument. Its shell is also used as both the parameter type and the return
        // type of ResponseCoerceVisitor.orderData.
        BRecordType $type$Data = new BRecordType("Data", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$Data = new $typedesc$Data($type$Data, null);
        $_init.$type$Data = $type$Data;
        BRecordType $type$Location = new BRecordType("Location", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$Location = new $typedesc$Location($type$Location, null);
        $_init.$type$Location = $type$Location;
        // ErrorDetail must be published before any getErrors or coerceErrors signature is built,
        // because those build a BArrayType over $_init.$type$ErrorDetail. If this ran later, those
        // arrays would have a null element type.
        BRecordType $type$ErrorDetail = new BRecordType("ErrorDetail", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$ErrorDetail = new $typedesc$ErrorDetail($type$ErrorDetail, null);
        $_init.$type$ErrorDetail = $type$ErrorDetail;
        BRecordType $type$OutputObject = new BRecordType("OutputObject", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$OutputObject = new $typedesc$OutputObject($type$OutputObject, null);
        $_init.$type$OutputObject = $type$OutputObject;
        // The non-readonly introspection records from here to 459 are published under the same
        // names that the VariableValidator and ValidatorVisitor signatures use as parameter types,
        // such as __InputValue, __Type and __Field.
        BRecordType $type$__Schema = new BRecordType("__Schema", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$__Schema = new $typedesc$__Schema($type$__Schema, null);
        $_init.$type$__Schema = $type$__Schema;
        BRecordType $type$__Type = new BRecordType("__Type", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$__Type = new $typedesc$__Type($type$__Type, null);
        $_init.$type$__Type = $type$__Type;
        BRecordType $type$__EnumValue = new BRecordType("__EnumValue", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$__EnumValue = new $typedesc$__EnumValue($type$__EnumValue, null);
        $_init.$type$__EnumValue = $type$__EnumValue;
        BRecordType $type$__Field = new BRecordType("__Field", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$__Field = new $typedesc$__Field($type$__Field, null);
        $_init.$type$__Field = $type$__Field;
        BRecordType $type$__InputValue = new BRecordType("__InputValue", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$__InputValue = new $typedesc$__InputValue($type$__InputValue, null);
        $_init.$type$__InputValue = $type$__InputValue;
        $_init.$type$__TypeKind = new BUnionType("__TypeKind", $_module_constants.$module0, 6, false, 8589934624L);
        BRecordType $type$__Directive = new BRecordType("__Directive", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$__Directive = new $typedesc$__Directive($type$__Directive, null);
        $_init.$type$__Directive = $type$__Directive;
        $_init.$type$__DirectiveLocation = new BUnionType("__DirectiveLocation", $_module_constants.$module0, 6, false, 8589934624L);
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        // FileUserStoreConfig passes 33L as the third argument, while the other plain auth config
        // records from 467 to 485 pass 1L.
        BRecordType $type$FileUserStoreConfig = new BRecordType("FileUserStoreConfig", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$FileUserStoreConfig = new $typedesc$FileUserStoreConfig($type$FileUserStoreConfig, null);
        $_init.$type$FileUserStoreConfig = $type$FileUserStoreConfig;
        BRecordType $type$LdapUserStoreConfig = new BRecordType("LdapUserStoreConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$LdapUserStoreConfig = new $typedesc$LdapUserStoreConfig($type$LdapUserStoreConfig, null);
        $_init.$type$LdapUserStoreConfig = $type$LdapUserStoreConfig;
        BRecordType $type$JwtValidatorConfig = new BRecordType("JwtValidatorConfig", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$JwtValidatorConfig = new $typedesc$JwtValidatorConfig($type$JwtValidatorConfig, null);
        $_init.$type$JwtValidatorConfig = $type$JwtValidatorConfig;
        BRecordType $type$OAuth2IntrospectionConfig = new BRecordType("OAuth2IntrospectionConfig", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$OAuth2IntrospectionConfig = new $typedesc$OAuth2IntrospectionConfig($type$OAuth2IntrospectionConfig, null);
        $_init.$type$OAuth2IntrospectionConfig = $type$OAuth2IntrospectionConfig;
        // The four WithScopes records published from here to 487 are the values that
        // createMembers$$type$ListenerAuthConfig0 copies into its array and that the readonly
        // intersection builder uses as constituents.
        BRecordType $type$FileUserStoreConfigWithScopes = new BRecordType("FileUserStoreConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$FileUserStoreConfigWithScopes = new $typedesc$FileUserStoreConfigWithScopes($type$FileUserStoreConfigWithScopes, null);
        $_init.$type$FileUserStoreConfigWithScopes = $type$FileUserStoreConfigWithScopes;
        BRecordType $type$LdapUserStoreConfigWithScopes = new BRecordType("LdapUserStoreConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$LdapUserStoreConfigWithScopes = new $typedesc$LdapUserStoreConfigWithScopes($type$LdapUserStoreConfigWithScopes, null);
        $_init.$type$LdapUserStoreConfigWithScopes = $type$LdapUserStoreConfigWithScopes;
        BRecordType $type$JwtValidatorConfigWithScopes = new BRecordType("JwtValidatorConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$JwtValidatorConfigWithScopes = new $typedesc$JwtValidatorConfigWithScopes($type$JwtValidatorConfigWithScopes, null);
        $_init.$type$JwtValidatorConfigWithScopes = $type$JwtValidatorConfigWithScopes;
        BRecordType $type$OAuth2IntrospectionConfigWithScopes = new BRecordType("OAuth2IntrospectionConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$OAuth2IntrospectionConfigWithScopes = new $typedesc$OAuth2IntrospectionConfigWithScopes($type$OAuth2IntrospectionConfigWithScopes, null);
        $_init.$type$OAuth2IntrospectionConfigWithScopes = $type$OAuth2IntrospectionConfigWithScopes;
        $_init.$type$ListenerAuthConfig = new BUnionType("ListenerAuthConfig", $_module_constants.$module0, 6, false, 1L);
        $_init.$type$Scalar = new BUnionType("Scalar", $_module_constants.$module0, 6, false, 33L);
        // Service is a BServiceType, and Listener.attach and detach take it as the type of their s
        // parameter. It has to be published before the Listener signatures are built.
        $_init.$type$Service = new BServiceType("Service", $_module_constants.$module0, 262145L);
        BRecordType $type$OutputData = new BRecordType("OutputData", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$OutputData = new $typedesc$OutputData($type$OutputData, null);
        $_init.$type$OutputData = $type$OutputData;
        // FragmentVisitor, QueryDepthValidator, DuplicateFieldRemover, VariableValidator,
        // ExecutorVisitor, ValidatorVisitor and ResponseCoerceVisitor share the flag value
        // 268435456L, while Context, Listener and Engine each use a different value.
        $_init.$type$FragmentVisitor = new BObjectType("FragmentVisitor", $_module_constants.$module0, 268435456L);
        $_init.$type$QueryDepthValidator = new BObjectType("QueryDepthValidator", $_module_constants.$module0, 268435456L);
        $_init.$type$DuplicateFieldRemover = new BObjectType("DuplicateFieldRemover", $_module_constants.$module0, 268435456L);
        $_init.$type$Context = new BObjectType("Context", $_module_constants.$module0, 805306369L);
        $_init.$type$Listener = new BObjectType("Listener", $_module_constants.$module0, 268435457L);
        // HttpService is a BServiceType. The method builders cast it to BObjectType, which works
        // because the runtime's BServiceType extends BObjectType.
        $_init.$type$HttpService = new BServiceType("HttpService", $_module_constants.$module0, 805568512L);
        $_init.$type$VariableValidator = new BObjectType("VariableValidator", $_module_constants.$module0, 268435456L);
        $_init.$type$Engine = new BObjectType("Engine", $_module_constants.$module0, 805306400L);
        $_init.$type$ExecutorVisitor = new BObjectType("ExecutorVisitor", $_module_constants.$module0, 268435456L);
        $_init.$type$ValidatorVisitor = new BObjectType("ValidatorVisitor", $_module_constants.$module0, 268435456L);
        // This is the last shell. Everything that the signature builders and createMembers methods
        // read from $_init is published once this method returns.
        $_init.$type$ResponseCoerceVisitor = new BObjectType("ResponseCoerceVisitor", $_module_constants.$module0, 268435456L);
    }

    /**
     * Fills ten slots with method types for FragmentVisitor. Each entry ties a method name to the
     * object shell through a cast to BObjectType and gives it a BFunctionType with a parameter
     * array, a null rest type, a return type and flags. The cast happens at call time, so a
     * missing shell passes null rather than failing here.
     */
    public static void $populate$type$FragmentVisitor$attachedFunctions0(BMethodType[] types) {
        // validate takes no parameters and returns $_bunion_type_constants.$unionType32.
        // ValidatorVisitor, QueryDepthValidator and VariableValidator use the same signature for
        // their validate method.
        types[0] = new BMethodType("validate", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType32, 536870944L), 536870925L);
        // The visitor methods share a shape: the node comes first as a required parameter, and
        // data comes second as anydata, marked true in Parameter to show that it has a default.
        // They return nil. Changing this shape in one visitor makes its signature differ from the
        // other visitors built in this class.
        types[1] = new BMethodType("visitDocument", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[2] = new BMethodType("visitOperation", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // The selection parameter uses the shared union constant $unionType33.
        // DuplicateFieldRemover.removeDuplicateSelections uses the same constant as the element
        // type of its array parameter.
        types[3] = new BMethodType("visitSelection", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitField", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitArgument", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[6] = new BMethodType("visitFragment", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // appendNamedFragmentFields, appendFields and getErrors use 536870924L as their method
        // flag, unlike the visit and validate entries, which use 536870925L. Copying a line
        // between these groups brings its flag value along.
        types[7] = new BMethodType("appendNamedFragmentFields", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[8] = new BMethodType("appendFields", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[]{ new Parameter("actualFragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        // getErrors returns a BArrayType of ErrorDetail with size -1, which the runtime uses for
        // an array of no fixed length. The element type is read from $_init, so ErrorDetail must
        // already be published.
        types[9] = new BMethodType("getErrors", (BObjectType)$_init.$type$FragmentVisitor, new BFunctionType( new Parameter[0], null, new BArrayType($_init.$type$ErrorDetail, -1, false), 536870944L), 536870924L);
    }

    /**
     * QueryDepthValidator has eight slots. It places visitFragment before visitArgument, the
     * reverse of FragmentVisitor, and getErrors comes last in slot 7. An array sized for this type
     * must have at least eight entries.
     */
    public static void $populate$type$QueryDepthValidator$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("validate", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType32, 536870944L), 536870925L);
        types[1] = new BMethodType("visitDocument", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[2] = new BMethodType("visitOperation", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[3] = new BMethodType("visitSelection", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitField", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitFragment", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[6] = new BMethodType("visitArgument", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[7] = new BMethodType("getErrors", (BObjectType)$_init.$type$QueryDepthValidator, new BFunctionType( new Parameter[0], null, new BArrayType($_init.$type$ErrorDetail, -1, false), 536870944L), 536870924L);
    }

    /**
     * DuplicateFieldRemover has nine slots. Its entry method, remove, takes no parameters and
     * returns nil rather than a union, unlike the validate methods of the other visitors.
     */
    public static void $populate$type$DuplicateFieldRemover$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("remove", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[1] = new BMethodType("visitDocument", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[2] = new BMethodType("visitOperation", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[3] = new BMethodType("visitSelection", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitField", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitFragment", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[6] = new BMethodType("visitArgument", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // removeDuplicateSelections takes an unbounded array of $unionType33 selections. It and
        // appendDuplicates carry the flag 536871948L, a value no other method in this class uses.
        types[7] = new BMethodType("removeDuplicateSelections", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("selections", false, new BArrayType($_bunion_type_constants.$unionType33, -1, false)) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536871948L);
        // appendDuplicates takes two ParentNode values from the parser module, duplicate and then
        // original. Swapping the parameter order here would change the declared signature.
        types[8] = new BMethodType("appendDuplicates", (BObjectType)$_init.$type$DuplicateFieldRemover, new BFunctionType( new Parameter[]{ new Parameter("duplicate", false, ballerina.graphql$0046parser._1.$_init.$type$ParentNode), new Parameter("original", false, ballerina.graphql$0046parser._1.$_init.$type$ParentNode) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536871948L);
    }

    /**
     * Context has three methods. add takes a string key and a $unionType2 value and returns
     * $unionType34. get and remove both take a key and return $unionType35, so changing one of
     * those return types leaves the two out of step.
     */
    public static void $populate$type$Context$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("add", (BObjectType)$_init.$type$Context, new BFunctionType( new Parameter[]{ new Parameter("key", false, PredefinedTypes.TYPE_STRING), new Parameter("value", false, $_bunion_type_constants.$unionType2) }, null, $_bunion_type_constants.$unionType34, 536870944L), 536870925L);
        types[1] = new BMethodType("get", (BObjectType)$_init.$type$Context, new BFunctionType( new Parameter[]{ new Parameter("key", false, PredefinedTypes.TYPE_STRING) }, null, $_bunion_type_constants.$unionType35, 536870944L), 536870925L);
        types[2] = new BMethodType("remove", (BObjectType)$_init.$type$Context, new BFunctionType( new Parameter[]{ new Parameter("key", false, PredefinedTypes.TYPE_STRING) }, null, $_bunion_type_constants.$unionType35, 536870944L), 536870925L);
    }

    /**
     * Listener has five methods, and all of them return $unionType34, the same type as
     * Context.add. start, gracefulStop and immediateStop take no parameters.
     */
    public static void $populate$type$Listener$attachedFunctions0(BMethodType[] types) {
        // attach takes the Service shell as s and an optional name whose type is $unionType38,
        // marked true to show a default. detach takes only s.
        types[0] = new BMethodType("attach", (BObjectType)$_init.$type$Listener, new BFunctionType( new Parameter[]{ new Parameter("s", false, $_init.$type$Service), new Parameter("name", true, $_bunion_type_constants.$unionType38) }, null, $_bunion_type_constants.$unionType34, 536870944L), 536870925L);
        types[1] = new BMethodType("detach", (BObjectType)$_init.$type$Listener, new BFunctionType( new Parameter[]{ new Parameter("s", false, $_init.$type$Service) }, null, $_bunion_type_constants.$unionType34, 536870944L), 536870925L);
        types[2] = new BMethodType("start", (BObjectType)$_init.$type$Listener, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType34, 536870944L), 536870925L);
        types[3] = new BMethodType("gracefulStop", (BObjectType)$_init.$type$Listener, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType34, 536870944L), 536870925L);
        types[4] = new BMethodType("immediateStop", (BObjectType)$_init.$type$Listener, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType34, 536870944L), 536870925L);
    }

    /**
     * initContext takes an http RequestContext and Request, read from the http module's $_init,
     * and returns $unionType43. Those http types must be initialised before this runs.
     */
    public static void $populate$type$HttpService$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("initContext", (BObjectType)$_init.$type$HttpService, new BFunctionType( new Parameter[]{ new Parameter("requestContext", false, ballerina.http._2.$_init.$type$RequestContext), new Parameter("request", false, ballerina.http._2.$_init.$type$Request) }, null, $_bunion_type_constants.$unionType43, 536870944L), 536870924L);
    }

    /**
     * Fills two resource method slots for HttpService. Each BResourceMethodType carries its
     * function name, the owner, a signature taking one http Request and returning an http
     * Response, flags, an accessor and a path array.
     */
    public static void $populate$type$HttpService$resourceFunctions0(ResourceMethodType[] types) {
        // The accessor "get" and the path array holding only "." are separate from the function
        // name $gen$$get$$0046. Ballerina uses "." for the service's own base path, so this
        // resource answers GET at that path. Slot 1 does the same for POST.
        types[0] = new BResourceMethodType("$gen$$get$$0046", (BObjectType)$_init.$type$HttpService, new BFunctionType( new Parameter[]{ new Parameter("request", false, ballerina.http._2.$_init.$type$Request) }, null, ballerina.http._2.$_init.$type$Response, 536870944L), 537001996L, "get", new String[]{ "." });
        types[1] = new BResourceMethodType("$gen$$post$$0046", (BObjectType)$_init.$type$HttpService, new BFunctionType( new Parameter[]{ new Parameter("request", false, ballerina.http._2.$_init.$type$Request) }, null, ballerina.http._2.$_init.$type$Response, 536870944L), 537001996L, "post", new String[]{ "." });
    }

    /**
     * VariableValidator has fourteen slots. Slots 0 to 6 are validate and the shared visitor
     * methods. Slots 7 to 13 are helpers that take parser nodes, variable definitions and
     * introspection records.
     */
    public static void $populate$type$VariableValidator$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("validate", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType32, 536870944L), 536870925L);
        types[1] = new BMethodType("visitDocument", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[2] = new BMethodType("visitOperation", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[3] = new BMethodType("visitSelection", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitField", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitFragment", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[6] = new BMethodType("visitArgument", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // validateVariableDefinition takes four required parameters. The last one, variableType,
        // uses $unionType5, which is also the return type of ValidatorVisitor.validateFragment.
        types[7] = new BMethodType("validateVariableDefinition", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("variableDefinition", false, ballerina.graphql$0046parser._1.$_init.$type$VariableDefinition), new Parameter("argumentTypeName", false, PredefinedTypes.TYPE_STRING), new Parameter("variableType", false, $_bunion_type_constants.$unionType5) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[8] = new BMethodType("setDefaultValueToArgumentNode", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("argumentTypeName", false, PredefinedTypes.TYPE_STRING), new Parameter("defaultValue", false, $_bunion_type_constants.$unionType45) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[9] = new BMethodType("setArgumentValue", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("value", false, PredefinedTypes.TYPE_ANYDATA), new Parameter("argument", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("varDef", false, ballerina.graphql$0046parser._1.$_init.$type$VariableDefinition) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // checkVariableUsageCompatibility takes an unbounded array of __InputValue. It and the
        // three helpers after it use 536870924L, while slots 7 to 9 use 536870925L.
        types[10] = new BMethodType("checkVariableUsageCompatibility", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("varType", false, $_bunion_type_constants.$unionType5), new Parameter("inputValues", false, new BArrayType($_init.$type$__InputValue, -1, false)), new Parameter("varDef", false, ballerina.graphql$0046parser._1.$_init.$type$VariableDefinition), new Parameter("argNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[11] = new BMethodType("isVariableUsageAllowed", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("varType", false, $_bunion_type_constants.$unionType5), new Parameter("varDef", false, ballerina.graphql$0046parser._1.$_init.$type$VariableDefinition), new Parameter("inputValue", false, $_init.$type$__InputValue) }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 536870924L);
        types[12] = new BMethodType("areTypesCompatible", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("varType", false, $_init.$type$__Type), new Parameter("inputType", false, $_init.$type$__Type) }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 536870924L);
        // getTypeRecordAndTypeFromTypeName returns the tuple constant $tupleType0 from
        // $_tuple_type_constants. It is the only signature in this class that uses a tuple type.
        types[13] = new BMethodType("getTypeRecordAndTypeFromTypeName", (BObjectType)$_init.$type$VariableValidator, new BFunctionType( new Parameter[]{ new Parameter("typeName", false, PredefinedTypes.TYPE_STRING) }, null, $_tuple_type_constants.$tupleType0, 536870944L), 536870924L);
    }

    /**
     * Engine has five methods, and all of them use the flag 536870924L. validate and getOperation
     * both return $unionType47. validate takes the document string, an operation name of
     * $unionType26 and variables of $unionType44.
     */
    public static void $populate$type$Engine$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("validate", (BObjectType)$_init.$type$Engine, new BFunctionType( new Parameter[]{ new Parameter("documentString", false, PredefinedTypes.TYPE_STRING), new Parameter("operationName", false, $_bunion_type_constants.$unionType26), new Parameter("variables", false, $_bunion_type_constants.$unionType44) }, null, $_bunion_type_constants.$unionType47, 536870944L), 536870924L);
        // execute takes an OperationNode and the Context object shell and returns OutputObject.
        // Both Context and OutputObject must be published before this method runs.
        types[1] = new BMethodType("execute", (BObjectType)$_init.$type$Engine, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("context", false, $_init.$type$Context) }, null, $_init.$type$OutputObject, 536870944L), 536870924L);
        // parse returns $unionType48 from a raw document string. validateDocument takes the parsed
        // DocumentNode together with the same variables union that validate uses, and returns
        // $unionType49.
        types[2] = new BMethodType("parse", (BObjectType)$_init.$type$Engine, new BFunctionType( new Parameter[]{ new Parameter("documentString", false, PredefinedTypes.TYPE_STRING) }, null, $_bunion_type_constants.$unionType48, 536870944L), 536870924L);
        types[3] = new BMethodType("validateDocument", (BObjectType)$_init.$type$Engine, new BFunctionType( new Parameter[]{ new Parameter("document", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("variables", false, $_bunion_type_constants.$unionType44) }, null, $_bunion_type_constants.$unionType49, 536870944L), 536870924L);
        types[4] = new BMethodType("getOperation", (BObjectType)$_init.$type$Engine, new BFunctionType( new Parameter[]{ new Parameter("document", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("operationName", false, $_bunion_type_constants.$unionType26) }, null, $_bunion_type_constants.$unionType47, 536870944L), 536870924L);
    }

    /**
     * ExecutorVisitor has seven slots. getExecutorResult comes first and takes an OperationNode,
     * returning OutputObject, which is the same signature as
     * ResponseCoerceVisitor.getCoercedOutputObject. The visitor methods follow.
     */
    public static void $populate$type$ExecutorVisitor$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("getExecutorResult", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode) }, null, $_init.$type$OutputObject, 536870944L), 536870924L);
        types[1] = new BMethodType("visitDocument", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[2] = new BMethodType("visitOperation", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[3] = new BMethodType("visitSelection", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitField", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitArgument", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[6] = new BMethodType("visitFragment", (BObjectType)$_init.$type$ExecutorVisitor, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
    }

    /**
     * ValidatorVisitor has the largest array in this class, with twenty slots. It holds validate,
     * the shared visitor methods, and helpers for input objects, variable values, enums, fragments
     * and numeric coercion.
     */
    public static void $populate$type$ValidatorVisitor$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("validate", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[0], null, $_bunion_type_constants.$unionType32, 536870944L), 536870925L);
        types[1] = new BMethodType("visitDocument", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[2] = new BMethodType("visitOperation", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[3] = new BMethodType("visitSelection", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitField", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitArgument", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // visitInputObject and validateVariableValue in slot 7 have the same parameter list: an
        // ArgumentNode, an __InputValue schema argument and a field name string. They differ only
        // in name.
        types[6] = new BMethodType("visitInputObject", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("schemaArg", false, $_init.$type$__InputValue), new Parameter("fieldName", false, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[7] = new BMethodType("validateVariableValue", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("schemaArg", false, $_init.$type$__InputValue), new Parameter("fieldName", false, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[8] = new BMethodType("validateArgumentValue", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("value", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentValue), new Parameter("actualTypeName", false, PredefinedTypes.TYPE_STRING), new Parameter("schemaArg", false, $_init.$type$__InputValue) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        // variableValues is a BMapType over anydata, created here as a new map type with false as
        // its second argument. coerceInputVariableIntToFloat in slot 14 builds its own map type
        // with the same arguments.
        types[9] = new BMethodType("validateInputObjectVariableValue", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("variableValues", false, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)), new Parameter("inputValue", false, $_init.$type$__InputValue), new Parameter("location", false, $_init.$type$Location), new Parameter("fieldName", false, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[10] = new BMethodType("visitFragment", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[11] = new BMethodType("validateUnionTypeField", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("parentType", false, $_init.$type$__Type), new Parameter("parentField", false, $_init.$type$__Field) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        // The three coercion helpers in slots 12 to 14 return nil.
        // coerceInputVariableDecimalToFloat takes a decimal value along with the __InputValue and
        // Location it belongs to.
        types[12] = new BMethodType("coerceInputIntToFloat", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("argument", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentValue) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[13] = new BMethodType("coerceInputVariableDecimalToFloat", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("value", false, PredefinedTypes.TYPE_DECIMAL), new Parameter("inputValue", false, $_init.$type$__InputValue), new Parameter("location", false, $_init.$type$Location) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[14] = new BMethodType("coerceInputVariableIntToFloat", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("name", false, PredefinedTypes.TYPE_STRING), new Parameter("inputValues", false, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        // getErrors sits at slot 15 here, not in the last slot, and it returns the same
        // ErrorDetail array type as the other visitors' getErrors.
        types[15] = new BMethodType("getErrors", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[0], null, new BArrayType($_init.$type$ErrorDetail, -1, false), 536870944L), 536870924L);
        types[16] = new BMethodType("checkArguments", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("parentType", false, $_init.$type$__Type), new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("schemaField", false, $_init.$type$__Field) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        // validateFragment returns $unionType5, unlike the other helpers, which return nil. It
        // takes the fragment node and the schema type name string.
        types[17] = new BMethodType("validateFragment", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("schemaTypeName", false, PredefinedTypes.TYPE_STRING) }, null, $_bunion_type_constants.$unionType5, 536870944L), 536870924L);
        types[18] = new BMethodType("validateInputObjectFields", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("node", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("schemaFields", false, new BArrayType($_init.$type$__InputValue, -1, false)) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[19] = new BMethodType("validateEnumArgument", (BObjectType)$_init.$type$ValidatorVisitor, new BFunctionType( new Parameter[]{ new Parameter("value", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentValue), new Parameter("actualArgType", false, PredefinedTypes.TYPE_STRING), new Parameter("inputValue", false, $_init.$type$__InputValue) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
    }

    /**
     * ResponseCoerceVisitor has nine slots. getCoercedOutputObject and coerceErrors come first,
     * then the visitor methods, and finally orderData.
     */
    public static void $populate$type$ResponseCoerceVisitor$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("getCoercedOutputObject", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode) }, null, $_init.$type$OutputObject, 536870944L), 536870924L);
        types[1] = new BMethodType("coerceErrors", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("errors", false, new BArrayType($_init.$type$ErrorDetail, -1, false)) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        types[2] = new BMethodType("visitDocument", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("documentNode", false, ballerina.graphql$0046parser._1.$_init.$type$DocumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[3] = new BMethodType("visitOperation", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("operationNode", false, ballerina.graphql$0046parser._1.$_init.$type$OperationNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[4] = new BMethodType("visitSelection", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("selection", false, $_bunion_type_constants.$unionType33), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[5] = new BMethodType("visitField", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[6] = new BMethodType("visitArgument", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("argumentNode", false, ballerina.graphql$0046parser._1.$_init.$type$ArgumentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        types[7] = new BMethodType("visitFragment", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("fragmentNode", false, ballerina.graphql$0046parser._1.$_init.$type$FragmentNode), new Parameter("data", true, PredefinedTypes.TYPE_ANYDATA) }, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L);
        // orderData takes a Data record and a FieldNode and returns Data, so both the parameter
        // and the return type point at the one Data shell published in $createTypeInstances0.
        types[8] = new BMethodType("orderData", (BObjectType)$_init.$type$ResponseCoerceVisitor, new BFunctionType( new Parameter[]{ new Parameter("original", false, $_init.$type$Data), new Parameter("fieldNode", false, ballerina.graphql$0046parser._1.$_init.$type$FieldNode) }, null, $_init.$type$Data, 536870944L), 536870924L);
    }

    public static void $createTypes() {
        // The shell phase must come first. Without it, every $_init.$type$ field that the populate
        // calls read would still be null.
        $createTypeInstances();
        // Object types are filled by $_object_types and records by $_record_types. Each call is
        // made exactly once, so reordering or removing an entry leaves that type empty or fills it
        // later than the types around it.
        $_object_types.$populate$type$DuplicateFieldRemover();
        $_record_types.$populate$type$LdapUserStoreConfig();
        $_record_types.$populate$type$__Field();
        $_object_types.$populate$type$FragmentVisitor();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058__Type___readonly_();
        $_record_types.$populate$type$FileUserStoreConfigWithScopes();
        // The anonymous object types $anonType$_18 to _23 are filled here and at 646, 663 to 665
        // and 681, spread among unrelated record calls.
        $_object_types.$populate$type$$anonType$_18();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_();
        $_object_types.$populate$type$$anonType$_19();
        $_record_types.$populate$type$Location();
        $_object_types.$populate$type$Engine();
        $_object_types.$populate$type$ResponseCoerceVisitor();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_();
        $_record_types.$populate$type$__InputValue();
        $_record_types.$populate$type$RequestLimitConfigs();
        $_object_types.$populate$type$HttpService();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_();
        $_record_types.$populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_();
        $_object_types.$populate$type$$anonType$_23();
        $_object_types.$populate$type$$anonType$_21();
        $_object_types.$populate$type$$anonType$_22();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058__Field___readonly_();
        $_record_types.$populate$type$ListenerConfiguration();
        $_record_types.$populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_();
        $_record_types.$populate$type$OAuth2IntrospectionConfigWithScopes();
        $_record_types.$populate$type$JwtValidatorConfigWithScopes();
        $_record_types.$populate$type$Data();
        $_record_types.$populate$type$__Type();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_();
        $_record_types.$populate$type$JwtValidatorConfig();
        $_record_types.$populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_();
        $_object_types.$populate$type$ExecutorVisitor();
        $_object_types.$populate$type$Listener();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_();
        $_object_types.$populate$type$$anonType$_20();
        $_record_types.$populate$type$OAuth2IntrospectionConfig();
        $_error_types.$populate$type$$anonIntersectionErrorType$_2();
        $_record_types.$populate$type$ErrorDetail();
        // This is the first union to be populated. It is the readonly ListenerAuthConfig, whose
        // intersection members match what the createMembers builder above produces for that name.
        $_union_types.$populate$type$_ballerina$0047graphql$00581$0058ListenerAuthConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_();
        // Service is filled through $_object_types even though its shell is a BServiceType.
        $_object_types.$populate$type$Service();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_();
        $_record_types.$populate$type$__Schema();
        $_object_types.$populate$type$Context();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058__Schema___readonly_();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_();
        $_object_types.$populate$type$QueryDepthValidator();
        $_record_types.$populate$type$FileUserStoreConfig();
        $_record_types.$populate$type$__Directive();
        $_union_types.$populate$type$ListenerAuthConfig();
        $_object_types.$populate$type$VariableValidator();
        $_union_types.$populate$type$__TypeKind();
        $_record_types.$populate$type$ListenerSecureSocket();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_();
        $_union_types.$populate$type$Scalar();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_();
        $_record_types.$populate$type$ListenerHttp1Settings();
        $_union_types.$populate$type$__DirectiveLocation();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_();
        $_record_types.$populate$type$OutputObject();
        $_record_types.$populate$type$LdapUserStoreConfigWithScopes();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_();
        $_union_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_();
        $_record_types.$populate$type$GraphqlServiceConfig();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_();
        $_record_types.$populate$type$OutputData();
        $_object_types.$populate$type$ValidatorVisitor();
        $_record_types.$populate$type$_ballerina$0047graphql$00581$0058__Directive___readonly_();
        $_record_types.$populate$type$__EnumValue();
        // The Error type is the final populate step. Once this returns, every shell created in
        // $createTypeInstances0 has had its populate call.
        $_error_types.$populate$type$Error();
    }
}
