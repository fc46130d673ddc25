package lang.runtime.internal;

import lang.reflect.TypeRef;

/** Class references of the list pages (Kotlin's Reflection.getOrCreateKotlinClass under the name they use). */
public final class Reflect {
    private Reflect() {
    }

    public static <T> TypeRef<T> classOf(Class<T> type) {
        return new TypeRef<>(type);
    }
}
