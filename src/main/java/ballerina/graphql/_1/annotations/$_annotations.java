/*
 * Feeds each of the program's types, one per call, to AnnotationUtils.processAnnotations together
 * with the shared $_init.$annotation_data map. $process_annotations is the public entry and simply
 * hands off to $process_annotations0, which makes every call in a fixed order. Nearly all the
 * types are read from static fields of $_init; two are built in place, one of them from fields of
 * ballerina.http._2.$_init. The class keeps no state of its own, so everything it does passes
 * through that runtime helper.
 */
package ballerina.graphql._1.annotations;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * This class is used to process type annotations included in ballerina/graphql.
 */
public class $_annotations {

    /**
     * Every call passes the same $_init.$annotation_data map, and each type is read from its
     * static field at the moment of its call, so a field still unset at that point is passed as it
     * stands. The calls run strictly one after another; if one throws, the exception leaves the
     * method and every type listed after it goes unprocessed, so the order also decides which
     * types get processed when a call fails.
     */
    static void $process_annotations0() {
        // From here down to the __Schema entry the calls pass the fields whose names end in
        // ___readonly_, in the order listed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_);
        // These six ___readonly_ fields have plain counterparts passed later, from __Schema
        // through __Directive; each is a separate field and gets its own call, so dropping a call
        // on either side leaves that one type unpassed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058__Field___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058__Directive___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_);
        // From here on the fields passed lack the ___readonly_ ending.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonIntersectionErrorType$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$GraphqlServiceConfig);
        // The six $anonType$ fields numbered 18 through 23 are passed in numeric order, each as
        // its own static field of $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_18);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_19);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_20);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_21);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_22);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_23);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ListenerConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ListenerHttp1Settings);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ListenerSecureSocket);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$RequestLimitConfigs);
        // $type$Data is also the type that getOutputDataRecord checks its data value against with
        // checkCast before placing it in the record it builds.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Data);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Location);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ErrorDetail);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OutputObject);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__Schema);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__Type);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__EnumValue);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__Field);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__InputValue);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$__Directive);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Error);
        // These eight config fields repeat names seen among the ___readonly_ calls near the top,
        // but they are distinct fields, so each one needs this call of its own; the four without
        // WithScopes come first, then the four with it.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FileUserStoreConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$LdapUserStoreConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$JwtValidatorConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OAuth2IntrospectionConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FileUserStoreConfigWithScopes);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$LdapUserStoreConfigWithScopes);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$JwtValidatorConfigWithScopes);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OAuth2IntrospectionConfigWithScopes);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Service);
        // This map type over anydata is built fresh on every run instead of being read from
        // $_init, so the call receives a new instance that no other code in this document holds a
        // reference to.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OutputData);
        // This function type is also built in place: parameters requestContext and request typed
        // from ballerina.http._2.$_init fields, null in the slot after the parameter array, return
        // type $_bunion_type_constants.$unionType0, and the flags 536870913L passed as given. The
        // http fields are read when this line runs, so it picks up whatever they hold then.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BFunctionType(new Parameter[]{
                        new Parameter("requestContext", false, ballerina.http._2.$_init.$type$RequestContext),
                        new Parameter("request", false, ballerina.http._2.$_init.$type$Request)}, null,
                        $_bunion_type_constants.$unionType0, 536870913L));
        // The remaining eleven calls pass further $_init fields in order, ending with
        // ResponseCoerceVisitor as the last type processed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FragmentVisitor);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$QueryDepthValidator);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$DuplicateFieldRemover);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Context);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Listener);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$HttpService);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$VariableValidator);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Engine);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ExecutorVisitor);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ValidatorVisitor);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ResponseCoerceVisitor);
    }

    /**
     * Public entry for the pass; it only delegates, since $process_annotations0 has package
     * access, so code outside ballerina.graphql._1.annotations reaches the pass through here.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
