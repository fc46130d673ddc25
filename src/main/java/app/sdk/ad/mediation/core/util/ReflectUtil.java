package app.sdk.ad.mediation.core.util;

import java.lang.reflect.Field;

/** Reads a named field of an object by reflection (the field is looked up on the given class). */
public final class ReflectUtil {
    public final Class<?> type;
    /** Object the field is read from when getValue gets none. */
    public Object receiver;
    private String fieldName;

    private ReflectUtil(Class<?> type) {
        this.type = type;
    }

    public static ReflectUtil of(Class<?> type) {
        return new ReflectUtil(type);
    }

    public ReflectUtil setTarget(Object target) {
        this.receiver = target;
        return this;
    }

    public ReflectUtil setFieldName(String name) {
        this.fieldName = name;
        return this;
    }

    public Object getValue(Object target) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(target != null ? target : receiver);
    }
}
