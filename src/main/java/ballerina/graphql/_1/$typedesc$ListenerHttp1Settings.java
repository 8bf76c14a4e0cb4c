/*
 * Builds ListenerHttp1Settings record values for this type descriptor. Each new instance first
 * runs the $init of the ballerina.http._2 class of the same simple name, then this package's
 * ListenerHttp1Settings$gen$$0046$0060init$0062 method, and is filled from the caller's entries
 * last.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ListenerHttp1Settings extends TypedescValueImpl implements TypedescValue {
    public $typedesc$ListenerHttp1Settings(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$ListenerHttp1Settings newInstance = new $value$ListenerHttp1Settings<>(this);
        // This name has to be fully qualified, because the bare name $value$ListenerHttp1Settings
        // resolves to the same-package class and the two classes share a simple name.
        ballerina.http._2.$value$ListenerHttp1Settings.$init(strand, newInstance);
        $value$ListenerHttp1Settings.ListenerHttp1Settings$gen$$0046$0060init$0062(strand, newInstance);
        // This step runs after both init calls, so values from the entries are written after
        // anything those calls stored.
        newInstance
            .populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return newInstance;
    }

}
