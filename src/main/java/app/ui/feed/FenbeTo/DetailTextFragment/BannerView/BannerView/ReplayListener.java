/*
 * Replay button listener: it hides the page's replay layout first, then passes the click to
 * replayListener if one is set.
 */
package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.view.View;

public class ReplayListener implements View.OnClickListener {
    public final FeedPage page;

    public ReplayListener(FeedPage feedPage) {
        this.page = feedPage;
    }

    @Override
    public void onClick(View view) {
        this.page.replayLayout.setVisibility(View.GONE);
        if (this.page.replayListener != null) {
            this.page.replayListener.onClick(view);
        }
    }

}
