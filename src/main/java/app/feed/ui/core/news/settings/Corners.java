package app.feed.ui.core.news.settings;

/** Corner settings of the news rows' images (radius in px). */
public final class Corners {
    private static final Corners INSTANCE = new Corners();

    public final Radius radius = new Radius();

    public static Corners getCorners() {
        return INSTANCE;
    }

    /** The image corner radius. */
    public static final class Radius {
        public int DEFAULT;
    }
}
