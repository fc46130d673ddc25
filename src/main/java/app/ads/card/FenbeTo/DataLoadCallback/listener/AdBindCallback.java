/*
 * Relays show and click events for one DrawAdVideoView: each event is tracked through the AdUtils
 * singleton with the view's adData, then passed with getData() to the view's IDPAdListener if one
 * is set.
 */
package app.ads.card.FenbeTo.DataLoadCallback.listener;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.IDPAdListener;

import app.ads.card.FenbeTo.DataLoadCallback.Ad.AdUtils;
import app.ads.card.FenbeTo.DataLoadCallback.Ad.LiveWallpaperService;
import app.ads.card.FenbeTo.DataLoadCallback.Ad.LiveWallpaperService.Listener;

public class AdBindCallback implements Listener {
    public final DrawAdVideoView view;

    public AdBindCallback(DrawAdVideoView view) {
        this.view = view;
    }

    @Override
    public void onAdShow(LiveWallpaperService data) {
        AdUtils.getInstance().trackShow(view.adData);
        IDPAdListener listener = view.getListener();
        // The null check lets the view carry no listener; the event is then only tracked.
        if (listener != null) {
            listener.onDPAdShow(view.getData());
        }
    }

    @Override
    public void onAdClick(View view, LiveWallpaperService data) {
        // The parameter named view shadows the field, so the field is reached as this.view.
        AdUtils.getInstance().trackClick(this.view.adData);
        FrameLayout layout = this.view.adLayout;
        // clickData is reported only while the ad layout exists and is shown; tracking and
        // forwarding happen either way.
        if (layout != null && layout.isShown()) {
            AdUtils.getInstance().reportClick(this.view.adData, this.view.clickData);
        }
        IDPAdListener listener = this.view.getListener();
        if (listener != null) {
            listener.onDPAdClicked(this.view.getData());
        }
    }

    @Override
    public void onAdClickAgain(View view, LiveWallpaperService data) {
        // Repeat clicks take the same path as the first click.
        AdUtils.getInstance().trackClick(this.view.adData);
        FrameLayout layout = this.view.adLayout;
        if (layout != null && layout.isShown()) {
            AdUtils.getInstance().reportClick(this.view.adData, this.view.clickData);
        }
        IDPAdListener listener = this.view.getListener();
        if (listener != null) {
            listener.onDPAdClicked(this.view.getData());
        }
    }
}
