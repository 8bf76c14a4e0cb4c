// Stand-in for the language runtime's string helpers.
package io.ballerina.runtime.api.utils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class StringUtils {
    static final JsonFactory JSON_FACTORY = new JsonFactory();

    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Every string becomes a BmpStringValue here, while the runtime's fromString returns a
        // NonBmpStringValue for text that holds surrogate pairs, so that length and indexing count
        // code points rather than chars.
        return s == null ? null : new BmpStringValue(s);
    }

    /**
     * The JSON text of a json value, written with the served package com.fasterxml.jackson.core:
     * maps in their entrySet order, lists, strings, numbers, booleans and nil.
     */
    public static String getJsonString(Object value) {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = JSON_FACTORY.createGenerator(out)) {
            writeJson(generator, value);
        } catch (IOException e) {
            throw new ErrorValue(fromString(e.getMessage()));
        }
        return out.toString();
    }

    private static void writeJson(JsonGenerator generator, Object value) throws IOException {
        if (value == null) {
            generator.writeNull();
        } else if (value instanceof BString || value instanceof String) {
            generator.writeString(text(value));
        } else if (value instanceof Boolean) {
            generator.writeBoolean((Boolean) value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Double
                || value instanceof DecimalValue) {
            generator.writeNumber(value.toString());
        } else if (value instanceof Map) {
            generator.writeStartObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                generator.writeFieldName(text(entry.getKey()));
                writeJson(generator, entry.getValue());
            }
            generator.writeEndObject();
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            generator.writeStartArray();
            for (int i = 0; i < array.size(); i++) {
                writeJson(generator, array.getRefValue(i));
            }
            generator.writeEndArray();
        } else {
            throw new ErrorValue(fromString("not a json value: " + value.getClass().getSimpleName()));
        }
    }

    private static String text(Object s) {
        return s instanceof BString ? ((BString) s).getValue() : s.toString();
    }
}
