/*
 * Builds Location record values. A new instance is set up by the $init of the class in
 * ballerina.graphql$0046parser._1, then by Location$gen$$0046$0060init$0062, and only then is it
 * filled from the entries.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Location extends TypedescValueImpl implements TypedescValue {
    public $typedesc$Location(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$Location newInstance = new $value$Location<>(this);
        // The other package's $init runs first and this package's method runs second. Both receive
        // the same strand and the same instance, and the entries are applied after both.
        ballerina.graphql$0046parser._1.$value$Location.$init(strand, newInstance);
        $value$Location.Location$gen$$0046$0060init$0062(strand, newInstance);
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
