/*
 * Zero-argument factory for an empty Boolean StateHolder; PageCache hands INSTANCE to LazyKt.lazy
 * to create its loading flag.
 */
package app.ui.databinding2.paging.model.feature.model.paging.Constants;

import CacheScope.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda<StateHolder<Boolean>> implements Function0<StateHolder<Boolean>> {
    public static final CacheLoader INSTANCE = new CacheLoader();

    public CacheLoader() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final StateHolder<Boolean> invoke() {
        return new StateHolder<>();
    }
}
