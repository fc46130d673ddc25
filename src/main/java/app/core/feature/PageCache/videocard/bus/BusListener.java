package app.core.feature.PageCache.videocard.bus;

/** Listener on the video-card widget's event bus. */
public interface BusListener {
    void onProgress(ProgressEvent event);
}
