/*
 * Click handler that hides the content view and shows the expand view only while not expanded.
 */
package app.sdk.news.core.DetailTextFragment.detail;

import android.view.View;

public class PageLoader2 implements View.OnClickListener {

    public final Continuation continuation;

    public PageLoader2(Continuation fragment) {
        this.continuation = fragment;
    }

    @Override
    public void onClick(View v) {
        continuation.contentView.setVisibility(View.GONE);
        // When isExpanded is true, both views end up hidden.
        continuation.expandView.setVisibility(!continuation.isExpanded ? View.VISIBLE : View.GONE);
    }
}
