package app.settings.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Event log of the tool pages: which page (source) showed which feature (key). Analytics are not sent here: track and logEvent write to the debug log only. */
public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    /** Logs that the page titled title was shown for the tool key (no analytics backend: it goes to the debug log only). */
    public void track(String title, String key) {
        android.util.Log.d("SettingsStore", "page " + title + " " + key);
    }

    /** Sets the flag key (kept in the app's MMKV store). */
    public void putFlag(String key) {
        app.cache.store.paging.model.ui.model.paging.app.Lambda.INSTANCE.putBoolean(key, true);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Logs that the page of source showed the feature key (no analytics backend: it goes to the debug log only). */
        public final void logEvent(String source, String key) {
            android.util.Log.d("SettingsStore", "shown " + source + " " + key);
        }
    }
}
