package app.ads.scope.core.core.core;

/** Log channels (tags) of the ad layer's log lines. */
public final class LogChannel {
    public static final String MAIN = "ads_main";

    private LogChannel() {
    }
}
