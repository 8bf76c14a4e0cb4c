/*
 * Holds the listener's HTTP server settings and gives every field a default. The generated init
 * writes seven entries keyed by string constants: plain values, two nulls, a decimal 60, and two
 * nested records made through their typedescs.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;

/**
 * Settings of the listener's HTTP server. Every field has a default, set by the init below.
 */
public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Applies the defaults to $self$ by running the generated init.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        ListenerConfiguration$gen$$0046$0060init$0062($strand$, $self$);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    public $value$ListenerConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets the defaults: all interfaces, HTTP/1.1 over plain sockets, a 60 second timeout, and
     * fresh http1Settings and requestLimits records with their own defaults.
     */
    public static Object ListenerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // Cancellation is checked before any default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $self.populateInitialValue($_string_constants.$bString202, $_string_constants.$bString203);
        // A new nested settings record is made each time this init runs, so no two configurations
        // share one.
        $self.populateInitialValue($_string_constants.$bString204,
                $_init.$typedesce$ListenerHttp1Settings.instantiate(strand, new BMapInitialValueEntry[0]));
        $self.populateInitialValue($_string_constants.$bString205, null);
        $self.populateInitialValue($_string_constants.$bString206, $_string_constants.$bString207);
        // Built from a string, so the decimal holds exactly 60.
        $self.populateInitialValue($_string_constants.$bString208, new DecimalValue(new BigDecimal("60")));
        $self.populateInitialValue($_string_constants.$bString209, null);
        // Like the settings record above, the request limits record is made fresh for each
        // configuration.
        $self.populateInitialValue($_string_constants.$bString210,
                $_init.$typedesce$RequestLimitConfigs.instantiate(strand, new BMapInitialValueEntry[0]));
        return null;
    }
}
