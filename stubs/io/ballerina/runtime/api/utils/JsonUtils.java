// Stand-in for the language runtime's JSON helpers: a JSON reader over the served package
// com.fasterxml.jackson.core. Objects become maps with string keys, integers Long (larger ones
// DecimalValue), other numbers DecimalValue; a malformed text throws an ErrorValue.
package io.ballerina.runtime.api.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;

public class JsonUtils {
    public static Object parse(String text) {
        try (JsonParser parser = StringUtils.JSON_FACTORY.createParser(text)) {
            if (parser.nextToken() == null) {
                throw error("unexpected end of JSON document");
            }
            Object value = readValue(parser);
            if (parser.nextToken() != null) {
                throw error("unexpected '" + parser.getText() + "' after the value");
            }
            return value;
        } catch (IOException e) {
            throw error(e.getMessage());
        }
    }

    private static Object readValue(JsonParser parser) throws IOException {
        switch (parser.currentToken()) {
            case START_OBJECT:
                MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    BString key = StringUtils.fromString(parser.currentName());
                    parser.nextToken();
                    map.put(key, readValue(parser));
                }
                return map;
            case START_ARRAY:
                ArrayValue array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    array.append(readValue(parser));
                }
                return array;
            case VALUE_STRING:
                return StringUtils.fromString(parser.getText());
            // A text of "-0" comes out as the int 0 here, while Ballerina's fromJsonString turns a
            // negative zero into the float -0.0.
            case VALUE_NUMBER_INT:
                // an integer too large for an int is kept as a decimal
                if (parser.getNumberType() != JsonParser.NumberType.BIG_INTEGER) {
                    return parser.getLongValue();
                }
                return new DecimalValue(parser.getDecimalValue());
            case VALUE_NUMBER_FLOAT:
                return new DecimalValue(parser.getDecimalValue());
            case VALUE_TRUE:
                return Boolean.TRUE;
            case VALUE_FALSE:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    private static ErrorValue error(String reason) {
        return new ErrorValue(StringUtils.fromString("invalid JSON: " + reason));
    }
}
