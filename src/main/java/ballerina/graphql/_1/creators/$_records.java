/*
 * Builds a new record value from a record type name given as a string. The public entry point
 * passes the name straight to a private switch, which compares it exactly against a fixed set of
 * labels. Each matching branch constructs its own value class with a type descriptor read from a
 * static field of $_init. It then runs that class's static $init on the new value under a freshly
 * created Strand and returns the value. Every one of those Strands shares the single
 * StrandMetadata held in a static field here, and a name with no label ends in a thrown ErrorValue
 * instead of a null return.
 */
package ballerina.graphql._1.creators;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.$value$Data;
import ballerina.graphql._1.$value$ErrorDetail;
import ballerina.graphql._1.$value$FileUserStoreConfig;
import ballerina.graphql._1.$value$FileUserStoreConfigWithScopes;
import ballerina.graphql._1.$value$GraphqlServiceConfig;
import ballerina.graphql._1.$value$JwtValidatorConfig;
import ballerina.graphql._1.$value$JwtValidatorConfigWithScopes;
import ballerina.graphql._1.$value$LdapUserStoreConfig;
import ballerina.graphql._1.$value$LdapUserStoreConfigWithScopes;
import ballerina.graphql._1.$value$ListenerConfiguration;
import ballerina.graphql._1.$value$ListenerHttp1Settings;
import ballerina.graphql._1.$value$ListenerSecureSocket;
import ballerina.graphql._1.$value$Location;
import ballerina.graphql._1.$value$OAuth2IntrospectionConfig;
import ballerina.graphql._1.$value$OAuth2IntrospectionConfigWithScopes;
import ballerina.graphql._1.$value$OutputData;
import ballerina.graphql._1.$value$OutputObject;
import ballerina.graphql._1.$value$RequestLimitConfigs;
import ballerina.graphql._1.$value$__Directive;
import ballerina.graphql._1.$value$__EnumValue;
import ballerina.graphql._1.$value$__Field;
import ballerina.graphql._1.$value$__InputValue;
import ballerina.graphql._1.$value$__Schema;
import ballerina.graphql._1.$value$__Type;
import ballerina.graphql._1.$value$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058__Directive___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058__EnumValue___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058__Field___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058__InputValue___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058__Schema___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047graphql$00581$0058__Type___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047jwt$00582$0058CertKey___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
import ballerina.graphql._1.$value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Has only static members, so callers never create an instance. The metadata field below is set
 * when the class loads, before any branch of the switch can read it.
 */
public class $_records {
    /**
     * Only forwards to createRecordValue0, so every lookup rule lives there: an exact match
     * returns a value and anything else throws. Each call builds a separate object, so two calls
     * with "Data" return two distinct MapValue instances, not a shared one.
     */
    public static MapValue<java.lang.String, java.lang.Object> createRecordValue(java.lang.String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }

    /**
     * One metadata object reaches every branch of the switch. It is built from the strings
     * "ballerina", "graphql", "1", a null, and "createRecordValue". Because the same instance is
     * handed to each new Strand, any change here applies to the Strand built for every record
     * name, not just one.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "graphql", "1", null,
                                                                                   "createRecordValue");

    /**
     * The argument must not be null: a Java switch on a null String throws NullPointerException
     * before any case or the default is tried. Because the method is declared to return
     * MapValue<String, Object>, each value class returned below must be assignable to that type,
     * or its branch would not compile.
     */
    private static MapValue<java.lang.String, java.lang.Object> createRecordValue0(
            java.lang.String recordTypeName) {
        // Matching uses the whole string with String.equals, so spacing, parentheses and letter
        // case must agree with a label exactly: "Location" matches, while "location" or "
        // Location" reaches the default. The order of cases never changes which branch runs, and
        // Java rejects duplicate labels at compile time. Every block ends in a return, which keeps
        // control from falling into the next case's statements; a new block written without one
        // would also run the case after it.
        switch (recordTypeName) {
            // Labels come in two styles: parenthesized names ending in "& readonly", like this
            // one, and bare names like "Location". The two styles are separate keys, and they map
            // to separate value classes and separate $_init descriptors.
            case "(ballerina/jwt:2:$anonType$_0 & readonly)": {
                // The descriptor comes from a static field of $_init, so that field must already
                // be set when this runs. Every branch follows this pattern: its value class is
                // paired with the $_init field whose name mirrors it.
                $value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_ $value = new $value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_);
                // $init runs on the new value before it is returned. It receives a Strand made
                // from the shared metadata, with nulls for the other four constructor arguments,
                // so a caller never gets the object before this step has run.
                $value$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_.$init(new Strand(null,
                                                                                             $strand_metadata$createRecordValue$,
                                                                                             null, null, null),
                                                                                   $value);
                // Returning from inside the block also leaves the switch, so the case needs no
                // break.
                return $value;
            }
            // The bare "__Field" label further down builds a different class from a different
            // $_init field. A caller therefore has to pass the exact form whose value it wants;
            // neither form falls back to the other.
            case "(ballerina/graphql:1:__Field & readonly)": {
                $value$_ballerina$0047graphql$00581$0058__Field___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058__Field___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058__Field___readonly_);
                $value$_ballerina$0047graphql$00581$0058__Field___readonly_.$init(new Strand(null,
                                                                                             $strand_metadata$createRecordValue$,
                                                                                             null, null, null),
                                                                                   $value);
                return $value;
            }
            // Like __Field, this name has a bare twin, "__InputValue", later in the switch.
            // Passing "__InputValue & readonly" without the parentheses matches neither label and
            // throws.
            case "(ballerina/graphql:1:__InputValue & readonly)": {
                $value$_ballerina$0047graphql$00581$0058__InputValue___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058__InputValue___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058__InputValue___readonly_);
                $value$_ballerina$0047graphql$00581$0058__InputValue___readonly_.$init(new Strand(null,
                                                                                                  $strand_metadata$createRecordValue$,
                                                                                                  null, null, null),
                                                                                        $value);
                return $value;
            }
            // The text before the colon differs from the graphql labels, but the switch treats the
            // whole label as one opaque string. This branch is matched and built exactly as the
            // others are.
            case "(ballerina/crypto:2:KeyStore & readonly)": {
                $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_ $value = new $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_<>($_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_);
                $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_.$init(new Strand(null,
                                                                                             $strand_metadata$createRecordValue$,
                                                                                             null, null, null),
                                                                                   $value);
                return $value;
            }
            // This is the first bare label, so a caller passes just "Location", with no
            // parentheses and no suffix. The steps stay in the same order, only on fewer lines:
            // construct, run $init, return.
            case "Location": {
                // The diamond operator lets the compiler infer the value class's type arguments
                // from the declared variable, just as in the parenthesized branches.
                $value$Location $value = new $value$Location<>($_init.$type$Location);
                $value$Location.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // Its bare counterpart "JwtValidatorConfigWithScopes" comes later. Dropping the
            // parentheses and the "& readonly" suffix from this label therefore selects that other
            // branch and its other class.
            case "(ballerina/graphql:1:JwtValidatorConfigWithScopes & readonly)": {
                $value$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_);
                $value$_ballerina$0047graphql$00581$0058JwtValidatorConfigWithScopes___readonly_.$init(new Strand(null,
                                                                                                                  $strand_metadata$createRecordValue$,
                                                                                                                  null,
                                                                                                                  null,
                                                                                                                  null),
                                                                                                        $value);
                return $value;
            }
            // The WithScopes label above and this one differ only in the middle of the string.
            // Matching is on whole strings, not prefixes, so one never selects the other; this
            // label has a bare twin of its own further down.
            case "(ballerina/graphql:1:JwtValidatorConfig & readonly)": {
                $value$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_);
                $value$_ballerina$0047graphql$00581$0058JwtValidatorConfig___readonly_.$init(new Strand(null,
                                                                                                        $strand_metadata$createRecordValue$,
                                                                                                        null, null,
                                                                                                        null), $value);
                return $value;
            }
            // A CertKey label appears twice, here and later with a jwt prefix. The prefix alone
            // decides which of the two classes is built, so the caller's prefix must be right.
            case "(ballerina/oauth2:2:CertKey & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_);
                $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_.$init(new Strand(null,
                                                                                           $strand_metadata$createRecordValue$,
                                                                                           null, null, null), $value);
                return $value;
            }
            // This name has only the parenthesized form. A bare "PasswordGrantConfig" has no label
            // and goes to the default, which throws.
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_.$init(new Strand(null,
                                                                                                         $strand_metadata$createRecordValue$,
                                                                                                         null, null,
                                                                                                         null),
                                                                                             $value);
                return $value;
            }
            // This label is matched with a bare "FileUserStoreConfig" label further down. The two
            // build distinct classes, and each reads its own $_init descriptor.
            case "(ballerina/graphql:1:FileUserStoreConfig & readonly)": {
                $value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_);
                $value$_ballerina$0047graphql$00581$0058FileUserStoreConfig___readonly_.$init(new Strand(null,
                                                                                                         $strand_metadata$createRecordValue$,
                                                                                                         null, null,
                                                                                                         null),
                                                                                             $value);
                return $value;
            }
            // As with PasswordGrantConfig, only the readonly form is listed, so the plain name is
            // rejected by the default branch.
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_.$init(new Strand(null,
                                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                                 null,
                                                                                                                 null,
                                                                                                                 null),
                                                                                                     $value);
                return $value;
            }
            // This bare name has no parenthesized twin, so "OutputData" is the only string that
            // builds this class.
            case "OutputData": {
                $value$OutputData $value = new $value$OutputData<>($_init.$type$OutputData);
                $value$OutputData.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // This is another bare-only label. The $init call is wrapped onto two lines but takes
            // the same arguments as every other branch.
            case "OutputObject": {
                $value$OutputObject $value = new $value$OutputObject<>($_init.$type$OutputObject);
                $value$OutputObject.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                          $value);
                return $value;
            }
            // SecureSocket is listed three times, under three prefixes: here, just below, and
            // later. Each one builds its own class, so a SecureSocket label resolves only when its
            // prefix is spelled exactly.
            case "(ballerina/jwt:2:SecureSocket & readonly)": {
                $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ $value = new $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_);
                $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_.$init(new Strand(null,
                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                 null, null, null),
                                                                                     $value);
                return $value;
            }
            // This is the second of the three SecureSocket labels. Swapping its prefix with the
            // one above changes which class and which $_init descriptor are used.
            case "(ballerina/auth:2:SecureSocket & readonly)": {
                $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_ $value = new $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_);
                $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_.$init(new Strand(null,
                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                 null, null, null),
                                                                                     $value);
                return $value;
            }
            // This is paired with the bare "__Type" label near the end of the switch. Code that
            // needs one form cannot be handed the other, because each branch returns only its own
            // class.
            case "(ballerina/graphql:1:__Type & readonly)": {
                $value$_ballerina$0047graphql$00581$0058__Type___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058__Type___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058__Type___readonly_);
                $value$_ballerina$0047graphql$00581$0058__Type___readonly_.$init(new Strand(null,
                                                                                             $strand_metadata$createRecordValue$,
                                                                                             null, null, null),
                                                                                   $value);
                return $value;
            }
            // This is the bare form, and its parenthesized twin follows later. Like every branch,
            // it builds a new object rather than reusing one from an earlier call.
            case "__EnumValue": {
                $value$__EnumValue $value = new $value$__EnumValue<>($_init.$type$__EnumValue);
                $value$__EnumValue.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // This is a bare-only label. The value it returns has already been through $init, like
            // the value from every other branch.
            case "GraphqlServiceConfig": {
                $value$GraphqlServiceConfig $value = new $value$GraphqlServiceConfig<>($_init.$type$GraphqlServiceConfig);
                $value$GraphqlServiceConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                             null), $value);
                return $value;
            }
            // This is a bare-only label, and it is distinct from all three SecureSocket labels;
            // the whole string decides the match, not the last word.
            case "ListenerSecureSocket": {
                $value$ListenerSecureSocket $value = new $value$ListenerSecureSocket<>($_init.$type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                             null), $value);
                return $value;
            }
            // This is the bare twin of the readonly __InputValue label. It reads
            // $_init.$type$__InputValue, not the readonly descriptor.
            case "__InputValue": {
                $value$__InputValue $value = new $value$__InputValue<>($_init.$type$__InputValue);
                $value$__InputValue.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                          $value);
                return $value;
            }
            // This is a bare-only label. As with any branch, a miss on this exact spelling, such
            // as "errorDetail", reaches the default and throws.
            case "ErrorDetail": {
                $value$ErrorDetail $value = new $value$ErrorDetail<>($_init.$type$ErrorDetail);
                $value$ErrorDetail.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                         $value);
                return $value;
            }
            // This prefix is used by only this label. Like the rest, it resolves only when the
            // whole text, suffix included, is passed.
            case "(ballerina/cache:3:CacheConfig & readonly)": {
                $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_ $value = new $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_<>($_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
                $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_.$init(new Strand(null,
                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                 null, null, null),
                                                                                     $value);
                return $value;
            }
            // Anonymous-type labels carry a number, as here and in the two jwt labels. The number
            // is part of the key, so a different number matches nothing unless a label with that
            // number exists.
            case "(ballerina/oauth2:2:$anonType$_12 & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_);
                $value$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_.$init(new Strand(null,
                                                                                                      $strand_metadata$createRecordValue$,
                                                                                                      null, null, null),
                                                                                          $value);
                return $value;
            }
            // This is the bare form, and the parenthesized __Directive label follows two cases
            // later. Their order in the switch does not affect lookup.
            case "__Directive": {
                $value$__Directive $value = new $value$__Directive<>($_init.$type$__Directive);
                $value$__Directive.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                         $value);
                return $value;
            }
            // This bare label has a readonly twin further down. Its $init call uses the same
            // shared metadata object as every other branch.
            case "OAuth2IntrospectionConfigWithScopes": {
                $value$OAuth2IntrospectionConfigWithScopes $value = new $value$OAuth2IntrospectionConfigWithScopes<>($_init.$type$OAuth2IntrospectionConfigWithScopes);
                $value$OAuth2IntrospectionConfigWithScopes.$init(new Strand(null, $strand_metadata$createRecordValue$,
                                                                            null, null, null), $value);
                return $value;
            }
            // This is the readonly twin of "__Directive". It is built from that type's readonly
            // $_init descriptor, not the one used by the bare branch.
            case "(ballerina/graphql:1:__Directive & readonly)": {
                $value$_ballerina$0047graphql$00581$0058__Directive___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058__Directive___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058__Directive___readonly_);
                $value$_ballerina$0047graphql$00581$0058__Directive___readonly_.$init(new Strand(null,
                                                                                                    $strand_metadata$createRecordValue$,
                                                                                                    null, null, null),
                                                                                        $value);
                return $value;
            }
            // This is the bare counterpart of the readonly FileUserStoreConfig label earlier. The
            // caller's string alone chooses between the two.
            case "FileUserStoreConfig": {
                $value$FileUserStoreConfig $value = new $value$FileUserStoreConfig<>($_init.$type$FileUserStoreConfig);
                $value$FileUserStoreConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                            null), $value);
                return $value;
            }
            // This is the readonly twin of the bare "__EnumValue" label. Both branches exist, so
            // each form returns its own class.
            case "(ballerina/graphql:1:__EnumValue & readonly)": {
                $value$_ballerina$0047graphql$00581$0058__EnumValue___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058__EnumValue___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058__EnumValue___readonly_);
                $value$_ballerina$0047graphql$00581$0058__EnumValue___readonly_.$init(new Strand(null,
                                                                                                    $strand_metadata$createRecordValue$,
                                                                                                    null, null, null),
                                                                                        $value);
                return $value;
            }
            // ClientConfiguration is listed under two prefixes, here and later with jwt. The two
            // labels are distinct keys that build distinct classes.
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
                $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_.$init(new Strand(null,
                                                                                                            $strand_metadata$createRecordValue$,
                                                                                                            null, null,
                                                                                                            null),
                                                                                                $value);
                return $value;
            }
            // This is the second numbered anonymous-type label under the jwt prefix, distinct from
            // the one at the top of the switch only by its number.
            case "(ballerina/jwt:2:$anonType$_1 & readonly)": {
                $value$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_ $value = new $value$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_);
                $value$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_.$init(new Strand(null,
                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                 null, null, null),
                                                                                     $value);
                return $value;
            }
            // This bare label has a readonly twin further down. The two share nothing beyond the
            // common Strand metadata.
            case "LdapUserStoreConfigWithScopes": {
                $value$LdapUserStoreConfigWithScopes $value = new $value$LdapUserStoreConfigWithScopes<>($_init.$type$LdapUserStoreConfigWithScopes);
                $value$LdapUserStoreConfigWithScopes.$init(new Strand(null, $strand_metadata$createRecordValue$, null,
                                                                      null, null), $value);
                return $value;
            }
            // This is paired in name only with the KeyStore label near the top. Each is its own
            // key and reads its own $_init field.
            case "(ballerina/crypto:2:TrustStore & readonly)": {
                $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_ $value = new $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_<>($_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_);
                $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_.$init(new Strand(null,
                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                 null, null, null),
                                                                                     $value);
                return $value;
            }
            // This is the bare form of LdapUserStoreConfig, and its parenthesized twin appears
            // near the end of the switch.
            case "LdapUserStoreConfig": {
                $value$LdapUserStoreConfig $value = new $value$LdapUserStoreConfig<>($_init.$type$LdapUserStoreConfig);
                $value$LdapUserStoreConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                            null), $value);
                return $value;
            }
            // This is a bare-only label. No readonly form is listed, so adding the suffix makes
            // the lookup throw.
            case "ListenerHttp1Settings": {
                $value$ListenerHttp1Settings $value = new $value$ListenerHttp1Settings<>($_init.$type$ListenerHttp1Settings);
                $value$ListenerHttp1Settings.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                              null), $value);
                return $value;
            }
            // This is readonly-only, like the other grant configuration labels, so
            // "RefreshTokenGrantConfig" on its own reaches the default.
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_.$init(new Strand(null,
                                                                                                                $strand_metadata$createRecordValue$,
                                                                                                                null,
                                                                                                                null,
                                                                                                                null),
                                                                                                    $value);
                return $value;
            }
            // This bare label and the readonly label right after it differ only by the parentheses
            // and the suffix. Each builds its own class.
            case "OAuth2IntrospectionConfig": {
                $value$OAuth2IntrospectionConfig $value = new $value$OAuth2IntrospectionConfig<>($_init.$type$OAuth2IntrospectionConfig);
                $value$OAuth2IntrospectionConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null,
                                                                  null, null), $value);
                return $value;
            }
            // This is the readonly twin of the bare label just above. It shows that neighbouring
            // cases share nothing at run time, because each block returns on its own.
            case "(ballerina/graphql:1:OAuth2IntrospectionConfig & readonly)": {
                $value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_);
                $value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfig___readonly_.$init(new Strand(null,
                                                                                                                    $strand_metadata$createRecordValue$,
                                                                                                                    null,
                                                                                                                    null,
                                                                                                                    null),
                                                                                                        $value);
                return $value;
            }
            // This is readonly-only. Its $init call is wrapped across several lines but takes the
            // same five Strand arguments as every other branch.
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)": {
                $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ $value = new $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_);
                $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_.$init(new Strand(null,
                                                                                                                $strand_metadata$createRecordValue$,
                                                                                                                null,
                                                                                                                null,
                                                                                                                null),
                                                                                                    $value);
                return $value;
            }
            // This is the third SecureSocket label, and its prefix sets it apart from the two
            // earlier ones.
            case "(ballerina/oauth2:2:SecureSocket & readonly)": {
                $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ $value = new $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_);
                $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_.$init(new Strand(null,
                                                                                                    $strand_metadata$createRecordValue$,
                                                                                                    null, null, null),
                                                                                        $value);
                return $value;
            }
            // This is the second CertKey label. Its prefix sets it apart from the oauth2 one
            // earlier, and each returns a different class.
            case "(ballerina/jwt:2:CertKey & readonly)": {
                $value$_ballerina$0047jwt$00582$0058CertKey___readonly_ $value = new $value$_ballerina$0047jwt$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_);
                $value$_ballerina$0047jwt$00582$0058CertKey___readonly_.$init(new Strand(null,
                                                                                           $strand_metadata$createRecordValue$,
                                                                                           null, null, null), $value);
                return $value;
            }
            // This is a bare-only label. It returns a ListenerConfiguration value whose $init has
            // already run.
            case "ListenerConfiguration": {
                $value$ListenerConfiguration $value = new $value$ListenerConfiguration<>($_init.$type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                              null), $value);
                return $value;
            }
            // This is a bare-only label. Like every branch, it allocates a new object on each
            // call, so mutating one returned value does not affect later calls.
            case "RequestLimitConfigs": {
                $value$RequestLimitConfigs $value = new $value$RequestLimitConfigs<>($_init.$type$RequestLimitConfigs);
                $value$RequestLimitConfigs.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                            null), $value);
                return $value;
            }
            // This is the bare twin of the readonly JwtValidatorConfigWithScopes label near the
            // top. It reads the bare descriptor from $_init.
            case "JwtValidatorConfigWithScopes": {
                $value$JwtValidatorConfigWithScopes $value = new $value$JwtValidatorConfigWithScopes<>($_init.$type$JwtValidatorConfigWithScopes);
                $value$JwtValidatorConfigWithScopes.$init(new Strand(null, $strand_metadata$createRecordValue$, null,
                                                                     null, null), $value);
                return $value;
            }
            // This is the bare twin of the readonly JwtValidatorConfig label. The WithScopes label
            // just above never matches it, because matching uses the whole string.
            case "JwtValidatorConfig": {
                $value$JwtValidatorConfig $value = new $value$JwtValidatorConfig<>($_init.$type$JwtValidatorConfig);
                $value$JwtValidatorConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                                                           null), $value);
                return $value;
            }
            // This is the second ClientConfiguration label. Its prefix picks a different class
            // from the oauth2 one earlier.
            case "(ballerina/jwt:2:ClientConfiguration & readonly)": {
                $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ $value = new $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_);
                $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_.$init(new Strand(null,
                                                                                                          $strand_metadata$createRecordValue$,
                                                                                                          null, null,
                                                                                                          null),
                                                                                              $value);
                return $value;
            }
            // This is the readonly twin of the bare OAuth2IntrospectionConfigWithScopes label. Its
            // descriptor is the readonly one from $_init.
            case "(ballerina/graphql:1:OAuth2IntrospectionConfigWithScopes & readonly)": {
                $value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_);
                $value$_ballerina$0047graphql$00581$0058OAuth2IntrospectionConfigWithScopes___readonly_.$init(new Strand(null,
                                                                                                                               $strand_metadata$createRecordValue$,
                                                                                                                               null,
                                                                                                                               null,
                                                                                                                               null),
                                                                                                                   $value);
                return $value;
            }
            // This is the readonly twin of "LdapUserStoreConfigWithScopes". The bare label and
            // this one return values of different classes.
            case "(ballerina/graphql:1:LdapUserStoreConfigWithScopes & readonly)": {
                $value$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_);
                $value$_ballerina$0047graphql$00581$0058LdapUserStoreConfigWithScopes___readonly_.$init(new Strand(null,
                                                                                                                           $strand_metadata$createRecordValue$,
                                                                                                                           null,
                                                                                                                           null,
                                                                                                                           null),
                                                                                                               $value);
                return $value;
            }
            // This is the bare form, and its readonly twin follows a few cases later.
            case "FileUserStoreConfigWithScopes": {
                $value$FileUserStoreConfigWithScopes $value = new $value$FileUserStoreConfigWithScopes<>($_init.$type$FileUserStoreConfigWithScopes);
                $value$FileUserStoreConfigWithScopes.$init(new Strand(null, $strand_metadata$createRecordValue$, null,
                                                                      null, null), $value);
                return $value;
            }
            // This is the bare form of __Schema. The readonly form is the last case in the switch,
            // which does not affect how either is looked up.
            case "__Schema": {
                $value$__Schema $value = new $value$__Schema<>($_init.$type$__Schema);
                $value$__Schema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // This is the bare twin of the readonly __Type label earlier. It is built from
            // $_init.$type$__Type.
            case "__Type": {
                $value$__Type $value = new $value$__Type<>($_init.$type$__Type);
                $value$__Type.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // This is the shortest label. A caller must still pass "Data" exactly, since "data" or
            // "Data " goes to the default.
            case "Data": {
                $value$Data $value = new $value$Data<>($_init.$type$Data);
                $value$Data.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // This is the readonly twin of the bare FileUserStoreConfigWithScopes label just above
            // it.
            case "(ballerina/graphql:1:FileUserStoreConfigWithScopes & readonly)": {
                $value$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_);
                $value$_ballerina$0047graphql$00581$0058FileUserStoreConfigWithScopes___readonly_.$init(new Strand(null,
                                                                                                                           $strand_metadata$createRecordValue$,
                                                                                                                           null,
                                                                                                                           null,
                                                                                                                           null),
                                                                                                               $value);
                return $value;
            }
            // This is the bare twin of the readonly __Field label at the start of the switch.
            case "__Field": {
                $value$__Field $value = new $value$__Field<>($_init.$type$__Field);
                $value$__Field.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value);
                return $value;
            }
            // This is the readonly twin of the bare "LdapUserStoreConfig" label. Like every
            // branch, it runs $init before returning.
            case "(ballerina/graphql:1:LdapUserStoreConfig & readonly)": {
                $value$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_);
                $value$_ballerina$0047graphql$00581$0058LdapUserStoreConfig___readonly_.$init(new Strand(null,
                                                                                                               $strand_metadata$createRecordValue$,
                                                                                                               null,
                                                                                                               null,
                                                                                                               null),
                                                                                                   $value);
                return $value;
            }
            // This is the last labelled case, the readonly twin of "__Schema". Any new label has
            // to be added before the default and must end in its own return.
            case "(ballerina/graphql:1:__Schema & readonly)": {
                $value$_ballerina$0047graphql$00581$0058__Schema___readonly_ $value = new $value$_ballerina$0047graphql$00581$0058__Schema___readonly_<>($_init.$type$_ballerina$0047graphql$00581$0058__Schema___readonly_);
                $value$_ballerina$0047graphql$00581$0058__Schema___readonly_.$init(new Strand(null,
                                                                                                 $strand_metadata$createRecordValue$,
                                                                                                 null, null, null),
                                                                                     $value);
                return $value;
            }
            // This branch catches every string that equals no label, including the empty string
            // and names that differ from a label only in case or spacing.
            default: {
                // The message appends the name as given, so "Foo" produces "No such record: Foo"
                // after conversion with StringUtils.fromString. The method declares no throws
                // clause, so ErrorValue must be an unchecked exception, and callers are not forced
                // to catch it.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
            }
        }
    }
}
