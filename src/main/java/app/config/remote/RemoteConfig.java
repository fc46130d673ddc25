package app.config.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Remote configuration of the app; debug is set at start from the app's debug mode. */
public final class RemoteConfig {
    public static final Companion Companion = new Companion(null);
    private static final RemoteConfig instance = new RemoteConfig();

    private volatile boolean debug;

    private RemoteConfig() {
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public RemoteConfig getInstance() {
            return instance;
        }
    }
}
