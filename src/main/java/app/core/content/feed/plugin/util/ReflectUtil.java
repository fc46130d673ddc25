package app.core.content.feed.plugin.util;

import java.lang.reflect.Constructor;

/**
 * Small reflection helper for optional plug-in classes: {@link #forName(String)} finds the class,
 * {@link #invoke()} looks up its no-argument constructor and {@link #newInstance()} calls it. Every
 * failure comes out as a {@link ParamSpec}.
 */
public final class ReflectUtil {
    public final Class<?> type;
    private Constructor<?> constructor;

    private ReflectUtil(Class<?> type) {
        this.type = type;
    }

    public static ReflectUtil forName(String className) throws ParamSpec {
        try {
            return new ReflectUtil(Class.forName(className));
        } catch (Throwable e) {
            throw new ParamSpec(e);
        }
    }

    /** Looks up the class's no-argument constructor. */
    public ReflectUtil invoke() throws ParamSpec {
        try {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return this;
        } catch (Throwable e) {
            throw new ParamSpec(e);
        }
    }

    /** Creates an instance with the constructor found by {@link #invoke()}. */
    public Object newInstance() throws ParamSpec {
        try {
            if (constructor == null) {
                invoke();
            }
            return constructor.newInstance();
        } catch (ParamSpec e) {
            throw e;
        } catch (Throwable e) {
            throw new ParamSpec(e);
        }
    }

    /** A reflective step failed (class, constructor or instance). */
    public static class ParamSpec extends Exception {
        public ParamSpec(Throwable cause) {
            super(cause);
        }
    }
}
