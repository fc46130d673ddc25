/*
 * Relays ad video lifecycle calls to an optional listener as named start or end dispatches.
 * Completion sets a flag that is never cleared, so later play or continue calls are dropped, while
 * error, pause and complete dispatch an end whenever a listener exists.
 */
package app.sdk.content.video.feed.ui;

import app.sdk.content.video.feed.ad.AdVideoListener;

public class AdVideoCallback {
    public AdVideoListener listener;
    public boolean completed;

    public AdVideoCallback(AdVideoListener listener) {
        this.completed = false;
        this.listener = listener;
    }

    public void onAdVideoComplete() {
        this.completed = true;
        if (this.listener != null) {
            this.listener.dispatchEnd("onADVideoComplete");
        }

    }

    public void onAdVideoPlay() {
        // Start dispatches are also skipped once the listener reports it is released, so a
        // released listener receives only end events.
        if (this.listener != null && !this.listener.isReleased() && !this.completed) {
            this.listener.dispatchStart("onADVideoPlay");
        }

    }

    public void onAdVideoError() {
        if (this.listener != null) {
            this.listener.dispatchEnd("onADVideoError");
        }

    }

    public void onAdVideoContinue() {
        if (this.listener != null && !this.listener.isReleased() && !this.completed) {
            this.listener.dispatchStart("onADVideoContinue");
        }

    }

    public void onAdVideoPause() {
        if (this.listener != null) {
            this.listener.dispatchEnd("onADVideoPause");
        }

    }
}
