package app.content;

/** A content banner: icon, title and subtitle shown for a content key. */
public final class BannerView {
    private final int icon;
    private final String title;
    private final String subtitle;
    private final String key;

    public BannerView(int icon, String title, String subtitle, String key) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getKey() {
        return key;
    }
}
