package app.data.Companion.model.PageCache;

/** What an ad page was opened for (sent as JSON in its intent): its title, extra data, url and position. */
public final class AdConfig {
    private String title;
    private String extra;
    private String url;
    private String position;

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    public String getUrl() {
        return url;
    }

    public String getPosition() {
        return position;
    }
}
