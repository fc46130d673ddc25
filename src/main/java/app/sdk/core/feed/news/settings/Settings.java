package app.sdk.core.feed.news.settings;

/** Display settings of the news feed (corner radius of the images, in px). */
public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public final Value cornerRadius = new Value(0);

    public static Settings get() {
        return INSTANCE;
    }

    /** One int setting. */
    public static final class Value {
        public int value;

        Value(int value) {
            this.value = value;
        }
    }
}
