/*
 * Builds OutputData record values. A new instance runs OutputData$gen$$0046$0060init$0062 on the
 * given strand and then receives the caller's entries.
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
 * The type and closures are only handed to TypedescValueImpl, and this class keeps no state of its
 * own.
 */
public class $typedesc$OutputData extends TypedescValueImpl implements TypedescValue {
    public $typedesc$OutputData(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Returns the filled instance as Object. Population follows the init call, so the entries are
     * written after it.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$OutputData newInstance = new $value$OutputData<>(this);
        $value$OutputData.OutputData$gen$$0046$0060init$0062(strand, newInstance);
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
