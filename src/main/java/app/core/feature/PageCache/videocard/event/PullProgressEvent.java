package app.core.feature.PageCache.videocard.event;

import app.core.feature.PageCache.videocard.bus.ProgressEvent;

/** How far the video-card list is pulled past its end (1.0 = far enough to load more). */
public class PullProgressEvent extends ProgressEvent {
    public float progress;

    public PullProgressEvent(float progress) {
        this.progress = progress;
    }
}
