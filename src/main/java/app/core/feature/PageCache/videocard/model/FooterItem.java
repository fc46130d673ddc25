package app.core.feature.PageCache.videocard.model;

/** Footer item of the video-card list (the pull-to-load-more end). */
public class FooterItem {
}
