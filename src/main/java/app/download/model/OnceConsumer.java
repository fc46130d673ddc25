/*
 * Wraps a consumer so that only the values after the first are forwarded to it.
 */
package app.download.model;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.callback.ContextHelper;

import app.core.crypto.base64.decode.StringDecoder;

public final class OnceConsumer<T> implements ContextHelper<T> {
    private final AtomicBoolean pending;
    private final ContextHelper<T> delegate;

    public OnceConsumer(ContextHelper<T> delegate) {
        // Fails fast on a null delegate.
        Intrinsics.checkNotNull(delegate, StringDecoder.decode(new byte[]{}, 46));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    // The first value is dropped; every later one reaches the delegate.
    @Override
    public void consume(T value) {
        // With getAndSet, exactly one call sees true and is swallowed, even when calls run
        // concurrently.
        if (!pending.getAndSet(false)) {
            delegate.consume(value);
        }
    }
}
