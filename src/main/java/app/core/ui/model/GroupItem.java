package app.core.ui.model;

import app.download.model.data.PageCache;

/** One group of the clean-result tree: its scanned entry (files of one key), selection and page. */
public final class GroupItem {
    private boolean selected;
    private final PageCache item;
    private final FeedPage page;

    public GroupItem(boolean selected, PageCache item, FeedPage page) {
        this.selected = selected;
        this.item = item;
        this.page = page;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public PageCache getItem() {
        return item;
    }

    public FeedPage getPage() {
        return page;
    }
}
