package app.ads.platform.host.core.log;

/** The ad host's log; its companion receives the log calls of AppLogExtensions. */
public final class AppLog {
    public static final Companion Companion = new Companion();

    private AppLog() {
    }

    public static final class Companion {
        private Companion() {
        }

        @Override
        public String toString() {
            return "AppLog";
        }
    }
}
