/*
 * Takes the result of an ad load for one position, stores the first returned ad on a
 * DrawAdVideoView, and then asks the view to load that position.
 */
package app.sdk.content.ads.draw.callback;

import java.util.List;

public class ProgressCardBinding
        implements app.sdk.content.ads.draw.core.AdLoader.Status {
    public final DrawAdVideoView view;
    public final int position;

    public ProgressCardBinding(DrawAdVideoView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onSuccess(List<app.sdk.content.ads.draw.core.DrawAd> list) {
        // After the view is released, a late result is dropped. An empty list leaves the view
        // unchanged, and any ads after the first are ignored.
        if (view.isReleased) {
            return;
        }
        if (!list.isEmpty()) {
            view.currentAd = list.get(0);
            view.loadAd(position);
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
