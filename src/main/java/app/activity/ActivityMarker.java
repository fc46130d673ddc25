package app.activity;

/**
 * Marks the app's own helper activities (such as TouchExitActivity) so they can be told apart
 * from content screens.
 */
public interface ActivityMarker {
}
