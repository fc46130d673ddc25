// Stands in for the card base of the ByteDance content SDK's draw feed ("DP SDK"), whose internals
// the first commit does not hold: the ad it shows, its retry count and its play state; there is no
// video player here.
package app.sdk.content.core.feed.draw;

import app.sdk.content.core.feed.ad.AdData;

public abstract class BaseDrawCard {
    public AdData adData;
    public int retryCount;
    public boolean autoPlay;
    public boolean pending;
    public boolean playing;

    public void bind(AdData data) {
        this.adData = data;
    }

    /** Whether the ad is there to play. */
    public boolean isReady(AdData data) {
        return data != null;
    }

    public void startPlayback() {
        playing = true;
    }

    public void stopPlayback() {
        playing = false;
    }

    /** Would retry the card's video later; there is no player here. */
    public void scheduleRetry(BaseDrawCard card) {
    }

    public void onPause(boolean byUser) {
        playing = false;
    }

    public void onResume() {
    }
}
