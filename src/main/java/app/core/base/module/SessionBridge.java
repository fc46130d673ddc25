package app.core.base.module;

/** The value the current session was started with (kept for the modules that read it). */
public final class SessionBridge {
    public static final SessionBridge INSTANCE = new SessionBridge();

    private volatile String value;

    private SessionBridge() {
    }

    public void setValue(String value) {
        this.value = value;
    }
}
