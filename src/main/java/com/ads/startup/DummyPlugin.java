package com.ads.startup;

import sdk.plugin.core.loader.internal.base.stub.BasePlugin;

/**
 * Plugin whose load step does nothing.
 */
public final class DummyPlugin extends BasePlugin {

    /**
     * Overrides the base load hook so that loading the plugin does nothing.
     */
    @Override
    public void onLoad() {
        // Intentionally empty
    }
}
