package app.sdk.news.core.common.adapter;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;

/** One row type of the news detail's lists: binds an item and handles a click on its row. */
public abstract class BaseHolder extends ItemViewType {

    public abstract void bind(Holder holder, Object item, int position);

    public abstract void onItemClick(Holder holder, Object item, int position);

    /** Whether this row type shows the item. */
    public abstract boolean isTextItem(Object item, int position);

    @Override
    public boolean isForViewType(Object item, int position) {
        return isTextItem(item, position);
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        Holder row = holder instanceof Holder ? (Holder) holder : new Holder(holder.itemView);
        bind(row, item, position);
        row.itemView.setOnClickListener(v -> onItemClick(row, item, holder.getAdapterPosition()));
    }
}
