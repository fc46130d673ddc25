package app.core.feature.PageCache.videocard.model;

/** Placeholder item of the video-card list (shown while there are no cards). */
public class EmptyItem {
}
