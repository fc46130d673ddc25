package app.plugin.cache.env;

/** The report-log channel of the plugin config loader. */
public final class LiveWallpaperService {

    public static final String LEVEL = "plugin";

    private LiveWallpaperService() {
    }
}
