package app.recycler.app.click.view;

import android.view.View;

/** View lookups of the list rows. */
public final class Views {

    private Views() {
    }

    /** The view with the given id in the row view (or the row view itself), or null. */
    public static View find(View view, int id) {
        return view.findViewById(id);
    }
}
