package app.data.Panel.core;

/** One panel page, known by its key. */
public class PageCache {
    private final String key;

    public PageCache(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
