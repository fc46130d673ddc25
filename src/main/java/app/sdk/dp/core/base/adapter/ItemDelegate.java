package app.sdk.dp.core.base.adapter;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/**
 * One row type of the content SDK's typed lists (shown by TypedItemAdapter): it binds into a
 * TncConfig holder.
 */
public abstract class ItemDelegate extends ItemViewType {

    public abstract void bindView(TncConfig holder, Object item, int position);

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        bindView(holder instanceof TncConfig ? (TncConfig) holder : new TncConfig(holder.itemView), item, position);
    }
}
