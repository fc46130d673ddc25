/*
 * Supplies a new java.util.Random, seeded with the current millisecond time, as the lazy
 * initializer for Logger's random source.
 */
package app.cache.internal.core;

import java.util.Random;


public final class RandomSupplier extends kotlin.jvm.internal.Lambda<Random> implements kotlin.jvm.functions.Function0<Random> {
    public static final RandomSupplier INSTANCE = new RandomSupplier();

    public RandomSupplier() {
        super(0);
    }

    @Override
    public final Random invoke() {
        // Two instances created within the same millisecond get equal seeds and therefore produce
        // identical sequences.
        return new Random(System.currentTimeMillis());
    }
}
