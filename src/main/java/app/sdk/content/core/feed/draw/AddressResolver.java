/*
 * Retry task for a DrawAdVideoView: it bumps the view's retry count, restarts playback and rebinds
 * the current ad data.
 */
package app.sdk.content.core.feed.draw;

import app.sdk.content.core.feed.ad.AdData;

public class AddressResolver implements AdData.AdTask {
    public final DrawAdVideoView view;

    public AddressResolver(DrawAdVideoView view) {
        this.view = view;
    }

    @Override
    public void a() {
        view.retryCount += 1;
        view.stopPlayback();
        view.startPlayback();
        if (view.adData != null) view.bind(view.adData);
        // If the view is still not ready, autoplay and the pending flag are turned off and another
        // retry is scheduled on the same view.
        if (!view.isReady(view.adData)) {
            view.autoPlay = false;
            view.pending = false;
            view.scheduleRetry(view);
        }
    }

    @Override
    public void b() {
    }
}
