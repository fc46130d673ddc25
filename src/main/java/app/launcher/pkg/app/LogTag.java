package app.launcher.pkg.app;

/** Channels of the ad-request log. */
public enum LogTag {
    POLICY
}
