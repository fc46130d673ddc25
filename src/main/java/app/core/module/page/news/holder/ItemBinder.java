package app.core.module.page.news.holder;

/** Binder of one kind of news row; onItemClick gets the row's clicks (none handled by default). */
public abstract class ItemBinder {
    public void onItemClick(ItemViewHolder holder, int position) {
    }
}
