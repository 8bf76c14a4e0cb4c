/*
 * Builds OAuth2IntrospectionConfig record values. It runs the imported ballerina.oauth2._2
 * $value$IntrospectionConfig.$init on a new instance, then
 * OAuth2IntrospectionConfig$gen$$0046$0060init$0062, and then applies the caller's entries.
 */
package ballerina.graphql._1;

import ballerina.oauth2._2.$value$IntrospectionConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$OAuth2IntrospectionConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$OAuth2IntrospectionConfig(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$OAuth2IntrospectionConfig newInstance = new $value$OAuth2IntrospectionConfig<>(this);
        // The import can be used by its simple name here because that name differs from
        // $value$OAuth2IntrospectionConfig, the same-package class being built.
        $value$IntrospectionConfig.$init(strand, newInstance);
        $value$OAuth2IntrospectionConfig.OAuth2IntrospectionConfig$gen$$0046$0060init$0062(strand, newInstance);
        // This step comes after both init steps, so each entry's value is written after anything
        // those steps stored.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
