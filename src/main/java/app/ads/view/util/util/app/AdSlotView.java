package app.ads.view.util.util.app;

/** One content-feed slot: its name and the page (channel) id it loads. */
public final class AdSlotView {
    private final String name;
    private final String pageId;

    public AdSlotView(String name, String pageId) {
        this.name = name;
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }
}
