package app.ads.view.render.model.util.app;

/** One entry of the list that Companion queries: its key, its type and its category. */
public final class PageCache {
    private final String key;
    private final String type;
    private final String category;

    public PageCache(String key, String type, String category) {
        this.key = key == null ? "" : key;
        this.type = type == null ? "" : type;
        this.category = category == null ? "" : category;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }
}
