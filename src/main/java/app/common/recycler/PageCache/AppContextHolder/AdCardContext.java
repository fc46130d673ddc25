package app.common.recycler.PageCache.AppContextHolder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.List;

/** Parts of the multi-type list adapter: item delegates, their registry and the view holder. */
public final class AdCardContext {
    private AdCardContext() {
    }

    /** Shows one kind of item: says which items it takes, gives the layout and fills the holder. */
    public interface PageCache {
        /** A layout resource id (Integer) or a ready View. */
        Object getLayout();

        boolean isForViewType(Object item, int position);

        void convert(ItemViewHolder holder, Object item, int position);
    }

    /** Registry of the delegates, keyed by view type in the order they were registered. */
    public static final class DataLoadCallback {
        public final SparseArray<PageCache> delegates = new SparseArray<>();

        public void register(List<PageCache> list) {
            if (list == null) {
                return;
            }
            for (PageCache delegate : list) {
                if (delegate != null) {
                    delegates.put(delegates.size(), delegate);
                }
            }
        }
    }

    /** Holder of one row: the list's common view holder (view lookups cached by id). */
    public static final class ItemViewHolder extends app.sdk.dp.core.common.adapter.Companion {
        public static final int LAYOUT_FLAG = defaultValue;

        public ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}
