package app.cache.core.api.ad.base;

import java.util.List;

/** A loaded ad as the reward listener reads it: id, type, items, the slot it goes to and an extra value. */
public class AppContextHolder extends app.cache.ad.sdk.sdk.app.AppContextHolder {

    public AppContextHolder(long someId, int type, List<String> list, AdSlot adSlot, String extra) {
        super(someId, type, list, adSlot, extra);
    }

    public long getSomeId() {
        return getId();
    }

    public List<String> getList() {
        return getItems();
    }

    public AdSlot findAdSlotView() {
        return (AdSlot) getKey();
    }

    public String getExtra() {
        return getKeyName();
    }
}
