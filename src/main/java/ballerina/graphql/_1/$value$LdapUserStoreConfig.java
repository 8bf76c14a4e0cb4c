/*
 * Holds the LDAP user store config and fills in its default values. $init runs the generated init,
 * which checks for cancellation and then writes four default entries into the record through
 * populateInitialValue. Required fields get no value here and must come from the record's initial
 * values.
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
 * Config of the LDAP user store used by Basic auth. The connection and search fields are required;
 * the init sets the defaults of the cache, pooling and timeout fields.
 */
public class $value$LdapUserStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Applies the defaults to $self$ by running the generated init.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        LdapUserStoreConfig$gen$$0046$0060init$0062($strand$, $self$);
    }

    /**
     * Builds an empty map of the record type; the defaults are written only when $init runs.
     */
    public $value$LdapUserStoreConfig(Type type) {
        super(type);
    }

    public $value$LdapUserStoreConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Initial entries go straight to MapValueImpl with no extra step.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Sets the defaults: no user roles cache, pooled connections, and timeouts of 5 and 60
     * seconds.
     */
    public static Object LdapUserStoreConfig$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // Cancellation is checked before any default is written, so a cancelled strand leaves the
        // record without defaults.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Written in a fixed order: false, true, then the decimals 5 and 60. The decimals are
        // built from strings, so they hold exactly 5 and 60.
        $self.populateInitialValue($_string_constants.$bString198, false);
        $self.populateInitialValue($_string_constants.$bString199, true);
        $self.populateInitialValue($_string_constants.$bString200, new DecimalValue(new BigDecimal("5")));
        $self.populateInitialValue($_string_constants.$bString201, new DecimalValue(new BigDecimal("60")));
        return null;
    }
}
