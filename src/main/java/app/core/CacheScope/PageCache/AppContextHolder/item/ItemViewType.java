package app.core.CacheScope.PageCache.AppContextHolder.item;

/**
 * One row type of {@link app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter}:
 * says which items it shows, gives its layout (a layout resource id or a ready View) and binds an item.
 */
public abstract class ItemViewType {
    public abstract Object getLayoutId();

    public abstract boolean isForViewType(Object item, int position);

    public abstract void bindData(ItemHolder holder, Object item, int position);
}
