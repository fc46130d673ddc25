/*
 * Supplies the single Continuation item type to the typed adapter and passes the dialog's click
 * listener on to it.
 */
package app.core.CacheScope.PageCache.AppContextHolder.share;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

public class ShareAdapter extends TypedItemAdapter {
    public Continuation continuation;

    public ShareAdapter(Context context, ShareAdapter.Listener clickListener) {
        super(context);
        // The listener is attached only if continuation is already non-null when super(context)
        // returns.
        Continuation child = this.continuation;
        if (child != null) {
            child.listener = clickListener;
        }
    }

    @Override
    public List<ItemViewType> getItems() {
        List<ItemViewType> items = new ArrayList<>();
        // Created once and then reused, so every call returns the same instance and a listener set
        // on it stays.
        if (this.continuation == null) {
            this.continuation = new Continuation();
        }
        items.add(this.continuation);
        return items;
    }

    public interface Listener {
    }
}
