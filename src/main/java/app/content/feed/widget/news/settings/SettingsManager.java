package app.content.feed.widget.news.settings;

/** Display settings of the news list (corner radius of the images, in px). */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public final NewsSettings newsSettings = new NewsSettings();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /** Settings of the news rows. */
    public static final class NewsSettings {
        public int imageRadius;
    }
}
