package app.sdk.core.feed.news.holder;

import app.sdk.core.feed.news.adapter.ItemViewHolder;

/** One row of the news feed: the item it shows, its layout and how it fills a holder. */
public abstract class ItemBinder<T> {
    public final T item;

    public ItemBinder(T item) {
        this.item = item;
    }

    public abstract int getLayoutId();

    public abstract void bindView(ItemViewHolder holder);
}
