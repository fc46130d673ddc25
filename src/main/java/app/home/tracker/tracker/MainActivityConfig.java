package app.home.tracker.tracker;

/**
 * Configurations of the main Activity.
 */
public enum MainActivityConfig {
    DEFAULT
}
