package app.ui.config;

import android.view.View;
import android.widget.TextView;

/**
 * View helpers of the default list binders: writes a text into a child view of an item.
 */
public final class PageCache {

    private PageCache() {
    }

    /** Sets text on the TextView with the given id under view; does nothing when there is none. */
    public static void setText(View view, int id, CharSequence text) {
        View child = view.findViewById(id);
        if (child instanceof TextView) {
            ((TextView) child).setText(text);
        }
    }
}
