package app.cache.core.api.ad.base;

import java.util.List;

/** A loaded ad: its id, type (0 single, 1 list), items, the slot it goes to and an extra value. */
public class AppContextHolder {
    private final long someId;
    private final int type;
    private final List<String> list;
    private final AdSlot adSlot;
    private final String extra;

    public AppContextHolder(long someId, int type, List<String> list, AdSlot adSlot, String extra) {
        this.someId = someId;
        this.type = type;
        this.list = list;
        this.adSlot = adSlot;
        this.extra = extra;
    }

    public long getSomeId() {
        return someId;
    }

    public int getType() {
        return type;
    }

    public List<String> getList() {
        return list;
    }

    public AdSlot findAdSlotView() {
        return adSlot;
    }

    public String getExtra() {
        return extra;
    }
}
