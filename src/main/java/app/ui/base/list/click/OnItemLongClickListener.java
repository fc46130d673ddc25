/*
 * Listener for a long click on a list item; it returns a boolean result.
 */
package app.ui.base.list.click;

import android.view.View;

import app.widget.page.FeedPage;

public interface OnItemLongClickListener {
    //Long-click event
    boolean onItemLongClick(FeedPage viewPager2, View v, int position);
}
