package app.content;

/** A content banner: icon, title and subtitle shown for a content key. */
public final class BannerView {

    public BannerView(int icon, String title, String subtitle, String key) {
    }
}
