/*
 * Builds values of the _ballerina$0047cache$00583$0058CacheConfig___readonly_ record type. A new
 * instance runs the imported ballerina.cache._3 $value$CacheConfig.$init, then this package's
 * matching $gen$$0046$0060init$0062 method, and is then filled from the caller's entries.
 */
package ballerina.graphql._1;

import ballerina.cache._3.$value$CacheConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * This class keeps no state of its own beyond the type and closures handed to TypedescValueImpl.
 */
public class $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    public $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_ newInstance = new $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_<>(this);
        // The simple name $value$CacheConfig is the import, not a same-package class. It runs
        // first, before this package's method.
        $value$CacheConfig.$init(strand, newInstance);
        $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_._ballerina$0047cache$00583$0058CacheConfig___readonly_$gen$$0046$0060init$0062(strand, newInstance);
        // This comes last, so entry values are written after anything both init calls stored.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
