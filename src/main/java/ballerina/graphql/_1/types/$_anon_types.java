/*
 * Resolves an anonymous type from an integer key to the Type object held in $_init. getAnonType
 * forwards to the private getAnonType0, which switches only on hash; the name argument appears
 * only in the error message when no case matches. Most keys map to fields in the $anonType$_N
 * series, one maps to $type$$anonIntersectionErrorType$_2, and three map to other read-only fields
 * of $_init.
 */
package ballerina.graphql._1.types;

import ballerina.graphql._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Public entry; delegates unchanged to getAnonType0.
     */
    public static Type getAnonType(int hash, String name) {
        return getAnonType0(hash, name);
    }

    /**
     * The result depends only on hash, so any name with a listed hash gets that type, and a
     * correct name with an unlisted hash still fails. The returned object is the $_init field
     * itself, as it stands at call time.
     */
    private static Type getAnonType0(int hash, String name) {
        // Case order has no effect; Java selects by exact int match, e.g. hash 76624 returns
        // $type$$anonType$_14 whatever name is passed, and negative keys match like any other int.
        switch (hash) {
            case 76624:
                return $_init.$type$$anonType$_14;
            case 2136194:
                return $_init.$type$$anonType$_26;
            case 2339871:
                return $_init.$type$$anonType$_28;
            case 3376652:
                return $_init.$type$$anonType$_13;
            case 67976637:
                return $_init.$type$$anonType$_16;
            case 78394409:
                return $_init.$type$$anonType$_10;
            case 80898608:
                return $_init.$type$$anonType$_29;
            case 91800595:
                return $_init.$type$$anonType$_3;
            case 107947081:
                return $_init.$type$$anonType$_2;
            case 151473317:
                // This key yields an error type, the same field $_errors uses for its first case,
                // so this lookup can return error types as well as others.
                return $_init.$type$$anonIntersectionErrorType$_2;
            case 505526462:
                return $_init.$type$$anonType$_12;
            case 853998274:
                return $_init.$type$$anonType$_18;
            case 930284106:
                return $_init.$type$$anonType$_11;
            case 1195291051:
                return $_init.$type$$anonType$_1;
            case 1729367945:
                return $_init.$type$$anonType$_17;
            case -2078181542:
                return $_init.$type$$anonType$_27;
            case -2073947098:
                return $_init.$type$$anonType$_6;
            case -1970036032:
                return $_init.$type$$anonType$_25;
            case -1854857363:
                return $_init.$type$$anonType$_24;
            case -1854655198:
                return $_init.$type$$anonType$_39;
            case -1808115790:
                return $_init.$type$$anonType$_15;
            case -1636479842:
                return $_init.$type$$anonType$_34;
            case -1483884901:
                return $_init.$type$$anonType$_7;
            case -1361671274:
                return $_init.$type$$anonType$_41;
            case -1283137085:
                return $_init.$type$$anonType$_37;
            case -1052389086:
                return $_init.$type$$anonType$_8;
            case -1005746022:
                return $_init.$type$$anonType$_30;
            case -136256254:
                return $_init.$type$$anonType$_5;
            case -82474760:
                return $_init.$type$$anonType$_4;
            case -43838008:
                return $_init.$type$$anonType$_0;
            case 66892891:
                return $_init.$type$$anonType$_35;
            case 77409321:
                return $_init.$type$$anonType$_32;
            case 312479764:
                return $_init.$type$$anonType$_42;
            case 698527065:
                return $_init.$type$$anonType$_40;
            case 1648266794:
                return $_init.$type$$anonType$_33;
            case 1659448565:
                return $_init.$type$$anonType$_31;
            case 2003614030:
                return $_init.$type$$anonType$_43;
            case 2027607223:
                return $_init.$type$$anonType$_38;
            case 2033524259:
                return $_init.$type$$anonType$_36;
            case -1484838213:
                return $_init.$type$$anonType$_9;
            case 1601403174:
                return $_init.$type$_ballerina$0047oauth2$00582$0058$anonType$_12___readonly_;
            case 1003306810:
                return $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_0___readonly_;
            case -1506468614:
                return $_init.$type$_ballerina$0047jwt$00582$0058$anonType$_1___readonly_;
        }
        // Reached when no case matches; the message shows name, not hash, e.g. "No such type:
        // foo".
        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }

}
