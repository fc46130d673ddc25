package app.ObteBex.runtime.runtime.core;

/** Store keys of the short-window click counter. */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    private PrefKeys() {
    }

    public String getCountKey() {
        return "window_click_count";
    }

    public String getTimeKey() {
        return "window_click_time";
    }
}
