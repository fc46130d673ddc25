package app.ui.CacheScope.PageCache.adapter.holder;

/** A list row's holder: the listener that removes a row once its request has an answer. */
public class ItemActionHolder {
    public ItemActions.OnRemoveListener removeListener;
}
