package app.cache.store.support.app.loader;

/** What a tool run keeps for its pages. */
public class SettingsStore {
}
