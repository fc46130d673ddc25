package app.lifecycle.base.tracker.base.binding;

/**
 * The protected mode: while it is enabled the application skips its page registrations.
 * Nothing in the first commit turns it on, so it stays off.
 */
public final class LiveWallpaperService {

    public static final LiveWallpaperService INSTANCE = new LiveWallpaperService();

    public static final int OFF = 0;

    public static final int ON = 1;

    private final int current = OFF;

    private LiveWallpaperService() {
    }

    public int getCurrent() {
        return current;
    }

    public boolean isEnabled(int mode) {
        return mode == ON;
    }
}
