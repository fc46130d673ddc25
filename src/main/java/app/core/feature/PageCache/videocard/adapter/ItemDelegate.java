package app.core.feature.PageCache.videocard.adapter;

/**
 * One kind of item of the video-card list: the item view it creates (a View, or a layout id to
 * inflate), how it binds, and which data it is for.
 */
public abstract class ItemDelegate {
    public abstract Object createItem();

    public abstract void onBind(ViewHolder holder, Object data, int pos);

    public abstract boolean isForViewType(Object data, int pos);
}
