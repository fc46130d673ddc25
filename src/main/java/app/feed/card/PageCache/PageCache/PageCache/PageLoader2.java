/*
 * Wraps one content view, kept unchanged in a public mutable field.
 */
package app.feed.card.PageCache.PageCache.PageCache;

import android.view.View;

public class PageLoader2 {
    public View view;

    public PageLoader2(View contentView) {
        this.view = contentView;
    }

}
