package app.sdk.core.module.feed.grid;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;
import app.sdk.core.module.feed.callback.ActionRequest;

/** Adapter of the grid feed: one row type, the video card. */
public class GridAdapter extends TypedItemAdapter {

    public GridFeed.ItemListener listener;

    public GridAdapter(Context context, RecyclerView recyclerView, GridFeed.ItemListener listener) {
        super(context);
        this.listener = listener;
        ItemBinding card = new ItemBinding();
        card.recyclerView = recyclerView;
        card.listener = listener;
        viewTypes.add(card);
    }

    @Override
    public List<ItemViewType> getItems() {
        return null;
    }

    /** Runs an action on the item at position; a failure is reported to the listener. */
    public void runAction(ActionRequest request, int position) {
        request.execute(new ItemActionCallback(this, position));
    }
}
