package app.coroutines.internal.emit.store.impl;

import app.coroutines.internal.emit.byterange.holder.AppContextHolder;

import kotlin.coroutines.Continuation;

/** Reads the dashboard's float value: the sampled rate that the byte-range holder yields. */
public final class FloatValueReader {
    private final AppContextHolder holder = new AppContextHolder();

    /** Suspending: returns the Float or the suspension marker. */
    public Object read(Continuation<? super Float> continuation) {
        return holder.waitForDelay(continuation);
    }
}
