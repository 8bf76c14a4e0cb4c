// Stand-in for the language runtime's type checker: a value's type, equality, the conversions the
// compiled code asks for, and whether a value belongs to a type.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.util.Map;

public class TypeChecker {
    private TypeChecker() {
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).getType();
        } else if (value instanceof ArrayValue) {
            return ((ArrayValue) value).getType();
        } else if (value instanceof BObject) {
            return ((BObject) value).getType();
        } else if (value instanceof ErrorValue) {
            return ((ErrorValue) value).getType();
        } else if (value instanceof FPValue) {
            return ((FPValue) value).getType();
        }
        return PredefinedTypes.TYPE_ANY;
    }

    public static TypedescValue getTypedesc(Object value) {
        return new TypedescValueImpl(getType(value));
    }

    public static Object getAnnotValue(TypedescValue typedesc, BString annotTag) {
        Type type = typedesc.getDescribingType();
        return type instanceof BType ? ((BType) type).getAnnotation(annotTag) : null;
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == null || rhs == null) {
            return lhs == rhs;
        }
        if (lhs instanceof MapValue && rhs instanceof MapValue) {
            Map<?, ?> left = (Map<?, ?>) lhs;
            Map<?, ?> right = (Map<?, ?>) rhs;
            if (left.size() != right.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : left.entrySet()) {
                if (!right.containsKey(entry.getKey()) || !isEqual(entry.getValue(), right.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            ArrayValue left = (ArrayValue) lhs;
            ArrayValue right = (ArrayValue) rhs;
            if (left.size() != right.size()) {
                return false;
            }
            for (int i = 0; i < left.size(); i++) {
                if (!isEqual(left.getRefValue(i), right.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return lhs.equals(rhs);
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Double) {
            // Math.round takes 2.5 to 3 and NaN to 0, while Ballerina's float-to-int conversion
            // rounds ties to even (2.5 to 2) and panics on NaN, on infinities and on values
            // outside the int range.
            return Math.round((Double) value);
        } else if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw conversionError(value, PredefinedTypes.TYPE_INT);
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        } else if (value instanceof Long) {
            return new DecimalValue(BigDecimal.valueOf((Long) value));
        } else if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        } else if (value instanceof Boolean) {
            return new DecimalValue((Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO);
        }
        throw conversionError(value, PredefinedTypes.TYPE_DECIMAL);
    }

    public static Object checkCast(Object value, Type targetType) {
        // A value outside the target type always gives the error below, while the runtime's
        // checkCast first converts between int, float and decimal when the target holds a single
        // numeric type, so that casting 5 to float yields 5.0.
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value) + "' cannot be cast to '"
                + targetType + "'"));
    }

    private static ErrorValue conversionError(Object value, Type targetType) {
        return new ErrorValue(StringUtils.fromString("'" + getType(value) + "' value cannot be converted to '"
                + targetType + "'"));
    }

    public static boolean checkIsType(Object value, Type targetType) {
        if (targetType == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (targetType == PredefinedTypes.TYPE_ANYDATA || targetType == PredefinedTypes.TYPE_JSON) {
            return isAnydata(value, targetType);
        } else if (targetType == PredefinedTypes.TYPE_READONLY) {
            return isReadOnly(value);
        } else if (targetType == PredefinedTypes.TYPE_READONLY_ANYDATA
                || targetType == PredefinedTypes.TYPE_READONLY_JSON) {
            return isReadOnly(value) && isAnydata(value, targetType);
        } else if (targetType == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (targetType instanceof BUnionType) {
            for (Type member : ((BUnionType) targetType).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (targetType instanceof BFiniteType) {
            for (Object member : ((BFiniteType) targetType).getValueSpace()) {
                if (isEqual(member, value)) {
                    return true;
                }
            }
            return false;
        } else if (targetType instanceof BIntersectionType) {
            for (Type constituent : ((BIntersectionType) targetType).getConstituentTypes()) {
                if (!checkIsType(value, constituent)) {
                    return false;
                }
            }
            return true;
        } else if (targetType instanceof BRecordType) {
            return value instanceof MapValue && isRecord((MapValue<?, ?>) value, (BRecordType) targetType);
        } else if (targetType instanceof BMapType) {
            return value instanceof MapValue
                    && allOfType(((MapValue<?, ?>) value).values(), ((BMapType) targetType).getConstrainedType());
        } else if (targetType instanceof BArrayType) {
            return value instanceof ArrayValue && isArray((ArrayValue) value, (BArrayType) targetType);
        } else if (targetType instanceof BTupleType) {
            return value instanceof ArrayValue && isTuple((ArrayValue) value, (BTupleType) targetType);
        } else if (targetType instanceof BObjectType) {
            return value instanceof BObject && isObject(((BObject) value).getType(), (BObjectType) targetType);
        } else if (targetType instanceof BErrorType) {
            return value instanceof ErrorValue && isError((ErrorValue) value, (BErrorType) targetType);
        } else if (targetType instanceof BFunctionType) {
            // Any function value passes here whatever its signature, while the runtime also checks
            // the parameter and return types against the function type.
            return value instanceof FPValue;
        }
        return getType(value) == targetType;
    }

    private static boolean isAnydata(Object value, Type targetType) {
        if (value instanceof MapValue) {
            return allOfType(((MapValue<?, ?>) value).values(), targetType);
        } else if (value instanceof ArrayValue) {
            return allOfType((ArrayValue) value, targetType);
        }
        return isSimple(value);
    }

    private static boolean isSimple(Object value) {
        return value == null || value instanceof Long || value instanceof Double || value instanceof DecimalValue
                || value instanceof BString || value instanceof Boolean;
    }

    private static boolean isReadOnly(Object value) {
        if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).isFrozen();
        } else if (value instanceof ArrayValue) {
            return ((ArrayValue) value).isFrozen();
        } else if (value instanceof BObject) {
            return ((BObject) value).getType().isReadOnly();
        }
        return true;
    }

    private static boolean allOfType(Iterable<?> values, Type type) {
        for (Object member : values) {
            if (!checkIsType(member, type)) {
                return false;
            }
        }
        return true;
    }

    private static boolean allOfType(ArrayValue values, Type type) {
        for (int i = 0; i < values.size(); i++) {
            if (!checkIsType(values.getRefValue(i), type)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRecord(MapValue<?, ?> value, BRecordType targetType) {
        if (value.getType() == targetType) {
            return true;
        }
        Map<String, Field> fields = targetType.getFields();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (!value.containsKey(key)) {
                if ((field.getFlags() & 256) != 0) {
                    return false;
                }
                continue;
            }
            if (!checkIsType(value.get(key), field.getFieldType())) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : value.entrySet()) {
            if (fields.containsKey(entry.getKey().toString())) {
                continue;
            }
            if (targetType.sealed || targetType.restFieldType == null
                    || !checkIsType(entry.getValue(), targetType.restFieldType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isArray(ArrayValue value, BArrayType targetType) {
        if (targetType.getSize() >= 0 && value.size() != targetType.getSize()) {
            return false;
        }
        return allOfType(value, targetType.getElementType());
    }

    private static boolean isTuple(ArrayValue value, BTupleType targetType) {
        int members = targetType.getTupleTypes().size();
        if (value.size() < members || (value.size() > members && targetType.getRestType() == null)) {
            return false;
        }
        for (int i = 0; i < value.size(); i++) {
            Type type = i < members ? targetType.getTupleTypes().get(i) : targetType.getRestType();
            if (!checkIsType(value.getRefValue(i), type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only method and field names are compared here, while the runtime's object subtyping also
     * requires each field's type and each method's signature to match.
     */
    private static boolean isObject(BObjectType sourceType, BObjectType targetType) {
        if (sourceType == targetType) {
            return true;
        }
        for (BMethodType method : targetType.getMethods()) {
            boolean found = false;
            for (BMethodType sourceMethod : sourceType.getMethods()) {
                found |= sourceMethod.getName().equals(method.getName());
            }
            if (!found) {
                return false;
            }
        }
        return sourceType.getFields().keySet().containsAll(targetType.getFields().keySet());
    }

    /**
     * Only the type ids are compared here, and a target without them accepts every error, while
     * Ballerina's error subtyping also requires the error's detail to belong to the target's
     * detail type.
     */
    private static boolean isError(ErrorValue value, BErrorType targetType) {
        if (value.getType() == targetType || targetType.getTypeIdSet() == null) {
            return true;
        }
        return value.getType() instanceof BErrorType && ((BErrorType) value.getType()).getTypeIdSet() != null
                && ((BErrorType) value.getType()).getTypeIdSet().containsAll(targetType.getTypeIdSet());
    }
}
