/*
 * Click listener that finishes the host activity of the given Logger fragment, closing the whole
 * screen.
 */
package app.eat.databinding;

import android.view.View;

public final class FeedPage implements View.OnClickListener {
    public final Logger fragment;

    public FeedPage(Logger logger) {
        this.fragment = logger;
    }

    @Override
    public final void onClick(View view) {
        var fragment = this.fragment;
        int flags = Logger.DEFAULT_FLAGS;
        fragment.requireActivity().finish();
    }
}
