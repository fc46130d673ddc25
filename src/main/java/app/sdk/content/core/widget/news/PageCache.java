/*
 * Holds a page's list, a label copied from that list at construction, a loading flag and the
 * listener to notify.
 */
package app.sdk.content.core.widget.news;

import app.sdk.content.core.base.data.Lists;

@SuppressWarnings("ALL")
public class PageCache {
    public Lists lists;
    public String label;
    public boolean loading = false;
    public Listener activity;

    public interface Listener {
    }

    public PageCache(Lists lists, Listener activity) {
        this.lists = lists;
        this.activity = activity;
        // A null list leaves the label null.
        if (this.lists != null) {
            this.label = this.lists.label;
        }
    }
}
