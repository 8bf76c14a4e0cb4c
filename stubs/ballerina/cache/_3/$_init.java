// Stand-in for the cache module's init: its CacheConfig record type and EvictionPolicy.
package ballerina.cache._3;

import static ballerina.StubTypes.DEFAULT;
import static ballerina.StubTypes.OPTIONAL;
import static ballerina.StubTypes.field;
import static ballerina.StubTypes.record;
import static ballerina.StubTypes.strings;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Builds only the cache module's CacheConfig record type, with its EvictionPolicy, when the class
 * loads; the compiled module's init class also carries the module's init, start and stop
 * functions, which this stub lacks.
 */
public class $_init {
    public static Module $moduleName;
    public static Type $type$CacheConfig;

    static {
        $moduleName = new Module("ballerina", "cache", "3");
        BRecordType cacheConfig = record($moduleName, "CacheConfig");
        field(cacheConfig, "capacity", PredefinedTypes.TYPE_INT, DEFAULT);
        field(cacheConfig, "evictionFactor", PredefinedTypes.TYPE_FLOAT, DEFAULT);
        field(cacheConfig, "evictionPolicy", strings($moduleName, "EvictionPolicy", "LRU"), DEFAULT);
        field(cacheConfig, "defaultMaxAge", PredefinedTypes.TYPE_DECIMAL, DEFAULT);
        field(cacheConfig, "cleanupInterval", PredefinedTypes.TYPE_DECIMAL, OPTIONAL);
        $type$CacheConfig = cacheConfig;
    }
}
