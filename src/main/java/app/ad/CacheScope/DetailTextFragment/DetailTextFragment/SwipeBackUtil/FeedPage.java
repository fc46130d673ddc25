/*
 * Shows a list of feed entries as ViewPager pages, with one holder object per page, and reuses
 * holders through a pool keyed by view type. instantiateItem picks a type from the entry's class,
 * then either takes a pooled holder or creates, inflates and binds a new one, and finally attaches
 * its view. destroyItem detaches the view and puts the holder back in the pool. Live holders are
 * kept in statuses. Their dirty and moved flags are set by notifyDataSetChanged, addData and
 * onRangeRemoved, and they decide what getItemPosition reports, so the pager rebuilds or moves
 * only the affected pages.
 */
package app.ad.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.CacheScope.DetailTextFragment.holders.ad.AdSlotData;
import app.ad.CacheScope.DetailTextFragment.holders.items.AdCardHolder;
import app.ad.CacheScope.DetailTextFragment.holders.items.AdItemCache;
import app.ad.CacheScope.DetailTextFragment.holders.items.AnalyticsItem;
import app.ad.CacheScope.DetailTextFragment.holders.items.BaseDrawCard;
import app.ad.CacheScope.DetailTextFragment.holders.items.BatteryBinding;
import app.ad.CacheScope.DetailTextFragment.holders.items.DrawAdItemHolder;
import app.ad.CacheScope.DetailTextFragment.holders.items.DrawAdVideoView;
import app.ad.CacheScope.DetailTextFragment.holders.items.DrawTemplateItemHolder;
import app.ad.CacheScope.DetailTextFragment.holders.items.FeedItemHolder;
import app.ad.CacheScope.DetailTextFragment.holders.items.VideoItem;
import app.hardware.cpu.JsonArrayUtils;

/**
 * The holder itself is returned as the page key object, which is why isViewFromObject compares the
 * page view against the holder's view field.
 */
public abstract class FeedPage<VH extends FeedPage.Status> extends PagerAdapter {


    public abstract static class Status<DT> {
        public View view;

        /**
         * -1 marks a holder with no attached page; destroyItem resets it to -1 before pooling.
         */
        public int viewType = -1;

        public int position = -1;

        /**
         * When set, getItemPosition answers POSITION_NONE, so the pager destroys this page and
         * instantiates it again.
         */
        public boolean dirty = false;

        /**
         * When set, getItemPosition reports the shifted position instead of POSITION_UNCHANGED.
         */
        public boolean moved = false;

        /**
         * May return a View, or an int layout resource id that instantiateItem inflates into the
         * container without attaching it.
         */
        public abstract Object createView();

        /**
         * Called only for a freshly created holder, before update.
         */
        public abstract void bind(DT data, int position, View view);

        /**
         * Runs on every instantiation, after bind when the holder is new.
         */
        public abstract void update(boolean recreate, DT data, int position, View view);

        /**
         * Called by destroyItem after the holder is already in the pool with its fields reset.
         */
        public abstract void recycle();
    }

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Holders whose views are currently in the container; the dirty and shift loops walk only
     * these.
     */
    public final ArrayList<Status> statuses = new ArrayList<>();
    /**
     * Pool of detached holders, one list per view type; instantiateItem pops from it and
     * destroyItem pushes to it.
     */
    public final SparseArray<ArrayList<VH>> recycled = new SparseArray<>();
    /**
     * getCount reads its size, so entries must be in place before any notify call.
     */
    public final List<Object> data = new CopyOnWriteArrayList<>();

    public VH primaryItem;

    public FeedPage(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The concrete adapter must be an AdItemCache, or this cast throws ClassCastException; its
        // fields feed the holder constructors below.
        AdItemCache adapter = (AdItemCache) this;
        Object obj = adapter.getItem(position);
        int viewType;
        if (obj instanceof AnalyticsItem) {
            viewType = 2000;
        } else if (obj instanceof VideoItem) {
            viewType = 2001;
        } else if (obj instanceof AdSlotData) {
            AdSlotData data = (AdSlotData) obj;
            if (data.isDrawAd()) {
                DPWidgetDrawParams params = adapter.drawParams;
                // With null draw params both code ids are passed as null; a match selects type
                // 2003, anything else 2002.
                if (JsonArrayUtils.matches(params == null ? null : params.mAdCodeId,
                        params != null ? params.mNativeAdCodeId : null)) {
                    viewType = 2003;
                } else {
                    viewType = 2002;
                }
            } else if (data.isVideoAd()) {
                viewType = 1001;
            } else {
                viewType = 1000;
            }
        } else {
            // Also covers a null from getItem when position is out of range.
            viewType = 1000;
        }

        ArrayList<VH> holders = recycled.get(viewType);
        VH holder = null;
        // True means a pooled holder is reused, so createView and bind are skipped.
        boolean created = !(holders == null || holders.isEmpty());

        if (created) {
            // Taking the last element avoids shifting the rest of the list.
            holder = holders.remove(holders.size() - 1);
        } else {
            if (viewType == 2000) {
                holder = (VH) new BatteryBinding(adapter.appContext, adapter.codeId, adapter.width, adapter.drawParams);
            } else if (viewType == 2001) {
                holder = (VH) new AdCardHolder(adapter.appContext, adapter.codeId, adapter.width, adapter.drawParams);
            } else if (viewType == 2002) {
                holder = (VH) new DrawAdItemHolder(adapter.appContext, adapter.codeId, adapter.width, adapter.drawParams);
            } else if (viewType == 2003) {
                holder = (VH) new DrawAdVideoView(adapter.appContext, adapter.codeId, adapter.width, adapter.drawParams);
            } else if (viewType == 1001) {
                holder = (VH) new DrawTemplateItemHolder(adapter.appContext, adapter.width, adapter.drawParams, adapter.callback, adapter.handler, adapter.listener, adapter.tag);
            } else {
                holder = (VH) new FeedItemHolder(adapter.appContext, adapter.width, adapter.drawParams, adapter.callback, adapter.handler, adapter.listener, adapter.codeId, adapter.nativeCodeId, adapter.extraParam, adapter.tag);
            }

            holder.position = position;
            holder.viewType = viewType;
            Object object = holder.createView();
            if (object instanceof View) {
                holder.view = (View) object;
            } else {
                // layout resource id
                holder.view = inflater.inflate((int) object, container, false);
            }

            // Reads data directly, so position must be a valid index here.
            holder.bind(data.get(position), position, holder.view);
        }

        VH item = holder;
        // The tag lets code holding only the view find its holder; destroyItem clears it.
        item.view.setTag(item);

        item.position = position;
        item.viewType = viewType;
        item.dirty = false;
        item.moved = false;

        // true when the holder was taken from the recycle pool
        item.update(created, data.get(position), position, item.view);

        data.get(position);
        // every holder is expected to be a BaseDrawCard
        BaseDrawCard card = (BaseDrawCard) item;

        final View view = holder.view;
        // A view that still has a parent cannot be added again, so it is detached from any earlier
        // container first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);

        statuses.add(item);
        return item;
    }

    @CallSuper
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Keys not created by this adapter are ignored and left untouched.
        if (!(object instanceof Status)) {
            return;
        }

        Status item = (Status) object;
        container.removeView(item.view);
        statuses.remove(item);

        int type = item.viewType;

        // Resetting the flags stops a pooled holder from carrying a stale dirty or moved state
        // into its next page.
        item.viewType = -1;
        item.position = -1;
        item.dirty = false;
        item.moved = false;
        if (item.view != null) {
            item.view.setTag(null);
        }

        // The list is stored again with put, so a default list created for a new type is kept in
        // the pool.
        ArrayList<VH> cached = recycled.get(type, new ArrayList<VH>());
        cached.add((VH) item);
        recycled.put(type, cached);

        item.recycle();
    }

    @Override
    public final void startUpdate(@NonNull View container) {
        // only requires the container to be a ViewGroup
        ViewGroup group = (ViewGroup) container;
    }

    @Override
    public final void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
        setPrimaryItem((ViewGroup) container, position, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (!(object instanceof Status)) {
            return;
        }
        VH item = (VH) object;
        // Repeated calls for the same page do nothing.
        if (primaryItem == item) {
            return;
        }

        primaryItem = item;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {

    }

    @Override
    public final void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        destroyItem((ViewGroup) container, position, object);
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull View container, int position) {
        return instantiateItem((ViewGroup) container, position);
    }

    @Override
    public final void finishUpdate(@NonNull View container) {
        // only requires the container to be a ViewGroup
        ViewGroup group = (ViewGroup) container;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {

    }

    @Override
    public final int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object instanceof Status && view == ((Status) object).view;
    }

    @Override
    public int getItemPosition(Object object) {
        if (!(object instanceof Status)) {
            return POSITION_NONE;
        }
        Status item = (Status) object;
        // For example, after notifyDataSetChanged every live page is dirty, so each is rebuilt.
        if (item.dirty) {
            return POSITION_NONE;
        }
        // A moved holder at position 6 after removing 3 entries from index 2 reports 3.
        return item.moved ? item.position : POSITION_UNCHANGED;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Marks every live holder dirty before the base notify, so the pager rebuilds every
        // visible page.
        for (Status item : statuses) {
            if (item == null) {
                continue;
            }
            item.dirty = true;
        }
        super.notifyDataSetChanged();
    }

    public Object getItem(int position) {
        // Returns null instead of throwing for an empty list or an out-of-range position.
        if (data.isEmpty() || position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    public void addData(List<Object> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        boolean isEmpty = data.isEmpty();
        int startIndex = data.size();
        data.addAll(list);
        // The first load goes through the overridden notifyDataSetChanged, but with no live
        // holders there is nothing to mark.
        if (isEmpty) {
            notifyDataSetChanged();
            return;
        }
        int len = list.size();
        if (len <= 0 || statuses.isEmpty()) {
            return;
        }

        // Only holders at or beyond the old size are shifted; for an old size of 5 and 3 added
        // entries, a holder at 5 moves to 8.
        for (Status item : statuses) {
            if (item == null) {
                continue;
            }
            if (item.position >= startIndex) {
                item.position += len;
                item.moved = true;
            }
        }
        // Calls the base notify, not the override, so holders are shifted rather than marked
        // dirty.
        super.notifyDataSetChanged();
    }

    /**
     * Updates only holder bookkeeping; the data list itself is not changed here.
     */
    public final void onRangeRemoved(int positionStart, int itemCount) {
        if (itemCount <= 0 || statuses.isEmpty()) {
            return;
        }

        // For positionStart 2 and itemCount 3, toIndex is 5, so holders at 2, 3 and 4 are removed
        // pages.
        final int toIndex = positionStart + itemCount;
        for (Status item : statuses) {
            if (item == null) {
                continue;
            }
            // Pages inside the removed range are marked dirty so the pager destroys them.
            if (item.position >= positionStart && item.position < toIndex) {
                item.dirty = true;
            } else if (item.position >= toIndex) {
                item.position -= itemCount;
                item.moved = true;
            }
        }
        super.notifyDataSetChanged();
    }
}
