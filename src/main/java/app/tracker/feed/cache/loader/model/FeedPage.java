/*
 * Long-click listener that returns true, marking every long click as consumed.
 */
package app.tracker.feed.cache.loader.model;

import android.view.View;

public final class FeedPage implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
