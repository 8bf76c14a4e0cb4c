/*
 * Checks module initialization and the record creators: a created record carries the module's
 * record type and its default field values, a typedesc instantiation keeps the entries the caller
 * passes, and an unknown record name is rejected with an error. Module init runs once before all
 * tests.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.stdlib.graphql.runtime.utils.ModuleUtils;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleInitTest {

    @BeforeAll
    static void initModules() {
        // Must run before any creator call, because the records and types checked below come from
        // module init.
        $_init.$moduleInit(new Strand(null, null, null, null, null));
    }

    @Test
    void recordsComeWithTheirTypesAndDefaults() {
        // ModuleUtils and the module hold the very same module object, not an equal copy.
        assertSame($_init.$moduleName, ModuleUtils.getModule());
        MapValue listenerConfig = $_records.createRecordValue("ListenerConfiguration");
        assertSame($_init.$type$ListenerConfiguration, listenerConfig.getType());
        // Defaults are filled in on creation, including the nested requestLimits record with
        // maxUriLength 4096.
        assertEquals("0.0.0.0", listenerConfig.get(StringUtils.fromString("host")).toString());
        MapValue limits = (MapValue) listenerConfig.get(StringUtils.fromString("requestLimits"));
        assertEquals(4096L, limits.get(StringUtils.fromString("maxUriLength")));

        MapValue serviceConfig = $_records.createRecordValue("GraphqlServiceConfig");
        assertSame($_init.$type$GraphqlServiceConfig, serviceConfig.getType());
        // contextInit has a function value as its default.
        assertInstanceOf(FPValue.class, serviceConfig.get(StringUtils.fromString("contextInit")));
    }

    @Test
    void typedescKeepsTheCallersEntriesOverDefaults() {
        MapValue config = (MapValue) $_init.$typedesce$ListenerConfiguration.instantiate(
                new Strand(null, null, null, null, null), new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("host"),
                                StringUtils.fromString("localhost"))});
        assertEquals("localhost", config.get(StringUtils.fromString("host")).toString());
    }

    @Test
    void unknownRecordNameThrows() {
        // An unknown name throws rather than returning an error value.
        ErrorValue error = assertThrows(ErrorValue.class, () -> $_records.createRecordValue("Foo"));
        assertEquals("No such record: Foo", error.getMessage());
    }
}
