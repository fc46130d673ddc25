package app.sdk.core.module.feed.adapter;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/**
 * One row type of the grid feed (shown by TypedItemAdapter): createView gives a layout id or a
 * ready View, bindView fills a ViewHolder.
 */
public abstract class BaseItemView extends ItemViewType {

    public abstract Object createView();

    public abstract void bindView(ViewHolder holder, Object item, int position);

    @Override
    public Object getLayoutId() {
        return createView();
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        bindView(holder instanceof ViewHolder ? (ViewHolder) holder : new ViewHolder(holder.itemView), item, position);
    }
}
