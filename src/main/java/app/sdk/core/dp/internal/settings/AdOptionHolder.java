package app.sdk.core.dp.internal.settings;

/** Display settings of the grid list (text sizes in sp). */
public final class AdOptionHolder {

    private static final AdOptionHolder CONFIG = new AdOptionHolder();

    public final Settings settings = new Settings();

    public static AdOptionHolder getConfig() {
        return CONFIG;
    }

    public static final class Settings {
        public float textSizeDesc = 14.0f;
        public float textSizeAuthor = 12.0f;
    }
}
