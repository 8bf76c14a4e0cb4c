// Stand-in for the language runtime's annotation helpers: a module's annotation data maps a type or
// function name to its annotations, which are attached to that type.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue && type instanceof BType) {
            ((BType) type).setAnnotations((MapValue) annotations);
        }
    }

    @SuppressWarnings("unchecked")
    public static void processFPValueAnnotations(FPValue function, MapValue globalAnnotMap, String name) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(name));
        if (annotations instanceof MapValue) {
            function.getType().setAnnotations((MapValue) annotations);
        }
    }
}
