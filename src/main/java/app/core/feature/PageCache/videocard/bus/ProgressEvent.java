package app.core.feature.PageCache.videocard.bus;

/** An event of the video-card widget's event bus. */
public class ProgressEvent {
}
