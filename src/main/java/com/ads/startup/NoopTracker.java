package com.ads.startup;

import sdk.plugin.core.loader.internal.base.stub.BaseTracker;

/**
 * Tracker whose load step does nothing.
 */
public final class NoopTracker extends BaseTracker {

    /**
     * Overrides the base load hook so that loading the tracker does nothing.
     */
    @Override
    public void onLoad() {
        // Intentionally empty
    }
}
