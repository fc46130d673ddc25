package app.feed.ui.core.news.item;

import app.feed.ui.core.news.holder.AdUtils;
import app.feed.ui.core.news.model.AdSlot;

/** Row of one news article: its layout and how it fills a holder; subclasses add their views. */
public abstract class RefreshListBinding {
    public final Object data;

    public RefreshListBinding(AdSlot adSlot) {
        this.data = adSlot;
    }

    public abstract int getLayoutId();

    /** The subclasses fill the row's views. */
    public void bindData(AdUtils utils) {
    }
}
