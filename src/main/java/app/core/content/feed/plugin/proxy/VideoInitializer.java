package app.core.content.feed.plugin.proxy;

/**
 * Starts the video player of the content SDK.
 */
public interface VideoInitializer {
    void initVideo();
}
