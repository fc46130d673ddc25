package app.ui.base.list.click;

import android.view.View;

import app.widget.page.FeedPage;

/**
 * Click callback for a child view inside an item, not the item itself.
 */
public interface Continuation {

    //Click event of item control
    boolean onItemChildClick(FeedPage viewPager2, View v, int position);
}
