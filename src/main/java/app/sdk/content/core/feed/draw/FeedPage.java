/*
 * Adapter list of draw-feed items that can drop one entry or swap in a whole new list. removeAt
 * adds an ExceptionCallback to placeholders for each removed ad slot holder that is video, banner
 * or full screen, and for each removed BannerView or BindingComponent. replaceItems pauses the
 * active card, clears and refills the data, then resumes that card and forgets it.
 */
package app.sdk.content.core.feed.draw;

import android.content.Context;

import app.sdk.content.core.core.base.BaseFeedAdapter;
import app.sdk.content.core.feed.ad.AdSlotView;
import app.sdk.content.core.feed.sdk.AdSlotViewHolder;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedPage extends BaseFeedAdapter<BaseDrawCard> {
    public String title;
    public String label;
    public int counter;
    public int position = 0;
    /**
     * -1 means no item is active; replaceItems resets it to this.
     */
    public int activeIndex = -1;
    public Status status;
    public AdSlotView adSlot;
    public AdSlotView secondAdSlot;
    public AdSlotView thirdAdSlot;
    public BaseDrawCard activeFragment;
    public DPWidgetDrawParams drawParams;
    public Map<String, Object> params;
    public List<ExceptionCallback> placeholders = new ArrayList<>();

    public FeedPage(Context context, Map<String, Object> params) {
        super(context);
        this.params = params;
    }

    public Object removeAt(int index) {
        Object removedItem = null;
        // An out-of-range index removes nothing and returns null. Null matches no instanceof
        // branch, so no placeholder is added.
        if (index >= 0 && index < this.dataList.size()) {
            removedItem = this.dataList.remove(index);
            notifyItemsRemoved(index, 1);
        }

        if (removedItem instanceof AdSlotViewHolder) {
            final AdSlotViewHolder container = (AdSlotViewHolder) removedItem;
            if (container.isVideo()) {
                placeholders.add(new ExceptionCallback());
            } else if (container.isBanner()) {
                placeholders.add(new ExceptionCallback());
            } else if (container.isFullScreen()) {
                placeholders.add(new ExceptionCallback());
            }
        } else if (removedItem instanceof BannerView || removedItem instanceof BindingComponent) {
            placeholders.add(new ExceptionCallback());
        }
        return removedItem;
    }

    public void replaceItems(List<Object> items, final Runnable callback) {
        if (activeFragment != null) {
            activeFragment.onPause(true);
        }
        // The callback runs after the pause but before the data is cleared, so it still sees the
        // old list.
        if (callback != null) callback.run();
        dataList.clear();
        if (items != null) dataList.addAll(items);
        this.notifyDataSetChanged();
        activeIndex = -1;
        if (activeFragment != null) {
            activeFragment.onResume();
            activeFragment = null;
        }
    }

    public interface Status {
    }
}
