/*
 * Shared registry with one default entry that builds a new, plain Setting each time create is
 * called.
 */
package app.bridge.facade.tracker.internal;

import app.bridge.facade.facade.Setting;

/**
 * Registry of navigators; its default entry creates a plain Setting.
 */
public final class SettingRegistry {

    public static final SettingRegistry INSTANCE = new SettingRegistry();

    private final Entry defaultEntry = new Entry();

    private SettingRegistry() {
    }

    /**
     * Returns the same Entry on every call, so all callers share it.
     */
    public Entry getDefault() {
        return defaultEntry;
    }

    public static final class Entry {

        public Setting create() {
            return new Setting();
        }
    }
}
