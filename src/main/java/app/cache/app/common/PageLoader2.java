package app.cache.app.common;

import android.view.View;

/** Click contracts of the list rows. */
public final class PageLoader2 {
    private PageLoader2() {
    }

    /** Click on a row's view: the clicked view, the row's position and its item. */
    public interface Holder<T> {
        void onItemClick(View view, int position, T item);
    }
}
