/*
 * Builds RequestLimitConfigs record values. A new instance runs the ballerina.http._2 $init, then
 * RequestLimitConfigs$gen$$0046$0060init$0062, and then takes the caller's entries.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$RequestLimitConfigs extends TypedescValueImpl implements TypedescValue {
    public $typedesc$RequestLimitConfigs(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$RequestLimitConfigs newInstance = new $value$RequestLimitConfigs<>(this);
        // This name is qualified in full because the bare $value$RequestLimitConfigs names the
        // same-package class, and the two share a simple name.
        ballerina.http._2.$value$RequestLimitConfigs.$init(strand, newInstance);
        $value$RequestLimitConfigs.RequestLimitConfigs$gen$$0046$0060init$0062(strand, newInstance);
        // This is the last step, so entry values are written after both init calls.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
