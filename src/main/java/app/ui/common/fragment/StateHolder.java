package app.ui.common.fragment;

import android.view.View;

/** Click callbacks of the app's lists. */
public final class StateHolder {

    private StateHolder() {
    }

    /** Told which row of a list was clicked, and its item. */
    public interface Holder<T> {
        void onItemClick(View view, int position, T item);
    }
}
