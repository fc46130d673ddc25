package app.ads.cpu.request.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ads.view.util.util.app.AdSlotView;

/**
 * One loaded page of the content feed (what a content-feed request resumes its caller with,
 * wrapped in a CacheSlot), made from the slot it was loaded for and the content items the SDK
 * handed back; no caller reads them back.
 */
public final class PageCache {

    public PageCache(AdSlotView slot, List<IBasicCPUData> items) {
    }
}
