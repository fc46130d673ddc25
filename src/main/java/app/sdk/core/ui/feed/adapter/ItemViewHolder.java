package app.sdk.core.ui.feed.adapter;

import android.view.View;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;

/** Row holder of the video card lists. */
public class ItemViewHolder extends ItemHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
