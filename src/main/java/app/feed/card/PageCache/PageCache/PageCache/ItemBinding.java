/*
 * Holds one content view, stored as given and publicly reassignable.
 */
package app.feed.card.PageCache.PageCache.PageCache;

import android.view.View;

public class ItemBinding {
    public View view;
    public ItemBinding(View contentView) {
        this.view = contentView;
    }
}
