/*
 * Creates FileUserStoreConfig record values: instantiate creates an instance bound to this
 * descriptor, sets its defaults with the generated init, then applies the caller's initial entries
 * and returns the instance.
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
 * Type descriptor whose instantiate builds $value$FileUserStoreConfig values using only the local
 * init.
 */
public class $typedesc$FileUserStoreConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Passes the type and closures straight to the superclass; this class holds no fields.
     */
    public $typedesc$FileUserStoreConfig(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$FileUserStoreConfig newInstance = new $value$FileUserStoreConfig<>(this);
        // Defaults are set here first. The entries array must have the runtime type
        // BMapInitialValueEntry[] for the cast below to succeed.
        $value$FileUserStoreConfig.FileUserStoreConfig$gen$$0046$0060init$0062(strand, newInstance);
        // The caller's entries come last, so they win over the defaults.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
