package app.ads.cpu.request.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ads.view.util.util.app.AdSlotView;

/**
 * One loaded page of the content feed (what a content-feed request resumes its caller with,
 * wrapped in a CacheSlot): the slot it was loaded for and the content items the SDK handed back.
 */
public final class PageCache {
    private final AdSlotView slot;
    private final List<IBasicCPUData> items;

    public PageCache(AdSlotView slot, List<IBasicCPUData> items) {
        this.slot = slot;
        this.items = items;
    }

    public AdSlotView getSlot() {
        return slot;
    }

    public List<IBasicCPUData> getItems() {
        return items;
    }
}
