package app.sdk.content.dp.bridge.util;

import java.lang.reflect.Method;

/**
 * Reflection on one class: {@link #forName(String)} finds it, {@link #method(String, Class[])}
 * picks a method by name and parameter types, {@link #invoke(Object, Object...)} calls it.
 */
public final class ReflectUtil {
    public final Class<?> type;
    private Method method;

    private ReflectUtil(Class<?> type) {
        this.type = type;
    }

    public static ReflectUtil forName(String className) throws ClassNotFoundException {
        return new ReflectUtil(Class.forName(className));
    }

    public ReflectUtil method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        method = type.getMethod(name, parameterTypes);
        method.setAccessible(true);
        return this;
    }

    public Object invoke(Object target, Object... args) throws ReflectiveOperationException {
        if (method == null) {
            throw new NoSuchMethodException("no method picked on " + type.getName());
        }
        return method.invoke(target, args);
    }
}
