/*
 * Builds ListenerSecureSocket record values. Each new instance runs the ballerina.http._2 $init,
 * then ListenerSecureSocket$gen$$0046$0060init$0062 from this package, and then takes the caller's
 * entries.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ListenerSecureSocket extends TypedescValueImpl implements TypedescValue {
    public $typedesc$ListenerSecureSocket(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$ListenerSecureSocket newInstance = new $value$ListenerSecureSocket<>(this);
        // This name is fully qualified because the unqualified $value$ListenerSecureSocket is the
        // same-package class with the same simple name.
        ballerina.http._2.$value$ListenerSecureSocket.$init(strand, newInstance);
        $value$ListenerSecureSocket.ListenerSecureSocket$gen$$0046$0060init$0062(strand, newInstance);
        // The cast throws ClassCastException unless the array's runtime type is
        // BMapInitialValueEntry[] or a subtype array, even if every element is a map entry.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
