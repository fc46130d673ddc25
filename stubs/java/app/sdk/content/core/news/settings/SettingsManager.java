// Stands in for the settings of the ByteDance content SDK's news list ("DP SDK"), whose internals the
// first commit does not hold (the server that sends them is not there): the image options stay at
// their defaults (square corners, cropped covers, no background colour).
package app.sdk.content.core.news.settings;

public final class SettingsManager {
    private static final Config CONFIG = new Config();

    private SettingsManager() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        public final Options options = new Options();
    }

    /** How news images are shown: corner radius in px, mode 1 shows the whole image on a colour. */
    public static final class Options {
        public int cornerRadius;
        public int mode;
        public String backgroundColor;
    }
}
