/*
 * Builds OAuth2IntrospectionConfigWithScopes record values. A new instance goes through a single
 * init call, OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062, and is then filled from
 * the caller's entries.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$OAuth2IntrospectionConfigWithScopes extends TypedescValueImpl implements TypedescValue {
    public $typedesc$OAuth2IntrospectionConfigWithScopes(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * No $init from another package runs here, unlike for OAuth2IntrospectionConfig. Only this
     * package's method prepares the instance before the entries are applied.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$OAuth2IntrospectionConfigWithScopes newInstance = new $value$OAuth2IntrospectionConfigWithScopes<>(this);
        $value$OAuth2IntrospectionConfigWithScopes.OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062(strand, newInstance);
        // The cast throws ClassCastException if the entries array was not created as a
        // BMapInitialValueEntry[] array, even when every element is one.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
