package app.sdk.core.ui.feed.adapter;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/**
 * One row type of the video card lists (shown by TypedItemAdapter): createView gives a layout id or
 * a ready View, bindView fills an ItemViewHolder.
 */
public abstract class ItemDelegate extends ItemViewType {

    public abstract Object createView();

    public abstract void bindView(ItemViewHolder holder, Object item, int position);

    @Override
    public Object getLayoutId() {
        return createView();
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        bindView(holder instanceof ItemViewHolder ? (ItemViewHolder) holder : new ItemViewHolder(holder.itemView), item, position);
    }
}
