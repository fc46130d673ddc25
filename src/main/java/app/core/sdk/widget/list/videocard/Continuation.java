/*
 * Routes taps on list items to a shared PageCache. An AdSlotView2 item is looked up and clicked,
 * stored as the current index, and reported with its group id to an optional listener. A MoreItem
 * is clicked with no item. Long clicks are left unconsumed.
 */
package app.core.sdk.widget.list.videocard;

import android.view.View;

import app.core.sdk.widget.list.adapter.BaseListAdapter;
import app.core.sdk.widget.list.holder.ItemHolder;
import app.core.sdk.widget.list.model.AdSlotView2;
import app.core.sdk.widget.list.model.MoreItem;

import java.util.HashMap;

public class Continuation implements BaseListAdapter.OnItemClickListener {
    public final PageCache cache;

    public Continuation(PageCache pageCache) {
        this.cache = pageCache;
    }

    @Override
    public void onItemClick(View adView, Object adManager, ItemHolder adSlot, int downX) {
        // A null holder ends handling before any cache state changes.
        if (adSlot == null) {
            return;
        }
        if (adManager instanceof AdSlotView2) {
            AdSlotView2 slotView = (AdSlotView2) adManager;
            // The last argument is downX minus one, capped at 15, so downX 5 passes 4 and downX 40
            // passes 15.
            PageCache.clickAd(this.cache, PageCache.getItem(this.cache, slotView), Math.min(downX - 1, 15));
            this.cache.index = this.cache.list.indexOf(slotView);
            if (!(this.cache.params == null || this.cache.params.mListener == null)) {
                HashMap<String, Object> extraMap = new HashMap<>();
                extraMap.put("group_id", slotView.groupId);
                this.cache.params.mListener.onDPItemClick(extraMap);
            }
        } else if (adManager instanceof MoreItem) {
            PageCache.clickAd(this.cache, null, Math.min(downX - 1, 15));
        }
    }

    @Override
    public boolean onItemLongClick(View adView, Object adManager, ItemHolder adSlot, int downY) {
        return false;
    }
}
