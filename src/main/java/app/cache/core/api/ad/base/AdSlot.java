package app.cache.core.api.ad.base;

/** The slot a loaded ad is shown in, with its title. */
public class AdSlot {
    private final String title;

    public AdSlot(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
