/*
 * Creates and holds the string literals this package shares, each as a BString in its own public
 * static field. The static block calls $string_init0 once, when the class is first initialized;
 * any class that reads a field, such as $_constants, causes this to happen first. The values fall
 * into a few groups. Some are message fragments that are joined with names and numbers to form
 * error text. Others are record and configuration keys, GraphQL type, kind and location names, or
 * option names. A field's number only identifies it and says nothing about its content or
 * position.
 */
package ballerina.graphql._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    private $_string_constants() {}

    /**
     * The declaration order here, the numeric suffixes and the assignment order in $string_init0
     * all differ; nothing depends on any of these orders, because every field is assigned before
     * the class finishes initializing.
     */
    public static BString $bString103;
    public static BString $bString57;
    public static BString $bString154;
    public static BString $bString197;
    public static BString $bString135;
    public static BString $bString120;
    public static BString $bString144;
    public static BString $bString113;
    public static BString $bString109;
    public static BString $bString153;
    public static BString $bString61;
    public static BString $bString142;
    public static BString $bString63;
    public static BString $bString74;
    public static BString $bString54;
    public static BString $bString102;
    public static BString $bString94;
    public static BString $bString110;
    public static BString $bString125;
    public static BString $bString51;
    public static BString $bString65;
    public static BString $bString88;
    public static BString $bString184;
    public static BString $bString194;
    public static BString $bString17;
    public static BString $bString70;
    public static BString $bString164;
    public static BString $bString27;
    public static BString $bString36;
    public static BString $bString130;
    public static BString $bString151;
    public static BString $bString38;
    public static BString $bString138;
    public static BString $bString33;
    public static BString $bString156;
    public static BString $bString25;
    public static BString $bString53;
    public static BString $bString24;
    public static BString $bString11;
    public static BString $bString79;
    public static BString $bString75;
    public static BString $bString136;
    public static BString $bString132;
    public static BString $bString78;
    public static BString $bString84;
    public static BString $bString9;
    public static BString $bString49;
    public static BString $bString166;
    public static BString $bString148;
    public static BString $bString52;
    public static BString $bString32;
    public static BString $bString186;
    public static BString $bString87;
    public static BString $bString0;
    public static BString $bString127;
    public static BString $bString97;
    public static BString $bString139;
    public static BString $bString171;
    public static BString $bString85;
    public static BString $bString193;
    public static BString $bString182;
    public static BString $bString72;
    public static BString $bString167;
    public static BString $bString183;
    public static BString $bString95;
    public static BString $bString83;
    public static BString $bString19;
    public static BString $bString128;
    public static BString $bString76;
    public static BString $bString18;
    public static BString $bString8;
    public static BString $bString123;
    public static BString $bString162;
    public static BString $bString73;
    public static BString $bString22;
    public static BString $bString185;
    public static BString $bString93;
    public static BString $bString158;
    public static BString $bString69;
    public static BString $bString179;
    public static BString $bString34;
    public static BString $bString133;
    public static BString $bString187;
    public static BString $bString117;
    public static BString $bString106;
    public static BString $bString39;
    public static BString $bString155;
    public static BString $bString131;
    public static BString $bString71;
    public static BString $bString35;
    public static BString $bString31;
    public static BString $bString15;
    public static BString $bString44;
    public static BString $bString42;
    public static BString $bString119;
    public static BString $bString48;
    public static BString $bString104;
    public static BString $bString174;
    public static BString $bString43;
    public static BString $bString170;
    public static BString $bString181;
    public static BString $bString10;
    public static BString $bString86;
    public static BString $bString134;
    public static BString $bString161;
    public static BString $bString108;
    public static BString $bString99;
    public static BString $bString107;
    public static BString $bString4;
    public static BString $bString169;
    public static BString $bString191;
    public static BString $bString91;
    public static BString $bString82;
    public static BString $bString5;
    public static BString $bString92;
    public static BString $bString149;
    public static BString $bString111;
    public static BString $bString29;
    public static BString $bString105;
    public static BString $bString40;
    public static BString $bString21;
    public static BString $bString23;
    public static BString $bString81;
    public static BString $bString196;
    public static BString $bString137;
    public static BString $bString178;
    public static BString $bString41;
    public static BString $bString28;
    public static BString $bString129;
    public static BString $bString140;
    public static BString $bString62;
    public static BString $bString126;
    public static BString $bString7;
    public static BString $bString192;
    public static BString $bString114;
    public static BString $bString98;
    public static BString $bString60;
    public static BString $bString121;
    public static BString $bString6;
    public static BString $bString20;
    public static BString $bString146;
    public static BString $bString55;
    public static BString $bString150;
    public static BString $bString80;
    public static BString $bString168;
    public static BString $bString58;
    public static BString $bString157;
    public static BString $bString145;
    public static BString $bString173;
    public static BString $bString175;
    public static BString $bString1;
    public static BString $bString16;
    public static BString $bString26;
    public static BString $bString190;
    public static BString $bString118;
    public static BString $bString96;
    public static BString $bString180;
    public static BString $bString176;
    public static BString $bString64;
    public static BString $bString45;
    public static BString $bString177;
    public static BString $bString56;
    public static BString $bString141;
    public static BString $bString159;
    public static BString $bString195;
    public static BString $bString68;
    public static BString $bString152;
    public static BString $bString172;
    public static BString $bString160;
    public static BString $bString14;
    public static BString $bString2;
    public static BString $bString90;
    public static BString $bString116;
    public static BString $bString89;
    public static BString $bString101;
    public static BString $bString124;
    public static BString $bString112;
    public static BString $bString147;
    public static BString $bString189;
    public static BString $bString12;
    public static BString $bString66;
    public static BString $bString100;
    public static BString $bString47;
    public static BString $bString37;
    public static BString $bString165;
    public static BString $bString3;
    public static BString $bString46;
    public static BString $bString143;
    public static BString $bString115;
    public static BString $bString122;
    public static BString $bString163;
    public static BString $bString188;
    public static BString $bString13;
    public static BString $bString50;
    public static BString $bString67;
    public static BString $bString59;
    public static BString $bString77;
    public static BString $bString30;
    /**
     * Fields from $bString198 onward are declared, and later assigned, in plain numeric order
     * after the mixed block above.
     */
    public static BString $bString198;
    public static BString $bString199;
    public static BString $bString200;
    public static BString $bString201;
    public static BString $bString202;
    public static BString $bString203;
    public static BString $bString204;
    public static BString $bString205;
    public static BString $bString206;
    public static BString $bString207;
    public static BString $bString208;
    public static BString $bString209;
    public static BString $bString210;
    public static BString $bString211;
    public static BString $bString212;
    public static BString $bString213;
    public static BString $bString214;
    public static BString $bString215;
    public static BString $bString216;
    public static BString $bString217;
    public static BString $bString218;
    public static BString $bString219;
    public static BString $bString220;
    public static BString $bString221;
    public static BString $bString222;

    static {
        // The fields are not final and hold null until this block has run; every reader shares the
        // objects assigned in $string_init0.
        $string_init0();
    }

    /**
     * Each value is a BmpStringValue, the runtime's string form for text made only of Basic
     * Multilingual Plane characters. Every literal here is plain ASCII, so its length equals its
     * character count.
     */
    static void $string_init0() {
        $bString103 = new BmpStringValue("");
        // Short quote and spacing fragments such as this one, $bString54 and $bString70 open or
        // close a quoted name inside a longer message; on their own they carry no meaning.
        $bString57 = new BmpStringValue(" \"");
        $bString154 = new BmpStringValue("Query");
        $bString197 = new BmpStringValue("NEVER");
        $bString135 = new BmpStringValue("String");
        // Pairs with $bString119 and $bString11. A message built as $bString119 + "age" +
        // $bString120 + "Query" + $bString11 reads: Cannot query field "age" on type "Query".
        $bString120 = new BmpStringValue("\" on type \"");
        $bString144 = new BmpStringValue("ballerina/graphql:1.0.0");
        $bString113 = new BmpStringValue("coercedOutputObject");
        // With $bString110 and $bString111 this frames an unknown enum value. For example,
        // $bString109 + "RED" + $bString110 + "Color" + $bString111 reads: Value "RED" does not
        // exist in "Color" enum.
        $bString109 = new BmpStringValue("Value \"");
        $bString153 = new BmpStringValue("s.");
        // Differs from $bString98 only by the trailing period, so choosing one or the other
        // changes only the punctuation at the end of a message.
        $bString61 = new BmpStringValue("\", found null");
        $bString142 = new BmpStringValue("authorize");
        $bString63 = new BmpStringValue(" ");
        $bString74 = new BmpStringValue("!");
        $bString54 = new BmpStringValue("\"");
        $bString102 = new BmpStringValue("possibleTypes");
        $bString94 = new BmpStringValue(" cannot represent non ");
        $bString110 = new BmpStringValue("\" does not exist in \"");
        $bString125 = new BmpStringValue(".");
        $bString51 = new BmpStringValue("\" of type \"");
        $bString65 = new BmpStringValue("Float");
        $bString88 = new BmpStringValue("input");
        $bString184 = new BmpStringValue("ENUM_VALUE");
        $bString194 = new BmpStringValue("QUERY");
        // Part of the depth-limit message set. $bString15 + "getUser" + $bString16 + "5" +
        // $bString17 + "3" reads: Query "getUser" has depth of 5, which exceeds max depth of 3.
        // $bString18 starts the same sentence with no quoted name.
        $bString17 = new BmpStringValue(", which exceeds max depth of ");
        $bString70 = new BmpStringValue("\" ");
        // $bString164, $bString165, $bString171, $bString172 and $bString173 are complete
        // request-level messages that need no further text joined to them.
        $bString164 = new BmpStringValue("Invalid format in request parameter: variables");
        $bString27 = new BmpStringValue("httpService");
        $bString36 = new BmpStringValue("statusCode");
        $bString130 = new BmpStringValue("?");
        $bString151 = new BmpStringValue("jwtValidatorConfig");
        $bString38 = new BmpStringValue("schema");
        $bString138 = new BmpStringValue("authenticate");
        $bString33 = new BmpStringValue("authConfig");
        $bString156 = new BmpStringValue("__Type");
        $bString25 = new BmpStringValue("httpListener");
        $bString53 = new BmpStringValue(" invalid default value. Expected type \"");
        $bString24 = new BmpStringValue("\" not found in the context");
        $bString11 = new BmpStringValue("\".");
        // A complete message for an invalid depth setting. The related keys "maxQueryDepth"
        // ($bString12), "queryDepthLimit" ($bString13) and "queryDepth" ($bString19) are separate
        // objects with different text.
        $bString79 = new BmpStringValue("Max query depth value must be a positive integer");
        // "[" and "]", together with "!" in $bString74, are the pieces of GraphQL list and
        // non-null notation; $bString75 + "String" + $bString74 + $bString136 gives [String!].
        $bString75 = new BmpStringValue("[");
        $bString136 = new BmpStringValue("]");
        $bString132 = new BmpStringValue("\" can never be of type \"");
        $bString78 = new BmpStringValue("Unknown operation named \"");
        $bString84 = new BmpStringValue("__schema");
        $bString9 = new BmpStringValue("isDeprecated");
        $bString49 = new BmpStringValue("variables");
        // The literal is split across lines with +, and Java joins constant strings at compile
        // time, so the field holds a single sentence. The trailing space in "not " keeps exactly
        // one space between the words.
        $bString166 = new BmpStringValue("Required authentication information is either missing or not "
                + "valid for the resource.");
        $bString148 = new BmpStringValue("column");
        $bString52 = new BmpStringValue("\" has");
        $bString32 = new BmpStringValue("http_service.bal");
        $bString186 = new BmpStringValue("FIELD_DEFINITION");
        $bString87 = new BmpStringValue("UNION");
        // Lower camel-case literals such as "contextInit", "documentNode", "errors" and
        // "usedFragments" are plain names with no punctuation, unlike the message fragments around
        // them.
        $bString0 = new BmpStringValue("contextInit");
        $bString127 = new BmpStringValue(" { ... }\"?");
        $bString97 = new BmpStringValue("Expected value of type \"");
        $bString139 = new BmpStringValue("post");
        $bString171 = new BmpStringValue("Content-Type 'application/graphql' is not yet supported");
        $bString85 = new BmpStringValue("__type");
        $bString193 = new BmpStringValue("MUTATION");
        $bString182 = new BmpStringValue("SCALAR");
        $bString72 = new BmpStringValue("ofType");
        // Joined the same way as $bString166: the space that begins " enough" is the only
        // separator between "have" and "enough".
        $bString167 = new BmpStringValue("Access is denied to the requested resource. The user might not have"
                + " enough permission.");
        $bString183 = new BmpStringValue("INPUT_FIELD_DEFINITION");
        $bString95 = new BmpStringValue(" value: {}");
        $bString83 = new BmpStringValue("query");
        $bString19 = new BmpStringValue("queryDepth");
        $bString128 = new BmpStringValue(" or \"");
        // Joined at compile time into one sentence; the break falls right after "multiple", and
        // the second part supplies the separating space.
        $bString76 = new BmpStringValue("Must provide operation name if query contains multiple"
                + " operations.");
        $bString18 = new BmpStringValue("Query has depth of ");
        $bString8 = new BmpStringValue("name");
        $bString123 = new BmpStringValue("Unknown argument \"");
        $bString162 = new BmpStringValue("fields");
        $bString73 = new BmpStringValue("LIST");
        $bString22 = new BmpStringValue("\" already exists");
        $bString185 = new BmpStringValue("ARGUMENT_DEFINITION");
        $bString93 = new BmpStringValue("\" is required, but it was not provided.");
        // The double-underscore names "__typename", "__schema" and "__type", and the type names
        // "__Schema" and "__Type", follow GraphQL's introspection naming. Their case differs
        // between field names and type names.
        $bString158 = new BmpStringValue("__typename");
        $bString69 = new BmpStringValue(" cannot represent value: ");
        $bString179 = new BmpStringValue("AUTH_HEADER_BEARER");
        $bString34 = new BmpStringValue("engine");
        $bString133 = new BmpStringValue("\" cannot be spread here as objects of type \"");
        $bString187 = new BmpStringValue("SCHEMA");
        $bString117 = new BmpStringValue("scope");
        $bString106 = new BmpStringValue("Enum \"");
        $bString39 = new BmpStringValue("types");
        $bString155 = new BmpStringValue("__Schema");
        $bString131 = new BmpStringValue("Fragment cannot be spread here as objects of type \"");
        $bString71 = new BmpStringValue("used in position expecting type \"");
        $bString35 = new BmpStringValue("message");
        $bString31 = new BmpStringValue("Listener initialization failed");
        $bString15 = new BmpStringValue("Query \"");
        $bString44 = new BmpStringValue("args");
        $bString42 = new BmpStringValue("location");
        $bString119 = new BmpStringValue("Cannot query field \"");
        $bString48 = new BmpStringValue("defaultValue");
        $bString104 = new BmpStringValue("Unknown type \"");
        // Built from the same organisation, module name and major version as $module0 in
        // $_module_constants, followed by a type name, all separated by ":" after the organisation
        // and "/".
        $bString174 = new BmpStringValue("ballerina/graphql:1:ServiceConfig");
        $bString43 = new BmpStringValue("type");
        $bString170 = new BmpStringValue("application/graphql");
        $bString181 = new BmpStringValue("INTERFACE");
        $bString10 = new BmpStringValue("Unknown fragment \"");
        $bString86 = new BmpStringValue("context");
        $bString134 = new BmpStringValue("Boolean");
        $bString161 = new BmpStringValue("Subscription");
        $bString108 = new BmpStringValue("enumValues");
        $bString99 = new BmpStringValue("ENUM");
        $bString107 = new BmpStringValue("\" cannot represent non-enum value: ");
        $bString4 = new BmpStringValue("usedFragments");
        $bString169 = new BmpStringValue("application/json");
        $bString191 = new BmpStringValue("FIELD");
        $bString91 = new BmpStringValue("\" argument \"");
        // The lower-case keywords "query", "mutation" and "subscription" ($bString83, $bString82,
        // $bString81) are separate objects from the capitalised root type names ($bString154,
        // $bString160, $bString161) and the upper-case names ($bString194, $bString193,
        // $bString192).
        $bString82 = new BmpStringValue("mutation");
        $bString5 = new BmpStringValue("Fragment \"");
        $bString92 = new BmpStringValue("\" of type ");
        $bString149 = new BmpStringValue("ldapUserStoreConfig");
        $bString111 = new BmpStringValue("\" enum.");
        $bString29 = new BmpStringValue("Error occurred while starting the service");
        $bString105 = new BmpStringValue("\" is not defined by type \"");
        $bString40 = new BmpStringValue("visitedVariableDefinitions");
        $bString21 = new BmpStringValue("Cannot add attribute to the context. Key \"");
        $bString23 = new BmpStringValue("Attribute with the key \"");
        $bString81 = new BmpStringValue("subscription");
        // "ALWAYS", "NEVER" ($bString197) and "AUTO" ($bString195) form one set of upper-case
        // option names.
        $bString196 = new BmpStringValue("ALWAYS");
        $bString137 = new BmpStringValue("Authorization");
        $bString178 = new BmpStringValue("POST_BODY_BEARER");
        // Unlike $bString50, this fragment ends with "$", so a variable named id prints as $id:
        // $bString41 + "id" + $bString46 reads: Variable "$id" is not defined.
        $bString41 = new BmpStringValue("Variable \"$");
        $bString28 = new BmpStringValue("Error occurred while detaching the service");
        $bString129 = new BmpStringValue("\". Did you mean to use a fragment on ");
        $bString140 = new BmpStringValue("get");
        $bString62 = new BmpStringValue("\" of required type ");
        // Pairs with $bString90, $bString51 and $bString127. "Field \"user\" of type \"User" +
        // $bString126 + "user" + $bString127 ends with: Did you mean "user { ... }"?
        $bString126 = new BmpStringValue("\" must have a selection of subfields. Did you mean \"");
        $bString7 = new BmpStringValue("directives");
        $bString192 = new BmpStringValue("SUBSCRIPTION");
        $bString114 = new BmpStringValue("ascending");
        $bString98 = new BmpStringValue("\", found null.");
        $bString60 = new BmpStringValue(" invalid default value: null. Expected type \"");
        $bString121 = new BmpStringValue("\" must not have a selection since type \"");
        $bString6 = new BmpStringValue("\" is never used.");
        $bString20 = new BmpStringValue("attributes");
        $bString146 = new BmpStringValue("scopes");
        $bString55 = new BmpStringValue(" invalid default value: ");
        $bString150 = new BmpStringValue("auth_utils.bal");
        $bString80 = new BmpStringValue("data");
        $bString168 = new BmpStringValue("auth");
        $bString58 = new BmpStringValue("\", found ");
        $bString157 = new BmpStringValue("oauth2IntrospectionConfig");
        // "fileUserStoreConfig", "ldapUserStoreConfig" ($bString149), "jwtValidatorConfig"
        // ($bString151) and "oauth2IntrospectionConfig" ($bString157) are keys with the same
        // "Config" suffix; their text must match exactly wherever a record is looked up by key.
        $bString145 = new BmpStringValue("fileUserStoreConfig");
        $bString173 = new BmpStringValue("Invalid request body");
        $bString175 = new BmpStringValue("LRU");
        $bString1 = new BmpStringValue("documentNode");
        $bString16 = new BmpStringValue("\" has depth of ");
        $bString26 = new BmpStringValue("Error occurred while attaching the service");
        $bString190 = new BmpStringValue("FRAGMENT_DEFINITION");
        $bString118 = new BmpStringValue("scopeKey");
        $bString96 = new BmpStringValue("value: ");
        $bString180 = new BmpStringValue("INPUT_OBJECT");
        // "HTTP_2" and "HTTP_1_1" are upper-case option names, while $bString207 holds the plain
        // version text "1.1".
        $bString176 = new BmpStringValue("HTTP_2");
        $bString64 = new BmpStringValue("was not provided.");
        $bString45 = new BmpStringValue("kind");
        $bString177 = new BmpStringValue("HTTP_1_1");
        $bString56 = new BmpStringValue(". Expected type");
        $bString141 = new BmpStringValue("ballerina_graphql_svc_0");
        $bString159 = new BmpStringValue("OBJECT");
        $bString195 = new BmpStringValue("AUTO");
        $bString68 = new BmpStringValue(". ");
        $bString152 = new BmpStringValue("Schema is not configured for ");
        $bString172 = new BmpStringValue("Invalid 'Content-type' received");
        $bString160 = new BmpStringValue("Mutation");
        $bString14 = new BmpStringValue("<anonymous>");
        $bString2 = new BmpStringValue("errors");
        $bString90 = new BmpStringValue("Field \"");
        $bString116 = new BmpStringValue("coerced");
        $bString89 = new BmpStringValue("fieldName");
        $bString101 = new BmpStringValue(" value: ");
        $bString124 = new BmpStringValue("\" on field \"");
        $bString112 = new BmpStringValue("outputObject");
        $bString147 = new BmpStringValue("line");
        $bString189 = new BmpStringValue("FRAGMENT_SPREAD");
        $bString12 = new BmpStringValue("maxQueryDepth");
        $bString66 = new BmpStringValue("\" got invalid value ");
        $bString100 = new BmpStringValue("Int");
        $bString47 = new BmpStringValue("inputFields");
        $bString37 = new BmpStringValue("variableDefinitions");
        $bString165 = new BmpStringValue("Query not found");
        $bString3 = new BmpStringValue("value");
        $bString46 = new BmpStringValue("\" is not defined.");
        $bString143 = new BmpStringValue("/.");
        $bString115 = new BmpStringValue("original");
        $bString122 = new BmpStringValue("\" has no subfields.");
        $bString163 = new BmpStringValue("operationName");
        $bString188 = new BmpStringValue("INLINE_FRAGMENT");
        $bString13 = new BmpStringValue("queryDepthLimit");
        $bString50 = new BmpStringValue("Variable \"");
        $bString67 = new BmpStringValue("; Expected type ");
        $bString59 = new BmpStringValue("NON_NULL");
        $bString77 = new BmpStringValue("locations");
        $bString30 = new BmpStringValue("Error occurred while stopping the service");
        // From here to $bString215 the values are camel-case configuration key names, apart from a
        // few plain values mixed in.
        $bString198 = new BmpStringValue("userRolesCacheEnabled");
        $bString199 = new BmpStringValue("connectionPoolingEnabled");
        $bString200 = new BmpStringValue("connectionTimeout");
        $bString201 = new BmpStringValue("readTimeout");
        $bString202 = new BmpStringValue("host");
        $bString203 = new BmpStringValue("0.0.0.0");
        $bString204 = new BmpStringValue("http1Settings");
        $bString205 = new BmpStringValue("secureSocket");
        $bString206 = new BmpStringValue("httpVersion");
        $bString207 = new BmpStringValue("1.1");
        $bString208 = new BmpStringValue("timeout");
        $bString209 = new BmpStringValue("server");
        $bString210 = new BmpStringValue("requestLimits");
        $bString211 = new BmpStringValue("disable");
        $bString212 = new BmpStringValue("credentialBearer");
        $bString213 = new BmpStringValue("clientConfig");
        $bString214 = new BmpStringValue("defaultTokenExpTime");
        $bString215 = new BmpStringValue("clockSkew");
        // With $bString217 this frames a fragment that refers to itself: $bString216 + "A" +
        // $bString217 reads: Cannot spread fragment "A" within itself.
        $bString216 = new BmpStringValue("Cannot spread fragment \"");
        $bString217 = new BmpStringValue("\" within itself.");
        // The capitalised kind names "InputObject", "List", "Null" and "Enum" are separate objects
        // from the upper-case forms "INPUT_OBJECT", "LIST" and "ENUM" ($bString180, $bString73,
        // $bString99).
        $bString218 = new BmpStringValue("InputObject");
        $bString219 = new BmpStringValue("List");
        $bString220 = new BmpStringValue("Null");
        $bString221 = new BmpStringValue("Enum");
        $bString222 = new BmpStringValue("path");
    }
}
