package app.cache.list.app.app.hint;

import android.view.View;

/** Hint row of a list page with no items; its button runs the given action. */
public final class EmptyItem {
    private final View.OnClickListener onClick;

    public EmptyItem(View.OnClickListener onClick) {
        this.onClick = onClick;
    }
}
