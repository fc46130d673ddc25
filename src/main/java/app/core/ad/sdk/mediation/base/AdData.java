package app.core.ad.sdk.mediation.base;

import android.view.View;

import java.util.Map;

/** A loaded ad of one network as the mediation layer sees it, and the callbacks it reports through. */
public interface AdData {
    /** The ad's view, or null when no ad is held. */
    View getView();

    /** When the ad was loaded (ms). */
    long getTimestamp();

    /** The id the network gave this ad. */
    String getSourceId();

    /** Extra information the network gave with the ad. */
    Map<String, Object> getExtras();

    /** Load, render and interaction events of an ad. */
    interface DataLoadCallback {
        void onDismissed();

        void onRenderFailed(AdData adData, String errorMsg, int errorCode);

        void onClosed(AdData adData);

        void onClicked(View accessView, AdData adData);

        void onRenderSucceeded(AdData adData, float width, float height);

        void onShown(View accessView, AdData adData);
    }

    /** Events of the "not interested" dialog. */
    interface DislikeCallback {
        void onCancel();

        void onShow();

        void onSelected(int position, String reason);
    }

    /** Playback events of a video ad. */
    interface VideoCallback {
        void onClickRetry();

        void onProgressUpdate(long current, long duration);

        void onVideoComplete();

        void onVideoContinuePlay();

        void onVideoPaused();

        void onVideoStartPlay();

        void onVideoError(int errorCode, int extraCode);

        void onVideoLoad();
    }
}
