/*
 * Supplies the counter holder for Companion, starting at OFF so the first toggleCounter call
 * switches it to ON.
 */
package app.cache.store.paging.model.reader.model.paging.base;

import common.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFactory extends Lambda<StateHolder<Integer>> implements Function0<StateHolder<Integer>> {

    public static final CounterFactory INSTANCE = new CounterFactory();

    @Override public final StateHolder<Integer> invoke() {
        return new StateHolder<>(Integer.valueOf(Companion.OFF));
    }

    public CounterFactory() {
        // 0 is the arity, matching the no-argument invoke.
        super(0);
    }
}
