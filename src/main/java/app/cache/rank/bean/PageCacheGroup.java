/*
 * Groups a text value with a list of PageCache entries; both fields are named by SerializedAlias
 * codes that AliasNamingStrategy resolves through PageLoader2.Aliases.
 */
package app.cache.rank.bean;

import java.util.List;

public final class PageCacheGroup {

    @SerializedAlias("r1")
    private String text = "";

    @SerializedAlias("q1")
    private List<PageCache> pages;

    public final boolean hasPages() {
        final List<PageCache> pages = this.pages;
        // true ^ x negates x, so both a null list and an empty list give false, while a list
        // holding one page gives true.
        return true ^ (pages == null || pages.isEmpty());
    }

    public final List<PageCache> getPages() {
        return this.pages;
    }

    public final void setPages(final List<PageCache> pages) {
        this.pages = pages;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(final String text) {
        this.text = text;
    }
}
