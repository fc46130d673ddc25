package app.sdk.core.feed.news.holder;

import app.sdk.core.feed.news.adapter.ItemViewHolder;
import app.sdk.core.feed.news.model.FeedItem;

/** Row of one article; subclasses add the images. The article is kept as data. */
public abstract class NewsItemBinder extends ItemBinder<FeedItem> {
    public final Object data;

    public NewsItemBinder(FeedItem feedItem) {
        super(feedItem);
        this.data = feedItem;
    }

    /** Marks the row with its article; the subclasses fill the views. */
    @Override
    public void bindView(ItemViewHolder holder) {
        holder.itemView.setTag(data);
    }
}
