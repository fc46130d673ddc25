/*
 * Turns a Java class into its Kotlin KClass through Kotlin's Reflection helper, with a static
 * method and one shared instance.
 */
package Strings.Contracts.Markers;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection helper: Java class to KClass. */
public final class AdCardHolder {
    public static final AdCardHolder instance = new AdCardHolder();

    private AdCardHolder() {
    }

    public static KClass<?> toKClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
