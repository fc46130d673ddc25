package app.feed.ui.core.news.model;

import java.util.List;

/** One news article: its cover, its images and, for videos, the length in seconds. */
public class AdSlot {
    public Image imageInfo;
    public List<Image> images;
    public long duration;

    public long getDuration() {
        return duration;
    }

    /** One image of an article. */
    public static class Image {
        public String url;
    }
}
