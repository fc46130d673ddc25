package app.main.core.data.store.tags;

/** Log tag of the home-screen widget's lines (its collection service). */
public final class LogTags {
    public static final String TAG = "AppWidget";

    private LogTags() {
    }
}
