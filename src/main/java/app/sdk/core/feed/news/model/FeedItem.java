package app.sdk.core.feed.news.model;

import java.util.List;

/** One article of the news feed: its images, its cover and, for videos, the length in seconds. */
public class FeedItem {
    public List<Image> imageList;
    public Image imageInfo;
    public long duration;

    public long getDuration() {
        return duration;
    }

    /** One image of an article. */
    public static class Image {
        public String url;
    }
}
