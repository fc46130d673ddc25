/*
 * Reflection on one class loaded by name. prepare, or the first newInstance, fetches and opens its
 * no-argument constructor and keeps it. getMethod stores the public method that invoke then calls,
 * and invoke fails until getMethod has run.
 */
package app.sdk.ads.content.dpsdk.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reflection on one class named at run time: prepare finds its no-argument constructor,
 * getMethod picks the method that invoke then calls.
 */
public final class ReflectMethod {
    private final Class<?> type;
    private Constructor<?> constructor;
    private Method method;

    private ReflectMethod(Class<?> type) {
        this.type = type;
    }

    public static ReflectMethod forClass(String className) throws ClassNotFoundException {
        return new ReflectMethod(Class.forName(className));
    }

    public ReflectMethod prepare() throws NoSuchMethodException {
        // getDeclaredConstructor also finds a private constructor, and setAccessible lets
        // newInstance call it.
        constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return this;
    }

    public Object newInstance() throws Exception {
        // Prepares lazily on first use; later calls reuse the kept constructor.
        if (constructor == null) {
            prepare();
        }
        return constructor.newInstance();
    }

    public ReflectMethod getMethod(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Finds only public methods, inherited ones included, and each call replaces the method
        // chosen before.
        method = type.getMethod(name, parameterTypes);
        return this;
    }

    public Object invoke(Object target, Object... args) throws Exception {
        if (method == null) {
            throw new NoSuchMethodException("no method chosen on " + type.getName());
        }
        return method.invoke(target, args);
    }
}
