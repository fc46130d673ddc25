package app.sdk.dp.core.internal.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads a static member of a class by reflection: {@link #forName(String)} finds the class,
 * {@link #setMethodName(String)} names the member, {@link #invoke()} calls the no-argument static
 * method of that name, or reads the static field of that name when there is no such method.
 */
public final class ReflectUtil {
    public final Class<?> type;
    private String name;

    private ReflectUtil(Class<?> type) {
        this.type = type;
    }

    public static ReflectUtil forName(String className) throws ClassNotFoundException {
        return new ReflectUtil(Class.forName(className));
    }

    public ReflectUtil setMethodName(String name) {
        this.name = name;
        return this;
    }

    public Object invoke() throws ReflectiveOperationException {
        try {
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(null);
        } catch (NoSuchMethodException e) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        }
    }
}
