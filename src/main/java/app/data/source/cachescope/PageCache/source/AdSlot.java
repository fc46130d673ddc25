package app.data.source.CacheScope.PageCache.source;

/** The ad place a page asks the ad loader to fill: its slot id. */
public final class AdSlot {
    private final String slotId;

    public AdSlot(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
