/*
 * Listener for a plain click on a list item within a FeedPage.
 */
package app.ui.base.list.click;

import android.view.View;

import app.widget.page.FeedPage;

public interface OnItemClickListener {

    //Item click
    void onItemClick(FeedPage viewPager2, View v, int position);
}
