/*
 * Feeds the grid's RecyclerView with a single row type: the constructor builds one ItemBinding
 * card, hands it the list and listener, and registers it in viewTypes.
 */
package app.sdk.core.module.feed.grid;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/** Adapter of the grid feed: one row type, the video card. */
public class GridAdapter extends TypedItemAdapter {

    public GridFeed.ItemListener listener;

    public GridAdapter(Context context, RecyclerView recyclerView, GridFeed.ItemListener listener) {
        super(context);
        this.listener = listener;
        // The card shares the field's listener, so both report to one GridFeed.ItemListener.
        ItemBinding card = new ItemBinding();
        card.recyclerView = recyclerView;
        card.listener = listener;
        viewTypes.add(card);
    }

    @Override
    public List<ItemViewType> getItems() {
        return null;
    }
}
