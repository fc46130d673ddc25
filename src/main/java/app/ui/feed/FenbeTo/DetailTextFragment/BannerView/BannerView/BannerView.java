/*
 * Click listener for the error view's retry action that passes each click to the page's
 * retryListener, and does nothing while that field is null.
 */
package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.view.View;

public class BannerView implements View.OnClickListener {
    public final FeedPage page;

    public BannerView(FeedPage feedPage) {
        this.page = feedPage;
    }

    @Override
    public void onClick(View view) {
        if (this.page.retryListener != null) {
            this.page.retryListener.onClick(view);
        }
    }

}
