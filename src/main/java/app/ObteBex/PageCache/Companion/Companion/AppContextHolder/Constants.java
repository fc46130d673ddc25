package app.ObteBex.PageCache.Companion.Companion.AppContextHolder;

/** Sizes of the app's display, read from the application context. */
public final class Constants {
    public static final Constants DEFAULT = new Constants();

    private Constants() {
    }

    /** Width of the display in pixels. */
    public final int getDisplayWidth() {
        return AppContextHolder.instance.context().getResources().getDisplayMetrics().widthPixels;
    }
}
