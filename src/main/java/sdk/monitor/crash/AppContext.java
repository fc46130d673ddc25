package sdk.monitor.crash;

import android.app.Application;

/**
 * Shared state of the crash monitor: the Application it watches (set by the monitor's init),
 * the report configuration (the header tables every report carries) and the device id the
 * reports are tagged with.
 */
public final class AppContext {
    public static volatile Application application;
    public static final HeaderRegistry config = new HeaderRegistry();
    private static final AppContext instance = new AppContext();

    public volatile String deviceId;

    private AppContext() {
    }

    public static AppContext getInstance() {
        return instance;
    }
}
