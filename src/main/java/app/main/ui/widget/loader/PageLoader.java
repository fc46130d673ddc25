package app.main.ui.widget.loader;

import java.util.List;

import app.sdk.core.content.model.item.WidgetItem;

/**
 * The home-screen widget's rows as last loaded, with the state code that WidgetItemViews shows on a
 * row that has no item (0 until something is loaded).
 */
public final class PageLoader {
    private int pageIndex;
    private List<? extends WidgetItem> pages;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<? extends WidgetItem> getPages() {
        return pages;
    }

    public void setPages(List<? extends WidgetItem> pages) {
        this.pages = pages;
    }
}
