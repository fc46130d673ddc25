/*
 * Builds a default Gson on demand; Preconditions hands this shared zero-argument function to its
 * lazy holder, so Gson is created on first use.
 */
package app.cache.store.paging.model.codec.model.paging.app;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

/** Creates the Gson instance for the lazy holder. */
public final class ReturnTrueSuspend extends kotlin.jvm.internal.Lambda<Gson> implements Function0<Gson> {
    public static final ReturnTrueSuspend INSTANCE = new ReturnTrueSuspend();

    public ReturnTrueSuspend() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
