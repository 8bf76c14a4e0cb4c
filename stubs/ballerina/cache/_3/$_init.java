// Stand-in for the cache module's init: its CacheConfig record type and EvictionPolicy.
package ballerina.cache._3;

import static ballerina.StubTypes.field;
import static ballerina.StubTypes.record;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_init {
    static final long OPTIONAL = 274877911041L;
    static final long DEFAULT = 1L;

    public static Module $moduleName;
    public static Type $type$CacheConfig;

    static {
        $moduleName = new Module("ballerina", "cache", "3");
        BUnionType evictionPolicy = new BUnionType("EvictionPolicy", $moduleName, 6, false, 8589934625L);
        Set<Object> lru = new LinkedHashSet<>();
        lru.add(StringUtils.fromString("LRU"));
        Type[] members = {new BFiniteType("LRU", lru, 6)};
        evictionPolicy.setMemberTypes(members);
        evictionPolicy.setOriginalMemberTypes(members);

        BRecordType cacheConfig = record($moduleName, "CacheConfig");
        field(cacheConfig, "capacity", PredefinedTypes.TYPE_INT, DEFAULT);
        field(cacheConfig, "evictionFactor", PredefinedTypes.TYPE_FLOAT, DEFAULT);
        field(cacheConfig, "evictionPolicy", evictionPolicy, DEFAULT);
        field(cacheConfig, "defaultMaxAge", PredefinedTypes.TYPE_DECIMAL, DEFAULT);
        field(cacheConfig, "cleanupInterval", PredefinedTypes.TYPE_DECIMAL, OPTIONAL);
        $type$CacheConfig = cacheConfig;
    }
}
