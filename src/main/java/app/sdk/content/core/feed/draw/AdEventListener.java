/*
 * Forwards ad show and click events to a reporter singleton and then to the owner's IDPAdListener,
 * if one is set. Each event reports the owner's ad position first, so reporting still happens when
 * no listener is attached.
 */
package app.sdk.content.core.feed.draw;

import android.view.View;

import app.sdk.content.core.feed.ad.AdData;
import app.sdk.content.core.feed.ad.AdReporter;

import com.bytedance.sdk.dp.IDPAdListener;

public class AdEventListener implements AdData.AdListener {
    public final FenbeTo owner;

    public AdEventListener(FenbeTo owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(AdData data) {
        AdReporter.getInstance().reportShow(owner.adPosition);
        IDPAdListener listener = owner.getListener();
        if (listener != null) {
            listener.onDPAdShow(owner.getAdModel());
        }
    }

    @Override
    public void onClick(View view, AdData data) {
        AdReporter.getInstance().reportClick(owner.adPosition);
        IDPAdListener listener = owner.getListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getAdModel());
        }
    }

    /**
     * A tap on the video counts as an ordinary ad click. It makes the same report and the same
     * onDPAdClicked call as onClick.
     */
    @Override
    public void onVideoClick(View video, AdData data) {
        AdReporter.getInstance().reportClick(owner.adPosition);
        IDPAdListener listener = owner.getListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getAdModel());
        }
    }
}
