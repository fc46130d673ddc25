package app.FragmentTargetSix.SyncThread.config;

/**
 * Base of the app-context bridges.
 */
public class AppContextHolder {}
