/*
 * Supplies a fresh AdContinuation from each call to invoke, as a zero-argument function that
 * AppContextHolder hands to its lazy holder.
 */
package app.coroutines.internal.emit;

import app.coroutines.internal.emit.ads.flow.AdContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedFinish extends Lambda<AdContinuation> implements Function0<AdContinuation> {
    public static final DelayedFinish INSTANCE = new DelayedFinish();

    @Override
    public final AdContinuation invoke() {
        return new AdContinuation();
    }

    public DelayedFinish() {
        super(0);
    }
}
