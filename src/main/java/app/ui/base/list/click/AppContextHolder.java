package app.ui.base.list.click;

import android.view.View;

import app.widget.page.FeedPage;

/**
 * Long-press callback for a child view inside an item; it returns nothing.
 */
public interface AppContextHolder {
    //Long-click event of item control
    void onItemChildLongClick(FeedPage viewPager2, View v, int position);
}
