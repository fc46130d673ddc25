package app.content.feed.widget.news.items;

import app.content.feed.widget.news.adapter.BaseAdapterItem;
import app.content.feed.widget.news.model.AdSlotView;
import app.sdk.core.feed.news.adapter.ItemViewHolder;

/** Row of one news slot: its layout and how it fills a holder; subclasses add the images. */
public abstract class BaseNewsItem extends BaseAdapterItem<AdSlotView> {

    public BaseNewsItem(AdSlotView item) {
        super(item);
    }

    public abstract int getLayoutId();

    /** The subclasses fill the row's views. */
    public void onBindItem(ItemViewHolder holder) {
    }
}
