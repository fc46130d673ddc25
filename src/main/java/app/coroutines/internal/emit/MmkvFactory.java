/*
 * Zero-argument Kotlin function object that creates a new MmkvKeyValueStore per invoke; KeyCache
 * hands INSTANCE to lazy so one store is built per cache.
 */
package app.coroutines.internal.emit;

import app.coroutines.internal.emit.store.impl.MmkvKeyValueStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<MmkvKeyValueStore> implements Function0<MmkvKeyValueStore> {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
    }

    @Override
    public final MmkvKeyValueStore invoke() {
        return new MmkvKeyValueStore();
    }
}
