package app.ads.view.util.util.app;

/** A cache entry of a content list: the key its file is kept under. */
public class PageLoader {
    private String key;

    public String getKey() {
        return key;
    }
}
