package app.download.task.config.entry;

/**
 * One junk rule of a package from the cleaner's config: the app's title, the type of junk, the
 * kind and state its found files get (may be null), and the folder relative to the storage root.
 */
public final class PageEntry {
    private final String title;
    private final String type;
    private final Integer width;
    private final Integer height;
    private final String path;

    public PageEntry(String title, String type, Integer width, Integer height, String path) {
        this.title = title;
        this.type = type;
        this.width = width;
        this.height = height;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }
}
