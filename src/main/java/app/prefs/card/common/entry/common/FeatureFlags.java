package app.prefs.card.common.entry.common;

import app.logging.util.internal.store.flags.FlagStore;

/** The home cards' feature switches: named boolean flags kept in the app's flag store. */
public final class FeatureFlags {

    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public void setFlag(String key, boolean value) {
        FlagStore.INSTANCE.setFlag(key, value);
    }
}
