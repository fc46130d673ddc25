package app.sdk.ui.widget.recycler.base;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/**
 * One row type of the SDK's multi-type list: which items it shows, its layout (a layout resource
 * id or a ready View) and how it binds an item into a BaseViewHolder.
 */
public abstract class BaseItemView extends ItemViewType {

    public abstract void bind(BaseViewHolder holder, Object item, int position);

    public abstract boolean isForItem(Object item, int position);

    /** Called after a click on the row; nothing by default. */
    public void onItemClicked(BaseViewHolder holder, Object item, int position) {
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForItem(item, position);
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        bind((BaseViewHolder) holder, item, position);
    }
}
