/*
 * Creates LdapUserStoreConfigWithScopes record values: instantiate makes an instance bound to this
 * descriptor, fills its defaults with the generated init, then applies the caller's initial
 * entries, and returns it.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor whose instantiate builds $value$LdapUserStoreConfigWithScopes values using only
 * the local init.
 */
public class $typedesc$LdapUserStoreConfigWithScopes extends TypedescValueImpl implements TypedescValue {
    /**
     * Passes the type and closures straight to the superclass; nothing is stored here.
     */
    public $typedesc$LdapUserStoreConfigWithScopes(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$LdapUserStoreConfigWithScopes newInstance = new $value$LdapUserStoreConfigWithScopes<>(this);
        // Only this record's own init runs, and it runs before the entries. The array given must
        // really be a BMapInitialValueEntry[] so the cast below succeeds.
        $value$LdapUserStoreConfigWithScopes.LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062(strand, newInstance);
        // The caller's entries come last, so they win over the defaults.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
