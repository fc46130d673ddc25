// Stands in for the draw ad video card of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold (nor its layout): its ad, its request, its progress bar and its end
// card; nothing makes the card here, as no ad loads.
package app.sdk.ads.video.draw.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.sdk.ads.video.draw.core.AdData;
import app.sdk.ads.video.draw.core.AdInfo;
import app.sdk.ads.video.draw.request.AdRequestInfo;

public class DrawAdVideoView extends FrameLayout {
    public AdInfo adInfo;
    public AdRequestInfo requestInfo;
    public boolean canPlay;
    public ProgressBar progressBar;
    public View controlsView;
    public View endCardView;
    public AdData currentAd;

    public DrawAdVideoView(Context context) {
        super(context);
    }

    public void hideControls() {
        if (controlsView != null) {
            controlsView.setVisibility(View.GONE);
        }
    }

    public void showEndCard() {
        if (endCardView != null) {
            endCardView.setVisibility(View.VISIBLE);
        }
    }

    public void setPosition(AdData adData) {
        currentAd = adData;
    }

    /** Would tell the card's listener of the item; no listener is set here. */
    public void onItemClick(boolean replay, AdData adData, int position) {
    }
}
