package app.sdk.video.core.feed.model;

/**
 * The play data of a video: its url and the content read for it.
 */
public class PartReader {
    public String url;
    public String content;
}
