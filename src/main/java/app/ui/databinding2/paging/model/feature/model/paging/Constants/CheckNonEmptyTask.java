/*
 * Zero-argument factory for an empty AdSlotView StateHolder; PageCache wraps INSTANCE in
 * LazyKt.lazy, so it runs at most once per PageCache.
 */
package app.ui.databinding2.paging.model.feature.model.paging.Constants;

import app.entity.AdSlotView;

import CacheScope.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckNonEmptyTask extends Lambda<StateHolder<AdSlotView>> implements Function0<StateHolder<AdSlotView>> {
    public static final CheckNonEmptyTask INSTANCE = new CheckNonEmptyTask();

    public CheckNonEmptyTask() {
        super(0);
    }

    @Override
    public final StateHolder<AdSlotView> invoke() {
        // Each call builds a new holder, and only the Lazy caching makes it shared.
        return new StateHolder<>();
    }
}
