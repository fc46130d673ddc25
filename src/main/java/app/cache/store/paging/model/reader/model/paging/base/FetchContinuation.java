/*
 * Creates the empty Boolean holder behind Companion's flag, which has no value until setFlag is
 * called.
 */
package app.cache.store.paging.model.reader.model.paging.base;

import common.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetchContinuation extends Lambda<StateHolder<Boolean>> implements Function0<StateHolder<Boolean>> {

    public static final FetchContinuation INSTANCE = new FetchContinuation();

    @Override public final StateHolder<Boolean> invoke() {
        return new StateHolder<>();
    }

    public FetchContinuation() {
        // 0 is the arity, matching the no-argument invoke.
        super(0);
    }
}
