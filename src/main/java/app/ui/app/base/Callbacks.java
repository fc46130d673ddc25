package app.ui.app.base;

import android.view.View;

/** Callbacks of the list adapters. */
public final class Callbacks {

    private Callbacks() {
    }

    /** Told of a click in a row: the clicked view, the row's position and its item. */
    public interface ClickListener<T> {
        void onClick(View view, int position, T item);
    }
}
