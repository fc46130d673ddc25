package app.lifecycle.common.util.base.activity.app;

/** Where a return-to-foreground ad ended up being shown. */
public enum PageLoader2 {
    FOREGROUND,
    BACKGROUND
}
