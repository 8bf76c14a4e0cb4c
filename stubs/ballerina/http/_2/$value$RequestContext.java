// Stand-in for the http module's RequestContext: the per-request context the Listener hands to a
// service; nothing in this project reads or writes it.
package ballerina.http._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

public class $value$RequestContext extends AbstractObjectValue {
    public $value$RequestContext(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if ("$init$".equals(funcName)) {
            return null;
        }
        // Only $init$ works here; the http module's RequestContext also has set, get and next.
        throw noSuchMethod(funcName);
    }
}
