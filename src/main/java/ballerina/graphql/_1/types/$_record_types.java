/*
 * Fills in the field layouts of record type objects that already exist as static fields of $_init.
 * It covers the GraphQL introspection records, the auth and user-store configs, the listener and
 * output records, and readonly versions of records from the auth, crypto, jwt, cache and oauth2
 * packages. Each public populate method casts its $_init object to BRecordType, has a private
 * addField helper fill a fresh LinkedHashMap, installs that map with setFields, and then sets
 * restFieldType. For most GraphQL-side records it also links a readonly intersection through
 * setImmutableType. Fields hold the type objects already present in $_init,
 * $_bunion_type_constants and $_module_constants, so all of those must exist before any method
 * here runs.
 */
package ballerina.graphql._1.types;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.constants.$_bunion_type_constants;
import ballerina.graphql._1.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Has only static methods and keeps no state of its own: everything it changes lives in the
 * BRecordType objects stored in $_init. Each public method is an entry point for one record. Each
 * private method ending in $addField$ is called only by the public method of the same prefix,
 * which passes in the empty map for the helper to fill.
 */
public class $_record_types {

    /**
     * Gives the readonly FileUserStoreConfig record an empty field map and no rest-field type, so
     * it has no named fields. Unlike most methods here it needs no helper because there is nothing
     * to add. $populate$type$FileUserStoreConfig names this object as the result of its own
     * readonly intersection, and the readonly FileUserStoreConfigWithScopes record points its
     * fileUserStoreConfig field here.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_() {
        // The cast throws ClassCastException if the $_init field holds a Type that is not a
        // BRecordType. If the field has not been created yet, the setFields call that follows
        // throws NullPointerException. Every populate method below has the same precondition.
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_;
        recordType.setFields(new LinkedHashMap<>());
        // restFieldType is always assigned after setFields. A null value leaves the record with no
        // type for fields beyond the named ones, which is the case for most records here.
        recordType.restFieldType = null;
    }

    /**
     * Builds the readonly FileUserStoreConfigWithScopes record from two fields,
     * fileUserStoreConfig and scopes. Both are typed as intersections of a mutable type with
     * readonly rather than as plain types. Its mutable counterpart at
     * $populate$type$FileUserStoreConfigWithScopes uses the plain types and names this object as
     * its immutable type.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_;
        // A new map on every call means that a repeated call replaces the whole field set with
        // fresh BField objects rather than adding to the old one. LinkedHashMap keeps insertion
        // order, so fields are stored in exactly the order the helper puts them.
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * Every intersection in this class is built from a two-slot array: slot 0 holds the mutable
     * type and slot 1 holds PredefinedTypes.TYPE_READONLY. The third constructor argument is the
     * readonly type that stands for the result. For fileUserStoreConfig that is the readonly
     * FileUserStoreConfig record filled by the method above.
     */
    private static void $populate$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$FileUserStoreConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // fileUserStoreConfig gets flag 274877907233L and scopes gets 274877911073L. The same pair
        // appears on the LDAP, JWT and OAuth2 readonly WithScopes records, where the first field
        // always carries the first value and scopes carries the second.
        newFields.put("fileUserStoreConfig",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_, 6,
                        true), "fileUserStoreConfig", 274877907233L));
        // A separate module variable and member array are taken for the second field even though
        // they hold the same values, so no two intersections in this class share one member array.
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_bunion_type_constants.$unionType10;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // scopes pairs $unionType10 with readonly and names $unionType12 as the result. The same
        // two unions type scopes in every readonly WithScopes record and audience in the readonly
        // JwtValidatorConfig.
        newFields.put("scopes",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType12, 6,
                        true), "scopes", 274877911073L));
    }

    /**
     * Readonly form of the crypto TrustStore record: two string fields, path and password, both
     * with flag 274877907233L and no rest-field type. The trustStore field of the readonly jwt
     * anonType_1 record names this object as its result.
     */
    public static void $populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * Plain string fields need no intersection, so each one is a single BField around
     * PredefinedTypes.TYPE_STRING.
     */
    private static void $populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        newFields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

    /**
     * Readonly form of the auth SecureSocket record, which holds a single cert field. The
     * secureSocket field of the readonly LdapUserStoreConfig record names this object as its
     * result.
     */
    public static void $populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_$addField$(LinkedHashMap newFields)
    {
        // cert pairs $unionType13 with readonly and resolves to $unionType14. The jwt and oauth2
        // readonly SecureSocket records build cert the same way, but with flag 274877911073L where
        // this one uses 274877907233L.
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_bunion_type_constants.$unionType13;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("cert",
                new BField(new BIntersectionType(module, memberTypes, $_bunion_type_constants.$unionType14, 6, true),
                        "cert", 274877907233L));
    }

    /**
     * Readonly form of LdapUserStoreConfig with twenty fields. It is the target of
     * $populate$type$LdapUserStoreConfig's setImmutableType call and of the ldapUserStoreConfig
     * field in the readonly LdapUserStoreConfigWithScopes record.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * Field names and order match $populate$type$LdapUserStoreConfig$addField$, and each flag here
     * is its mutable counterpart plus 32. For example, the strings go from 274877907201 to
     * 274877907233, the booleans and decimals go from 1 to 33, and secureSocket goes from
     * 274877911041 to 274877911073.
     */
    private static void $populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        // The fifteen string fields, two boolean fields and two decimal fields use the predefined
        // types directly, with no readonly intersection around them.
        newFields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907233L));
        newFields.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907233L));
        newFields.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907233L));
        newFields.put("connectionPassword",
                new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907233L));
        newFields.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907233L));
        newFields.put("userEntryObjectClass",
                new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907233L));
        newFields.put("userNameAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907233L));
        newFields.put("userNameSearchFilter",
                new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907233L));
        newFields.put("userNameListFilter",
                new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907233L));
        // groupSearchBase is the only array field in this record. Slot 0 is a string array built
        // with false as its last argument, and the result type is a second string array built with
        // true. The two arrays differ only in that boolean, which BArrayType takes as its readonly
        // setting.
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("groupSearchBase",
                new BField(new BIntersectionType(module, memberTypes,
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "groupSearchBase",
                        274877907233L));
        newFields.put("groupEntryObjectClass",
                new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907233L));
        newFields.put("groupNameAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907233L));
        newFields.put("groupNameSearchFilter",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907233L));
        newFields.put("groupNameListFilter",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907233L));
        newFields.put("membershipAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907233L));
        // userRolesCacheEnabled, connectionPoolingEnabled, connectionTimeout and readTimeout share
        // flag 33L, unlike the 274877907233L used by the string and array fields above them.
        newFields.put("userRolesCacheEnabled",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 33L));
        newFields
                .put("connectionPoolingEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled",
                        33L));
        newFields.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 33L));
        newFields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 33L));
        // secureSocket intersects the auth package's SecureSocket record with readonly. The result
        // is the readonly auth SecureSocket record filled above, and the field's flag is
        // 274877911073L, the only one of that value in this record.
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = ballerina.auth._2.$_init.$type$SecureSocket;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("secureSocket",
                new BField(new BIntersectionType(module2, memberTypes2, $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_, 6,
                        true), "secureSocket", 274877911073L));
    }

    /**
     * Readonly form of LdapUserStoreConfigWithScopes with two fields, ldapUserStoreConfig and
     * scopes, and no rest-field type. Its mutable counterpart names this object as its immutable
     * type.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * Same layout as the readonly FileUserStoreConfigWithScopes helper, except that slot 0 of the
     * first field is $_init.$type$LdapUserStoreConfig and its result is the readonly
     * LdapUserStoreConfig record.
     */
    private static void $populate$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$LdapUserStoreConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("ldapUserStoreConfig",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_, 6,
                        true), "ldapUserStoreConfig", 274877907233L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_bunion_type_constants.$unionType10;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType12, 6,
                        true), "scopes", 274877911073L));
    }

    /**
     * Readonly form of the cache package's CacheConfig record with five fields. The cacheConfig
     * fields of the readonly jwt anonType_0, JwtValidatorConfig and OAuth2IntrospectionConfig
     * records all name this object as their result.
     */
    public static void $populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * None of these fields needs an intersection. evictionPolicy uses $unionType15 as it is, and
     * cleanupInterval alone carries flag 274877911073L while the other four carry 33L.
     */
    private static void $populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 33L));
        newFields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 33L));
        newFields.put("evictionPolicy", new BField($_bunion_type_constants.$unionType15, "evictionPolicy", 33L));
        newFields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 33L));
        newFields.put("cleanupInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "cleanupInterval", 274877911073L));
    }

    /**
     * Readonly form of the crypto KeyStore record. It has the same two string fields and flags as
     * the readonly TrustStore record but fills the separate $_init object held for KeyStore.
     */
    public static void $populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        newFields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

    /**
     * Readonly form of the jwt CertKey record with fields certFile, keyFile and keyPassword.
     * keyPassword is the one with flag 274877911073L. The oauth2 CertKey method further down
     * builds an identical layout into its own $_init object.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907233L));
        newFields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907233L));
        newFields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L));
    }

    /**
     * Readonly form of the jwt SecureSocket record with three fields: disable, cert and key. The
     * secureSocket field of the readonly jwt ClientConfiguration record names this object as its
     * result.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * disable is a plain boolean with flag 33L. cert and key each pair a union with readonly and
     * both carry 274877911073L.
     */
    private static void $populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("disable", new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", 33L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_bunion_type_constants.$unionType13;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("cert",
                new BField(new BIntersectionType(module, memberTypes, $_bunion_type_constants.$unionType14, 6, true),
                        "cert", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        // key pairs $unionType16 with readonly and resolves to $unionType17. The oauth2
        // SecureSocket record uses $unionType20 and $unionType21 in the same position, while cert
        // uses $unionType13 and $unionType14 in both records.
        memberTypes2[0] = $_bunion_type_constants.$unionType16;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("key",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType17, 6, true),
                        "key", 274877911073L));
    }

    /**
     * Readonly form of the jwt ClientConfiguration record. It has httpVersion, typed by
     * $unionType18 with no intersection, and secureSocket. The clientConfig field of the readonly
     * jwt anonType_0 record names this object as its result.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("httpVersion", new BField($_bunion_type_constants.$unionType18, "httpVersion", 33L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = ballerina.jwt._2.$_init.$type$SecureSocket;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("secureSocket",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_, 6,
                        true), "secureSocket", 274877911073L));
    }

    /**
     * Readonly form of the jwt anonymous record whose shape string, in the getAnonType call
     * further down, lists url, cacheConfig? and clientConfig. The jwksConfig field of the readonly
     * ValidatorSignatureConfig record names this object as its result.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * The fields follow the shape string's order. url has 274877907233L, cacheConfig, which is the
     * field marked with ? in the shape, has 274877911073L, and clientConfig has 33L.
     */
    private static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907233L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        // cacheConfig takes slot 0 from the cache package's $_init and its result from the
        // readonly CacheConfig record filled above, so two separate $_init classes feed one
        // intersection.
        memberTypes[0] = ballerina.cache._3.$_init.$type$CacheConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("cacheConfig",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_, 6, true),
                        "cacheConfig", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = ballerina.jwt._2.$_init.$type$ClientConfiguration;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields
                .put("clientConfig",
                        new BField(new BIntersectionType(module2, memberTypes2, $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_,
                                6, true), "clientConfig", 33L));
    }

    /**
     * Readonly form of the jwt anonymous record whose shape string lists trustStore and certAlias.
     * The trustStoreConfig field of the readonly ValidatorSignatureConfig record names this object
     * as its result.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = ballerina.crypto._2.$_init.$type$TrustStore;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // trustStore intersects the crypto package's TrustStore record with readonly and resolves
        // to the readonly TrustStore record filled earlier in this class.
        newFields.put("trustStore",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_, 6, true),
                        "trustStore", 274877907233L));
        newFields.put("certAlias", new BField(PredefinedTypes.TYPE_STRING, "certAlias", 274877907233L));
    }

    /**
     * Readonly form of the jwt ValidatorSignatureConfig record with four fields: jwksConfig,
     * certFile, trustStoreConfig and secret, each with flag 274877911073L. The signatureConfig
     * field of the readonly JwtValidatorConfig record names this object as its result.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        // Slot 0 here comes from a call on a new instance of the jwt package's $_init rather than
        // from a static field. getAnonType receives a numeric key and a shape string that spells
        // out the record's fields. Whatever it returns is paired with readonly, and the readonly
        // anonType_0 record above stands for the result. A new $_init instance is constructed each
        // time this helper runs.
        memberTypes[0] = new ballerina.jwt._2.$_init()
                .getAnonType(1774259537,
                        "Package: ballerina/jwt/2/$_init, TypeName: $type$$anonType$_0, Shape: record {| string url; ballerina/cache:3.0.0:CacheConfig cacheConfig?; ballerina/jwt:2.0.0:ClientConfiguration clientConfig; |}");
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("jwksConfig",
                new BField(new BIntersectionType(module, memberTypes,
                        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_, 6, true), "jwksConfig",
                        274877911073L));
        newFields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        // Same pattern as jwksConfig, but with a different key and the anonType_1 shape string.
        // The result is the readonly anonType_1 record filled above.
        memberTypes2[0] = new ballerina.jwt._2.$_init()
                .getAnonType(5627537,
                        "Package: ballerina/jwt/2/$_init, TypeName: $type$$anonType$_1, Shape: record {| ballerina/crypto:2.0.0:TrustStore trustStore; string certAlias; |}");
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("trustStoreConfig",
                new BField(new BIntersectionType(module2, memberTypes2,
                        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_, 6, true),
                        "trustStoreConfig", 274877911073L));
        newFields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", 274877911073L));
    }

    /**
     * Readonly form of JwtValidatorConfig. Unlike most records here it also gets a rest-field
     * type, so fields beyond the ten named ones are typed by the intersection built below.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        // The rest type is anydata intersected with readonly, resolving to
        // PredefinedTypes.TYPE_READONLY_ANYDATA. The mutable JwtValidatorConfig uses plain
        // TYPE_ANYDATA for its rest type. This intersection passes 7 as its fourth argument, where
        // every field intersection in this class passes 6.
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.restFieldType = new BIntersectionType(module, memberTypes, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
    }
    /**
     * Field names and order match $populate$type$JwtValidatorConfig$addField$, and each flag is
     * its mutable counterpart plus 32. For example, scopeKey goes from 1 to 33 and issuer goes
     * from 274877911041 to 274877911073.
     */
    private static void $populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 33L));
        newFields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
        newFields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_bunion_type_constants.$unionType10;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // audience reuses the scopes pairing: $unionType10 with readonly, resolving to
        // $unionType12.
        newFields.put("audience",
                new BField(new BIntersectionType(module, memberTypes, $_bunion_type_constants.$unionType12, 6,
                        true), "audience", 274877911073L));
        newFields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
        newFields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        // customClaims nests two intersections. The outer one pairs map<json> (built with false)
        // with readonly. Its result is a map built with true whose constraint is an inner
        // intersection of json with readonly resolving to TYPE_READONLY_JSON. So a value is a
        // readonly map whose entries are also readonly json.
        memberTypes2[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = PredefinedTypes.TYPE_JSON;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields
                .put("customClaims",
                        new BField(new BIntersectionType(module2, memberTypes2, new BMapType(new BIntersectionType(module3,
                                memberTypes3, PredefinedTypes.TYPE_READONLY_JSON, 7, true), true), 6, true),
                                "customClaims", 274877911073L));
        newFields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 33L));
        Module module4 = $_module_constants.$module0;
        Type[] memberTypes4 = new Type[2];
        // signatureConfig takes the jwt package's ValidatorSignatureConfig as slot 0 and the
        // readonly ValidatorSignatureConfig record filled above as the result, chaining down to
        // the readonly anonType_0 and anonType_1 records.
        memberTypes4[0] = ballerina.jwt._2.$_init.$type$ValidatorSignatureConfig;
        memberTypes4[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("signatureConfig",
                new BField(new BIntersectionType(module4, memberTypes4,
                        $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_, 6, true),
                        "signatureConfig", 274877911073L));
        Module module5 = $_module_constants.$module0;
        Type[] memberTypes5 = new Type[2];
        memberTypes5[0] = ballerina.cache._3.$_init.$type$CacheConfig;
        memberTypes5[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("cacheConfig",
                new BField(new BIntersectionType(module5, memberTypes5, $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_, 6,
                        true), "cacheConfig", 274877911073L));
    }

    /**
     * Readonly form of JwtValidatorConfigWithScopes with fields jwtValidatorConfig and scopes. Its
     * rest-field type is null, even though the readonly JwtValidatorConfig it contains has one.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        // jwtValidatorConfig resolves to the readonly JwtValidatorConfig record, so a value of
        // this record reaches customClaims and signatureConfig only through readonly types.
        memberTypes[0] = $_init.$type$JwtValidatorConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("jwtValidatorConfig",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_, 6,
                        true), "jwtValidatorConfig", 274877907233L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_bunion_type_constants.$unionType10;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType12, 6,
                        true), "scopes", 274877911073L));
    }

    /**
     * Readonly form of the oauth2 ClientCredentialsGrantConfig record with nine fields. tokenUrl,
     * clientId and clientSecret carry 274877907233L, scopes and optionalParams carry
     * 274877911073L, and the decimal, union and clientConfig fields carry 33L.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        newFields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        newFields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        // scopes is typed the same way as groupSearchBase in the LDAP record: a mutable string
        // array paired with readonly, resolving to a string array built with true.
        memberTypes[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module, memberTypes,
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "scopes",
                        274877911073L));
        newFields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 33L));
        newFields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 33L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        // optionalParams pairs map<string> built with false with readonly and resolves to
        // map<string> built with true. The same construction appears in every optionalParams and
        // customHeaders field here.
        memberTypes2[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("optionalParams",
                new BField(new BIntersectionType(module2, memberTypes2, new BMapType(PredefinedTypes.TYPE_STRING, true),
                        6, true), "optionalParams", 274877911073L));
        // credentialBearer uses $unionType19 as it is, with no intersection. The three other
        // oauth2 grant or refresh records do the same.
        newFields.put("credentialBearer", new BField($_bunion_type_constants.$unionType19, "credentialBearer", 33L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        // clientConfig resolves to the readonly oauth2 ClientConfiguration record, which in turn
        // reaches the readonly oauth2 SecureSocket record through its secureSocket field.
        memberTypes3[0] = ballerina.oauth2._2.$_init.$type$ClientConfiguration;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields
                .put("clientConfig",
                        new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_,
                                6, true), "clientConfig", 33L));
    }

    /**
     * Readonly form of the oauth2 anonymous record whose shape string, in the PasswordGrantConfig
     * helper, lists refreshUrl, scopes?, optionalParams?, credentialBearer and clientConfig. The
     * refreshConfig field of the readonly PasswordGrantConfig record names this object as its
     * result.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    /**
     * The fields follow the shape string's order. refreshUrl has 274877907233L, scopes and
     * optionalParams, the two fields marked with ?, have 274877911073L, and credentialBearer and
     * clientConfig have 33L.
     */
    private static void $populate$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907233L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module, memberTypes,
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "scopes",
                        274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("optionalParams",
                new BField(new BIntersectionType(module2, memberTypes2, new BMapType(PredefinedTypes.TYPE_STRING, true),
                        6, true), "optionalParams", 274877911073L));
        newFields.put("credentialBearer", new BField($_bunion_type_constants.$unionType19, "credentialBearer", 33L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = ballerina.oauth2._2.$_init.$type$ClientConfiguration;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("clientConfig",
                new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_, 6, true),
                        "clientConfig", 33L));
    }

    /**
     * Readonly form of the oauth2 PasswordGrantConfig record with twelve fields. Here clientId and
     * clientSecret carry 274877911073L, while the ClientCredentials and RefreshToken records give
     * the same names 274877907233L.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        newFields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        newFields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
        newFields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        newFields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module, memberTypes,
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "scopes",
                        274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        // As in the jwt signature helper, slot 0 comes from getAnonType on a new instance of the
        // oauth2 package's $_init, using a numeric key and a shape string. The readonly
        // anonType_12 record filled above stands for the result.
        memberTypes2[0] = new ballerina.oauth2._2.$_init()
                .getAnonType(518011123,
                        "Package: ballerina/oauth2/2/$_init, TypeName: $type$$anonType$_12, Shape: record {| string refreshUrl; string[] scopes?; map<string> optionalParams?; ballerina/oauth2:2.0.0:CredentialBearer credentialBearer; ballerina/oauth2:2.0.0:ClientConfiguration clientConfig; |}");
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("refreshConfig",
                new BField(new BIntersectionType(module2, memberTypes2,
                        $_init.$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_, 6, true),
                        "refreshConfig", 274877911073L));
        newFields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 33L));
        newFields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 33L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("optionalParams",
                new BField(new BIntersectionType(module3, memberTypes3, new BMapType(PredefinedTypes.TYPE_STRING, true),
                        6, true), "optionalParams", 274877911073L));
        newFields.put("credentialBearer", new BField($_bunion_type_constants.$unionType19, "credentialBearer", 33L));
        Module module4 = $_module_constants.$module0;
        Type[] memberTypes4 = new Type[2];
        memberTypes4[0] = ballerina.oauth2._2.$_init.$type$ClientConfiguration;
        memberTypes4[1] = PredefinedTypes.TYPE_READONLY;
        newFields
                .put("clientConfig",
                        new BField(new BIntersectionType(module4, memberTypes4, $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_,
                                6, true), "clientConfig", 33L));
    }

    /**
     * Readonly form of the oauth2 RefreshTokenGrantConfig record with ten fields. The first four
     * are strings with 274877907233L, followed by the same scopes, decimal, optionalParams,
     * credentialBearer and clientConfig fields used by the other grant records.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907233L));
        newFields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907233L));
        newFields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        newFields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module, memberTypes,
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "scopes",
                        274877911073L));
        newFields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 33L));
        newFields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 33L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("optionalParams",
                new BField(new BIntersectionType(module2, memberTypes2, new BMapType(PredefinedTypes.TYPE_STRING, true),
                        6, true), "optionalParams", 274877911073L));
        newFields.put("credentialBearer", new BField($_bunion_type_constants.$unionType19, "credentialBearer", 33L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = ballerina.oauth2._2.$_init.$type$ClientConfiguration;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields
                .put("clientConfig",
                        new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_,
                                6, true), "clientConfig", 33L));
    }

    /**
     * Readonly form of the oauth2 CertKey record, laid out exactly like the jwt CertKey record but
     * written into the $_init object held for oauth2.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907233L));
        newFields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907233L));
        newFields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L));
    }

    /**
     * Readonly form of the oauth2 SecureSocket record with disable, cert and key. It differs from
     * the jwt version only in the key unions, $unionType20 paired with readonly and resolving to
     * $unionType21.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("disable", new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", 33L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_bunion_type_constants.$unionType13;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("cert",
                new BField(new BIntersectionType(module, memberTypes, $_bunion_type_constants.$unionType14, 6, true),
                        "cert", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_bunion_type_constants.$unionType20;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("key",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType21, 6, true),
                        "key", 274877911073L));
    }

    /**
     * Readonly form of the oauth2 ClientConfiguration record with five fields. The clientConfig
     * fields of all three oauth2 grant records, the anonType_12 record and the readonly
     * OAuth2IntrospectionConfig record name this object as their result.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_$addField$(LinkedHashMap newFields)
    {
        // httpVersion is typed by $unionType22 with no intersection and flag 33L. The jwt
        // ClientConfiguration uses $unionType18 for its field of the same name.
        newFields.put("httpVersion", new BField($_bunion_type_constants.$unionType22, "httpVersion", 33L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("customHeaders",
                new BField(new BIntersectionType(module, memberTypes, new BMapType(PredefinedTypes.TYPE_STRING, true),
                        6, true), "customHeaders", 274877911073L));
        newFields.put("customPayload", new BField(PredefinedTypes.TYPE_STRING, "customPayload", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_bunion_type_constants.$unionType23;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // auth pairs $unionType23 with readonly and resolves to $unionType24.
        newFields.put("auth",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType24, 6,
                        true), "auth", 274877911073L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = ballerina.oauth2._2.$_init.$type$SecureSocket;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("secureSocket",
                new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_, 6,
                        true), "secureSocket", 274877911073L));
    }

    /**
     * Readonly form of OAuth2IntrospectionConfig. Like the readonly JwtValidatorConfig, it sets
     * its rest-field type to the anydata and readonly intersection resolving to
     * TYPE_READONLY_ANYDATA, with 7 as the fourth argument.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.restFieldType = new BIntersectionType(module, memberTypes, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
    }
    /**
     * Field names and order match $populate$type$OAuth2IntrospectionConfig$addField$, with each
     * flag 32 above the mutable one. For example, url goes from 274877907201 to 274877907233 and
     * clientConfig goes from 1 to 33.
     */
    private static void $populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 33L));
        newFields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907233L));
        newFields.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("optionalParams",
                new BField(new BIntersectionType(module, memberTypes, new BMapType(PredefinedTypes.TYPE_STRING, true),
                        6, true), "optionalParams", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = ballerina.cache._3.$_init.$type$CacheConfig;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // cacheConfig is built exactly as in the readonly JwtValidatorConfig, so both configs
        // resolve to the same readonly CacheConfig object.
        newFields.put("cacheConfig",
                new BField(new BIntersectionType(module2, memberTypes2, $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_, 6,
                        true), "cacheConfig", 274877911073L));
        newFields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 33L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = ballerina.oauth2._2.$_init.$type$ClientConfiguration;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields
                .put("clientConfig",
                        new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_,
                                6, true), "clientConfig", 33L));
    }

    /**
     * Readonly form of OAuth2IntrospectionConfigWithScopes with fields oauth2IntrospectionConfig
     * and scopes, and no rest-field type.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$OAuth2IntrospectionConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("oauth2IntrospectionConfig",
                new BField(new BIntersectionType(module, memberTypes,
                        $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_, 6, true),
                        "oauth2IntrospectionConfig", 274877907233L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_bunion_type_constants.$unionType10;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("scopes",
                new BField(new BIntersectionType(module2, memberTypes2, $_bunion_type_constants.$unionType12, 6,
                        true), "scopes", 274877911073L));
    }

    /**
     * Readonly form of the GraphQL __InputValue record with name, description, type and
     * defaultValue. Its type field resolves to the readonly __Type record, whose own inputFields
     * resolve back to this record, so the two refer to each other.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_$addField$(LinkedHashMap newFields)
    {
        // The flags follow the mutable __InputValue record plus 32. name and type get
        // 274877907233L, and description and defaultValue get 274877911073L.
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__Type;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("type",
                new BField(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true),
                        "type", 274877907233L));
        newFields.put("defaultValue", new BField(PredefinedTypes.TYPE_STRING, "defaultValue", 274877911073L));
    }

    /**
     * Readonly form of the GraphQL __Field record with six fields. Its args field reaches the
     * readonly __InputValue record and its type field reaches the readonly __Type record.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058__Field___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058__Field___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058__Field___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058__Field___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        // args builds two member arrays before the put: one for the outer array intersection and
        // one for the element intersection. Both are consumed by the single BField below.
        memberTypes[0] = new BArrayType($_init.$type$__InputValue, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_init.$type$__InputValue;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // args nests two intersections. The outer one pairs an __InputValue array built with false
        // with readonly. Its result is an array built with true whose element type is __InputValue
        // intersected with readonly, resolving to the readonly __InputValue record. So a value is
        // a readonly array of readonly input values.
        newFields
                .put("args",
                        new BField(new BIntersectionType(module, memberTypes, new BArrayType(new BIntersectionType(module2,
                                memberTypes2, $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_, 6, true), -1, true), 6,
                                true), "args", 274877907233L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = $_init.$type$__Type;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("type",
                new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true),
                        "type", 274877907233L));
        // isDeprecated is a plain boolean with 33L, while deprecationReason is a plain string with
        // 274877911073L.
        newFields.put("isDeprecated", new BField(PredefinedTypes.TYPE_BOOLEAN, "isDeprecated", 33L));
        newFields.put("deprecationReason", new BField(PredefinedTypes.TYPE_STRING, "deprecationReason", 274877911073L));
    }

    /**
     * Readonly form of the GraphQL __EnumValue record with four plain fields: name, description,
     * isDeprecated and deprecationReason. It needs no intersections because none of its field
     * types are records or arrays.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
        newFields.put("isDeprecated", new BField(PredefinedTypes.TYPE_BOOLEAN, "isDeprecated", 33L));
        newFields.put("deprecationReason", new BField(PredefinedTypes.TYPE_STRING, "deprecationReason", 274877911073L));
    }

    /**
     * Readonly form of the GraphQL __Type record with nine fields. interfaces, possibleTypes and
     * ofType name this same readonly __Type object as their result. This works because the object
     * already exists in $_init and only its field map is being filled here.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058__Type___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058__Type___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058__Type___readonly_$addField$(LinkedHashMap newFields)
    {
        // kind and name use $unionType25 and $unionType26 as they are. kind carries 274877907233L
        // and name carries 33L, matching the mutable record's 274877907201L and 1L plus 32.
        newFields.put("kind", new BField($_bunion_type_constants.$unionType25, "kind", 274877907233L));
        newFields.put("name", new BField($_bunion_type_constants.$unionType26, "name", 33L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BArrayType($_init.$type$__Field, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_init.$type$__Field;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // fields follows the same two-level pattern as args in __Field. The outer array
        // intersection resolves to an array built with true of __Field intersected with readonly,
        // whose result is the readonly __Field record.
        newFields.put("fields",
                new BField(new BIntersectionType(module, memberTypes, new BArrayType(new BIntersectionType(module2,
                        memberTypes2, $_init.$type$_ballerina$0047graphql$00581$0058__Field___readonly_, 6, true), -1, true), 6, true),
                        "fields", 274877911073L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = new BArrayType($_init.$type$__Type, -1, false);
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        Module module4 = $_module_constants.$module0;
        Type[] memberTypes4 = new Type[2];
        memberTypes4[0] = $_init.$type$__Type;
        memberTypes4[1] = PredefinedTypes.TYPE_READONLY;
        // interfaces and possibleTypes are built identically. Each is an outer readonly array
        // whose elements are __Type intersected with readonly, resolving back to the object being
        // filled.
        newFields.put("interfaces",
                new BField(new BIntersectionType(module3, memberTypes3, new BArrayType(new BIntersectionType(module4,
                        memberTypes4, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true), -1, true), 6, true),
                        "interfaces", 274877911073L));
        Module module5 = $_module_constants.$module0;
        Type[] memberTypes5 = new Type[2];
        memberTypes5[0] = new BArrayType($_init.$type$__Type, -1, false);
        memberTypes5[1] = PredefinedTypes.TYPE_READONLY;
        Module module6 = $_module_constants.$module0;
        Type[] memberTypes6 = new Type[2];
        memberTypes6[0] = $_init.$type$__Type;
        memberTypes6[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("possibleTypes",
                new BField(new BIntersectionType(module5, memberTypes5, new BArrayType(
                        new BIntersectionType(module6, memberTypes6, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true),
                        -1, true), 6, true), "possibleTypes", 274877911073L));
        Module module7 = $_module_constants.$module0;
        Type[] memberTypes7 = new Type[2];
        memberTypes7[0] = new BArrayType($_init.$type$__EnumValue, -1, false);
        memberTypes7[1] = PredefinedTypes.TYPE_READONLY;
        Module module8 = $_module_constants.$module0;
        Type[] memberTypes8 = new Type[2];
        memberTypes8[0] = $_init.$type$__EnumValue;
        memberTypes8[1] = PredefinedTypes.TYPE_READONLY;
        // enumValues and inputFields repeat the two-level array pattern. Their element results are
        // the readonly __EnumValue and __InputValue records.
        newFields.put("enumValues",
                new BField(new BIntersectionType(module7, memberTypes7, new BArrayType(new BIntersectionType(module8,
                        memberTypes8, $_init.$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_, 6, true), -1, true), 6,
                        true), "enumValues", 274877911073L));
        Module module9 = $_module_constants.$module0;
        Type[] memberTypes9 = new Type[2];
        memberTypes9[0] = new BArrayType($_init.$type$__InputValue, -1, false);
        memberTypes9[1] = PredefinedTypes.TYPE_READONLY;
        Module module10 = $_module_constants.$module0;
        Type[] memberTypes10 = new Type[2];
        memberTypes10[0] = $_init.$type$__InputValue;
        memberTypes10[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("inputFields",
                new BField(new BIntersectionType(module9, memberTypes9, new BArrayType(
                        new BIntersectionType(module10, memberTypes10, $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_, 6, true),
                        -1, true), 6, true), "inputFields", 274877911073L));
        Module module11 = $_module_constants.$module0;
        Type[] memberTypes11 = new Type[2];
        memberTypes11[0] = $_init.$type$__Type;
        memberTypes11[1] = PredefinedTypes.TYPE_READONLY;
        // ofType is a single, non-array self-reference: __Type intersected with readonly,
        // resolving to this readonly __Type record, with flag 274877911073L.
        newFields.put("ofType",
                new BField(new BIntersectionType(module11, memberTypes11, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true),
                        "ofType", 274877911073L));
    }

    /**
     * Readonly form of the GraphQL __Directive record with name, description, locations and args.
     * The directives field of the readonly __Schema record resolves its elements to this object.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058__Directive___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058__Directive___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058__Directive___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058__Directive___readonly_$addField$(LinkedHashMap newFields)
    {
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        // locations pairs an array of $unionType27 built with false with readonly. It resolves to
        // an array of the same union built with true, without wrapping the union itself in an
        // intersection.
        memberTypes[0] = new BArrayType($_bunion_type_constants.$unionType27, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("locations",
                new BField(new BIntersectionType(module, memberTypes, new BArrayType($_bunion_type_constants.$unionType27, -1,
                        true), 6, true), "locations", 274877911073L));
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = new BArrayType($_init.$type$__InputValue, -1, false);
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = $_init.$type$__InputValue;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        // args follows the two-level pattern used in __Field, but carries flag 33L here where
        // __Field's args carries 274877907233L. The mutable records differ the same way, with 1L
        // and 274877907201L.
        newFields
                .put("args",
                        new BField(new BIntersectionType(module2, memberTypes2, new BArrayType(new BIntersectionType(module3,
                                memberTypes3, $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_, 6, true), -1, true), 6,
                                true), "args", 33L));
    }

    /**
     * Readonly form of the GraphQL __Schema record with five fields. $populate$type$__Schema links
     * the mutable __Schema record to this object through setImmutableType.
     */
    public static void $populate$type$_ballerina$0047graphql$00581$0058__Schema___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047graphql$00581$0058__Schema___readonly_$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$_ballerina$0047graphql$00581$0058__Schema___readonly_$addField$(LinkedHashMap newFields)
    {
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = new BArrayType($_init.$type$__Type, -1, false);
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        Module module2 = $_module_constants.$module0;
        Type[] memberTypes2 = new Type[2];
        memberTypes2[0] = $_init.$type$__Type;
        memberTypes2[1] = PredefinedTypes.TYPE_READONLY;
        // types is a readonly array of readonly __Type elements. queryType, mutationType and
        // subscriptionType are single __Type intersections with readonly, each resolving to the
        // readonly __Type record.
        newFields.put("types",
                new BField(new BIntersectionType(module, memberTypes, new BArrayType(new BIntersectionType(module2,
                        memberTypes2, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true), -1, true), 6, true),
                        "types", 274877907233L));
        Module module3 = $_module_constants.$module0;
        Type[] memberTypes3 = new Type[2];
        memberTypes3[0] = $_init.$type$__Type;
        memberTypes3[1] = PredefinedTypes.TYPE_READONLY;
        // queryType carries 274877907233L like types, while mutationType and subscriptionType
        // carry 274877911073L.
        newFields.put("queryType",
                new BField(new BIntersectionType(module3, memberTypes3, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true),
                        "queryType", 274877907233L));
        Module module4 = $_module_constants.$module0;
        Type[] memberTypes4 = new Type[2];
        memberTypes4[0] = $_init.$type$__Type;
        memberTypes4[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("mutationType",
                new BField(new BIntersectionType(module4, memberTypes4, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6, true),
                        "mutationType", 274877911073L));
        Module module5 = $_module_constants.$module0;
        Type[] memberTypes5 = new Type[2];
        memberTypes5[0] = $_init.$type$__Type;
        memberTypes5[1] = PredefinedTypes.TYPE_READONLY;
        newFields.put("subscriptionType",
                new BField(new BIntersectionType(module5, memberTypes5, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6,
                        true), "subscriptionType", 274877911073L));
        Module module6 = $_module_constants.$module0;
        Type[] memberTypes6 = new Type[2];
        memberTypes6[0] = new BArrayType($_init.$type$__Directive, -1, false);
        memberTypes6[1] = PredefinedTypes.TYPE_READONLY;
        Module module7 = $_module_constants.$module0;
        Type[] memberTypes7 = new Type[2];
        memberTypes7[0] = $_init.$type$__Directive;
        memberTypes7[1] = PredefinedTypes.TYPE_READONLY;
        // directives is a readonly array whose elements are __Directive intersected with readonly.
        // It carries 33L, matching 1L on the mutable __Schema's directives plus 32.
        newFields.put("directives",
                new BField(new BIntersectionType(module6, memberTypes6, new BArrayType(new BIntersectionType(module7,
                        memberTypes7, $_init.$type$_ballerina$0047graphql$00581$0058__Directive___readonly_, 6, true), -1, true), 6,
                        true), "directives", 33L));
    }

    /**
     * Fills GraphqlServiceConfig with three fields and no rest-field type. Unlike the GraphQL
     * introspection and user-store records, no setImmutableType call is made for it here.
     */
    public static void $populate$type$GraphqlServiceConfig() {
        BRecordType recordType = (BRecordType) $_init.$type$GraphqlServiceConfig;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$GraphqlServiceConfig$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$GraphqlServiceConfig$addField$(LinkedHashMap newFields)
    {
        // maxQueryDepth and auth share flag 274877911041L. auth is an array built with false whose
        // elements are $unionType8, with no readonly intersection.
        newFields.put("maxQueryDepth", new BField(PredefinedTypes.TYPE_INT, "maxQueryDepth", 274877911041L));
        newFields.put("auth",
                new BField(new BArrayType($_bunion_type_constants.$unionType8, -1, false), "auth",
                        274877911041L));
        // contextInit is a function-typed field. The function takes two parameters, requestContext
        // and request, typed by the http package's RequestContext and Request, and returns
        // $unionType0. The Parameter constructor's middle argument is false for both, and the
        // field itself carries flag 1L.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("requestContext", false, ballerina.http._2.$_init.$type$RequestContext);
        parameters[1] = new Parameter("request", false, ballerina.http._2.$_init.$type$Request);
        newFields.put("contextInit",
                new BField(
                        new BFunctionType(parameters, null, $_bunion_type_constants.$unionType0,
                                536870913L), "contextInit", 1L));
    }

    /**
     * Fills ListenerConfiguration with seven fields in order: host, http1Settings, secureSocket,
     * httpVersion, timeout, server and requestLimits. Every field uses flag 1L, no rest-field type
     * is set and no immutable type is linked.
     */
    public static void $populate$type$ListenerConfiguration() {
        BRecordType recordType = (BRecordType) $_init.$type$ListenerConfiguration;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$ListenerConfiguration$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$ListenerConfiguration$addField$(LinkedHashMap newFields)
    {
        newFields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        // http1Settings and requestLimits are typed by the http package's ListenerHttp1Settings
        // and RequestLimitConfigs, not by the same-named objects in this package's $_init that the
        // methods below fill.
        newFields.put("http1Settings",
                new BField(ballerina.http._2.$_init.$type$ListenerHttp1Settings, "http1Settings", 1L));
        // secureSocket is typed by $unionType28, and server reuses $unionType26, the same union
        // that types the name field of __Type.
        newFields.put("secureSocket", new BField($_bunion_type_constants.$unionType28, "secureSocket", 1L));
        newFields.put("httpVersion", new BField(PredefinedTypes.TYPE_STRING, "httpVersion", 1L));
        newFields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        newFields.put("server", new BField($_bunion_type_constants.$unionType26, "server", 1L));
        newFields.put("requestLimits",
                new BField(ballerina.http._2.$_init.$type$RequestLimitConfigs, "requestLimits", 1L));
    }

    /**
     * Fills ListenerHttp1Settings with keepAlive, typed by $unionType29, and maxPipelinedRequests,
     * an int. Both use flag 1L.
     */
    public static void $populate$type$ListenerHttp1Settings() {
        BRecordType recordType = (BRecordType) $_init.$type$ListenerHttp1Settings;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$ListenerHttp1Settings$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$ListenerHttp1Settings$addField$(LinkedHashMap newFields)
    {
        newFields.put("keepAlive", new BField($_bunion_type_constants.$unionType29, "keepAlive", 1L));
        newFields
                .put("maxPipelinedRequests", new BField(PredefinedTypes.TYPE_INT, "maxPipelinedRequests", 1L));
    }

    /**
     * Fills ListenerSecureSocket with eight fields. Three of them take record types from
     * getAnonType on new instances of the http package's $_init, and the rest use predefined
     * types. No rest-field type is set.
     */
    public static void $populate$type$ListenerSecureSocket() {
        BRecordType recordType = (BRecordType) $_init.$type$ListenerSecureSocket;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$ListenerSecureSocket$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$ListenerSecureSocket$addField$(LinkedHashMap newFields)
    {
        // key uses $unionType30 with flag 274877907201L, the only field in this record with that
        // value. The others carry 274877911041L or 1L.
        newFields.put("key",
                new BField($_bunion_type_constants.$unionType30, "key", 274877907201L));
        // mutualSsl, protocol and certValidation each construct a separate http $_init instance
        // and pass getAnonType a numeric key plus a shape string that lists the record's fields.
        // The returned type is used directly, with no readonly intersection.
        newFields.put("mutualSsl",
                new BField(new ballerina.http._2.$_init()
                        .getAnonType(-258749756,
                                "Package: ballerina/http/2/$_init, TypeName: $type$$anonType$_162, Shape: record {| ballerina/http:2.0.0:VerifyClient verifyClient; (ballerina/crypto:2.0.0:TrustStore|string) cert; |}"),
                        "mutualSsl", 274877911041L));
        newFields.put("protocol",
                new BField(new ballerina.http._2.$_init()
                        .getAnonType(-699435289,
                                "Package: ballerina/http/2/$_init, TypeName: $type$$anonType$_163, Shape: record {| ballerina/http:2.0.0:Protocol name; string[] versions; |}"),
                        "protocol", 274877911041L));
        newFields
                .put("certValidation",
                        new BField(new ballerina.http._2.$_init()
                                .getAnonType(-1727721290,
                                        "Package: ballerina/http/2/$_init, TypeName: $type$$anonType$_164, Shape: record {| ballerina/http:2.0.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}"),
                                "certValidation", 274877911041L));
        // ciphers is a string array built with false and carries 1L, as does shareSession.
        // handshakeTimeout and sessionTimeout are decimals with 274877911041L.
        newFields
                .put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "ciphers",
                        1L));
        newFields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 1L));
        newFields
                .put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout",
                        274877911041L));
        newFields
                .put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
    }

    /**
     * Fills RequestLimitConfigs with three int fields, maxUriLength, maxHeaderSize and
     * maxEntityBodySize, each with flag 1L and no rest-field type.
     */
    public static void $populate$type$RequestLimitConfigs() {
        BRecordType recordType = (BRecordType) $_init.$type$RequestLimitConfigs;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$RequestLimitConfigs$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$RequestLimitConfigs$addField$(LinkedHashMap newFields)
    {
        newFields.put("maxUriLength", new BField(PredefinedTypes.TYPE_INT, "maxUriLength", 1L));
        newFields.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 1L));
        newFields.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 1L));
    }

    /**
     * Data has no named fields and TYPE_ANYDATA as its rest-field type, so every field a Data
     * value carries is typed only as anydata. OutputObject's data field and OutputData's original
     * and coerced fields all use this record.
     */
    public static void $populate$type$Data() {
        BRecordType recordType = (BRecordType) $_init.$type$Data;
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Fills Location with two int fields, line and column, both with flag 274877907201L.
     */
    public static void $populate$type$Location() {
        BRecordType recordType = (BRecordType) $_init.$type$Location;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$Location$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$Location$addField$(LinkedHashMap newFields)
    {
        newFields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 274877907201L));
        newFields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 274877907201L));
    }

    /**
     * Fills ErrorDetail with message, locations and path. OutputObject's errors field holds an
     * array of this record.
     */
    public static void $populate$type$ErrorDetail() {
        BRecordType recordType = (BRecordType) $_init.$type$ErrorDetail;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$ErrorDetail$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$ErrorDetail$addField$(LinkedHashMap newFields)
    {
        newFields.put("message",
                new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L));
        // locations is an array of the Location type taken from the
        // ballerina.graphql$0046parser._1 package's $_init, not of $_init.$type$Location filled
        // above.
        newFields.put("locations",
                new BField(new BArrayType(ballerina.graphql$0046parser._1.$_init.$type$Location, -1, false), "locations",
                        274877911041L));
        // path is an array built with false whose elements are $unionType31. It shares flag
        // 274877911041L with locations, while message carries 274877907201L.
        newFields.put("path",
                new BField(new BArrayType($_bunion_type_constants.$unionType31, -1, false), "path",
                        274877911041L));
    }

    /**
     * Fills OutputObject with errors, an array of ErrorDetail, and data, typed by the Data record.
     * Both fields carry 274877911041L and no rest-field type is set.
     */
    public static void $populate$type$OutputObject() {
        BRecordType recordType = (BRecordType) $_init.$type$OutputObject;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$OutputObject$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
    }
    private static void $populate$type$OutputObject$addField$(LinkedHashMap newFields)
    {
        newFields.put("errors",
                new BField(new BArrayType($_init.$type$ErrorDetail, -1, false), "errors",
                        274877911041L));
        newFields.put("data", new BField($_init.$type$Data, "data", 274877911041L));
    }

    /**
     * Fills the mutable GraphQL __Schema record and then links it to its readonly form. Fields go
     * in first, then restFieldType, then the immutable type.
     */
    public static void $populate$type$__Schema() {
        BRecordType recordType = (BRecordType) $_init.$type$__Schema;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$__Schema$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__Schema;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // setImmutableType takes __Schema intersected with readonly and names the readonly
        // __Schema record as its result. That record's fields are filled by a separate method, and
        // only the object reference is needed here.
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_,
                6, true));
    }
    private static void $populate$type$__Schema$addField$(LinkedHashMap newFields)
    {
        // Fields here use the mutable __Type and __Directive records directly. Arrays are built
        // with false and no readonly intersections, in contrast to the readonly __Schema helper.
        newFields.put("types", new BField(new BArrayType($_init.$type$__Type, -1, false), "types",
                274877907201L));
        // queryType and types carry 274877907201L, mutationType and subscriptionType carry
        // 274877911041L, and directives carries 1L. Each is 32 below the value its readonly
        // counterpart uses.
        newFields.put("queryType", new BField($_init.$type$__Type, "queryType", 274877907201L));
        newFields.put("mutationType", new BField($_init.$type$__Type, "mutationType", 274877911041L));
        newFields.put("subscriptionType", new BField($_init.$type$__Type, "subscriptionType", 274877911041L));
        newFields.put("directives", new BField(new BArrayType($_init.$type$__Directive, -1, false), "directives",
                1L));
    }

    /**
     * Fills the mutable GraphQL __Type record with nine fields. It then links its immutable type
     * to __Type intersected with readonly, resolving to the readonly __Type record.
     */
    public static void $populate$type$__Type() {
        BRecordType recordType = (BRecordType) $_init.$type$__Type;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$__Type$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__Type;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_, 6,
                true));
    }
    /**
     * fields, interfaces, possibleTypes, enumValues and inputFields are plain arrays built with
     * false over the mutable records. interfaces, possibleTypes and ofType refer to this same
     * __Type object.
     */
    private static void $populate$type$__Type$addField$(LinkedHashMap newFields)
    {
        newFields.put("kind", new BField($_bunion_type_constants.$unionType25, "kind", 274877907201L));
        newFields.put("name", new BField($_bunion_type_constants.$unionType26, "name", 1L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        newFields.put("fields", new BField(new BArrayType($_init.$type$__Field, -1, false), "fields",
                274877911041L));
        newFields.put("interfaces", new BField(new BArrayType($_init.$type$__Type, -1, false), "interfaces",
                274877911041L));
        newFields.put("possibleTypes", new BField(new BArrayType($_init.$type$__Type, -1, false),
                "possibleTypes", 274877911041L));
        newFields.put("enumValues",
                new BField(new BArrayType($_init.$type$__EnumValue, -1, false), "enumValues",
                        274877911041L));
        newFields.put("inputFields",
                new BField(new BArrayType($_init.$type$__InputValue, -1, false), "inputFields",
                        274877911041L));
        newFields.put("ofType", new BField($_init.$type$__Type, "ofType", 274877911041L));
    }

    /**
     * Fills the mutable __EnumValue record and links it to the readonly __EnumValue record through
     * an intersection with readonly.
     */
    public static void $populate$type$__EnumValue() {
        BRecordType recordType = (BRecordType) $_init.$type$__EnumValue;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$__EnumValue$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__EnumValue;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_,
                6, true));
    }
    private static void $populate$type$__EnumValue$addField$(LinkedHashMap newFields)
    {
        // name uses 274877907201L, description and deprecationReason use 274877911041L, and
        // isDeprecated uses 1L. These are the readonly record's flags minus 32.
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description",
                274877911041L));
        newFields.put("isDeprecated", new BField(PredefinedTypes.TYPE_BOOLEAN, "isDeprecated", 1L));
        newFields
                .put("deprecationReason", new BField(PredefinedTypes.TYPE_STRING, "deprecationReason",
                        274877911041L));
    }

    /**
     * Fills the mutable __Field record with six fields and links its immutable type to the
     * readonly __Field record.
     */
    public static void $populate$type$__Field() {
        BRecordType recordType = (BRecordType) $_init.$type$__Field;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$__Field$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__Field;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Field___readonly_, 6,
                true));
    }
    private static void $populate$type$__Field$addField$(LinkedHashMap newFields)
    {
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description",
                274877911041L));
        // args is a plain array of the mutable __InputValue record built with false, and type is
        // the mutable __Type record. Both carry 274877907201L.
        newFields.put("args", new BField(new BArrayType($_init.$type$__InputValue, -1, false), "args",
                274877907201L));
        newFields.put("type", new BField($_init.$type$__Type, "type", 274877907201L));
        newFields.put("isDeprecated", new BField(PredefinedTypes.TYPE_BOOLEAN, "isDeprecated", 1L));
        newFields
                .put("deprecationReason", new BField(PredefinedTypes.TYPE_STRING, "deprecationReason",
                        274877911041L));
    }

    /**
     * Fills the mutable __InputValue record with name, description, type and defaultValue, and
     * links its immutable type to the readonly __InputValue record.
     */
    public static void $populate$type$__InputValue() {
        BRecordType recordType = (BRecordType) $_init.$type$__InputValue;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$__InputValue$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__InputValue;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_,
                6, true));
    }
    private static void $populate$type$__InputValue$addField$(LinkedHashMap newFields)
    {
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description",
                274877911041L));
        newFields.put("type", new BField($_init.$type$__Type, "type", 274877907201L));
        newFields.put("defaultValue", new BField(PredefinedTypes.TYPE_STRING, "defaultValue",
                274877911041L));
    }

    /**
     * Fills the mutable __Directive record and links its immutable type to the readonly
     * __Directive record. locations is a plain array of $unionType27 and args a plain array of
     * __InputValue.
     */
    public static void $populate$type$__Directive() {
        BRecordType recordType = (BRecordType) $_init.$type$__Directive;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$__Directive$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$__Directive;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058__Directive___readonly_,
                6, true));
    }
    private static void $populate$type$__Directive$addField$(LinkedHashMap newFields)
    {
        newFields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        newFields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description",
                274877911041L));
        newFields.put("locations",
                new BField(new BArrayType($_bunion_type_constants.$unionType27, -1, false), "locations",
                        274877911041L));
        newFields.put("args", new BField(new BArrayType($_init.$type$__InputValue, -1, false), "args",
                1L));
    }

    /**
     * FileUserStoreConfig gets an empty field map and no rest-field type, mirroring its readonly
     * form. Its immutable type is still linked to the readonly FileUserStoreConfig record.
     */
    public static void $populate$type$FileUserStoreConfig() {
        BRecordType recordType = (BRecordType) $_init.$type$FileUserStoreConfig;
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$FileUserStoreConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_,
                6, true));
    }

    /**
     * Fills the mutable LdapUserStoreConfig with twenty fields and links its immutable type to the
     * readonly LdapUserStoreConfig record.
     */
    public static void $populate$type$LdapUserStoreConfig() {
        BRecordType recordType = (BRecordType) $_init.$type$LdapUserStoreConfig;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$LdapUserStoreConfig$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$LdapUserStoreConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_,
                6, true));
    }
    /**
     * The nineteen string, array, boolean and decimal fields use predefined types directly, and
     * groupSearchBase is a plain string array built with false. The strings and array carry
     * 274877907201L, the booleans and decimals carry 1L, and secureSocket carries 274877911041L.
     */
    private static void $populate$type$LdapUserStoreConfig$addField$(LinkedHashMap newFields)
    {
        newFields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName",
                274877907201L));
        newFields.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl",
                274877907201L));
        newFields
                .put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName",
                        274877907201L));
        newFields.put("connectionPassword",
                new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907201L));
        newFields.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase",
                274877907201L));
        newFields.put("userEntryObjectClass",
                new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907201L));
        newFields
                .put("userNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute",
                        274877907201L));
        newFields.put("userNameSearchFilter",
                new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907201L));
        newFields.put("userNameListFilter",
                new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907201L));
        newFields
                .put("groupSearchBase",
                        new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "groupSearchBase",
                                274877907201L));
        newFields.put("groupEntryObjectClass",
                new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907201L));
        newFields
                .put("groupNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute",
                        274877907201L));
        newFields.put("groupNameSearchFilter",
                new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907201L));
        newFields
                .put("groupNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter",
                        274877907201L));
        newFields.put("membershipAttribute",
                new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907201L));
        newFields
                .put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled",
                        1L));
        newFields.put("connectionPoolingEnabled",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 1L));
        newFields.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout",
                1L));
        newFields
                .put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 1L));
        // secureSocket uses the auth package's SecureSocket record as it is. In the readonly LDAP
        // record it becomes an intersection with readonly.
        newFields.put("secureSocket",
                new BField(ballerina.auth._2.$_init.$type$SecureSocket, "secureSocket", 274877911041L));
    }

    /**
     * Fills the mutable JwtValidatorConfig with ten fields and TYPE_ANYDATA as its rest-field
     * type, then links its immutable type to the readonly JwtValidatorConfig record.
     */
    public static void $populate$type$JwtValidatorConfig() {
        BRecordType recordType = (BRecordType) $_init.$type$JwtValidatorConfig;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$JwtValidatorConfig$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$JwtValidatorConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_,
                6, true));
    }
    private static void $populate$type$JwtValidatorConfig$addField$(LinkedHashMap newFields)
    {
        newFields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 1L));
        newFields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        newFields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        // audience uses $unionType10 directly and customClaims uses map<json> built with false. In
        // the readonly record, these same fields become intersections with readonly.
        newFields.put("audience", new BField($_bunion_type_constants.$unionType10, "audience",
                274877911041L));
        newFields
                .put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        newFields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        newFields
                .put("customClaims",
                        new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims",
                                274877911041L));
        newFields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        // signatureConfig and cacheConfig use the jwt and cache packages' records as they are.
        // Both carry 274877911041L.
        newFields.put("signatureConfig",
                new BField(ballerina.jwt._2.$_init.$type$ValidatorSignatureConfig, "signatureConfig",
                        274877911041L));
        newFields.put("cacheConfig", new BField(ballerina.cache._3.$_init.$type$CacheConfig, "cacheConfig",
                274877911041L));
    }

    /**
     * Fills the mutable OAuth2IntrospectionConfig with seven fields and TYPE_ANYDATA as its
     * rest-field type, then links its immutable type to the readonly OAuth2IntrospectionConfig
     * record.
     */
    public static void $populate$type$OAuth2IntrospectionConfig() {
        BRecordType recordType = (BRecordType) $_init.$type$OAuth2IntrospectionConfig;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$OAuth2IntrospectionConfig$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$OAuth2IntrospectionConfig;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_,
                6, true));
    }
    private static void $populate$type$OAuth2IntrospectionConfig$addField$(LinkedHashMap newFields)
    {
        // scopeKey, defaultTokenExpTime and clientConfig carry 1L, url carries 274877907201L, and
        // tokenTypeHint, optionalParams and cacheConfig carry 274877911041L.
        newFields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 1L));
        newFields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
        newFields.put("tokenTypeHint",
                new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911041L));
        newFields
                .put("optionalParams",
                        new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams",
                                274877911041L));
        newFields.put("cacheConfig",
                new BField(ballerina.cache._3.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
        newFields
                .put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime",
                        1L));
        newFields.put("clientConfig",
                new BField(ballerina.oauth2._2.$_init.$type$ClientConfiguration, "clientConfig", 1L));
    }

    /**
     * Fills the mutable FileUserStoreConfigWithScopes with fileUserStoreConfig and scopes, and
     * links its immutable type to the readonly FileUserStoreConfigWithScopes record.
     */
    public static void $populate$type$FileUserStoreConfigWithScopes() {
        BRecordType recordType = (BRecordType) $_init.$type$FileUserStoreConfigWithScopes;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$FileUserStoreConfigWithScopes$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$FileUserStoreConfigWithScopes;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes,
                $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_, 6, true));
    }
    private static void $populate$type$FileUserStoreConfigWithScopes$addField$(LinkedHashMap newFields)
    {
        // fileUserStoreConfig holds the mutable FileUserStoreConfig record with 274877907201L, and
        // scopes holds $unionType10 with 274877911041L. The other three mutable WithScopes records
        // use the same two flags.
        newFields.put("fileUserStoreConfig",
                new BField($_init.$type$FileUserStoreConfig, "fileUserStoreConfig", 274877907201L));
        newFields.put("scopes",
                new BField($_bunion_type_constants.$unionType10, "scopes", 274877911041L));
    }

    /**
     * Fills the mutable LdapUserStoreConfigWithScopes with ldapUserStoreConfig and scopes, and
     * links its immutable type to the readonly LdapUserStoreConfigWithScopes record.
     */
    public static void $populate$type$LdapUserStoreConfigWithScopes() {
        BRecordType recordType = (BRecordType) $_init.$type$LdapUserStoreConfigWithScopes;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$LdapUserStoreConfigWithScopes$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$LdapUserStoreConfigWithScopes;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes,
                $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_, 6, true));
    }
    private static void $populate$type$LdapUserStoreConfigWithScopes$addField$(LinkedHashMap newFields)
    {
        newFields.put("ldapUserStoreConfig",
                new BField($_init.$type$LdapUserStoreConfig, "ldapUserStoreConfig", 274877907201L));
        newFields.put("scopes",
                new BField($_bunion_type_constants.$unionType10, "scopes", 274877911041L));
    }

    /**
     * Fills the mutable JwtValidatorConfigWithScopes with jwtValidatorConfig and scopes, and links
     * its immutable type to the readonly JwtValidatorConfigWithScopes record. Its rest-field type
     * is null even though the JwtValidatorConfig it contains has an anydata one.
     */
    public static void $populate$type$JwtValidatorConfigWithScopes() {
        BRecordType recordType = (BRecordType) $_init.$type$JwtValidatorConfigWithScopes;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$JwtValidatorConfigWithScopes$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$JwtValidatorConfigWithScopes;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes,
                $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_, 6, true));
    }
    private static void $populate$type$JwtValidatorConfigWithScopes$addField$(LinkedHashMap newFields)
    {
        newFields.put("jwtValidatorConfig",
                new BField($_init.$type$JwtValidatorConfig, "jwtValidatorConfig", 274877907201L));
        newFields.put("scopes",
                new BField($_bunion_type_constants.$unionType10, "scopes", 274877911041L));
    }

    /**
     * Fills the mutable OAuth2IntrospectionConfigWithScopes with oauth2IntrospectionConfig and
     * scopes, and links its immutable type to the readonly OAuth2IntrospectionConfigWithScopes
     * record.
     */
    public static void $populate$type$OAuth2IntrospectionConfigWithScopes() {
        BRecordType recordType = (BRecordType) $_init.$type$OAuth2IntrospectionConfigWithScopes;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$OAuth2IntrospectionConfigWithScopes$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = null;
        Module module = $_module_constants.$module0;
        Type[] memberTypes = new Type[2];
        memberTypes[0] = $_init.$type$OAuth2IntrospectionConfigWithScopes;
        memberTypes[1] = PredefinedTypes.TYPE_READONLY;
        recordType.setImmutableType(new BIntersectionType(module, memberTypes,
                $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_, 6, true));
    }
    private static void $populate$type$OAuth2IntrospectionConfigWithScopes$addField$(LinkedHashMap newFields)
    {
        newFields.put("oauth2IntrospectionConfig",
                new BField($_init.$type$OAuth2IntrospectionConfig, "oauth2IntrospectionConfig",
                        274877907201L));
        newFields.put("scopes",
                new BField($_bunion_type_constants.$unionType10, "scopes", 274877911041L));
    }

    /**
     * Fills OutputData with two named fields, both typed by the Data record, and TYPE_ANYDATA as
     * its rest-field type. No immutable type is linked.
     */
    public static void $populate$type$OutputData() {
        BRecordType recordType = (BRecordType) $_init.$type$OutputData;
        LinkedHashMap newFields = new LinkedHashMap<>();
        $populate$type$OutputData$addField$(newFields);
        recordType.setFields(newFields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    private static void $populate$type$OutputData$addField$(LinkedHashMap newFields)
    {
        // original and coerced both carry 274877907201L and both use $_init.$type$Data, so each
        // holds a record whose only type constraint is anydata for every field.
        newFields.put("original", new BField($_init.$type$Data, "original", 274877907201L));
        newFields.put("coerced", new BField($_init.$type$Data, "coerced", 274877907201L));
    }

}
