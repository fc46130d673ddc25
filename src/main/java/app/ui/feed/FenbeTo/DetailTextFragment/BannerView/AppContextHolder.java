package app.ui.feed.FenbeTo.DetailTextFragment.BannerView;

import android.view.View;

import app.ui.feed.FenbeTo.AppContextHolder.Manager.LayerEvent;

/**
 * One layer drawn over the video player (the error and replay layer is one): the player hands it
 * its events and playback callbacks.
 */
public interface AppContextHolder {
    void hideRetry();

    void showRetry();

    void setPlayer(LayerEvent event);

    void onStart();

    void onBufferChanged(int percent, int eventTime);

    void onTimeUpdate(long currentPosition);

    void onError(int code, String message, Throwable err);

    void onSizeChanged(int videoWidth, int videoHeight);

    View getView();
}
