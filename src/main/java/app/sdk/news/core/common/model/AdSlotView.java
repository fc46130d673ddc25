package app.sdk.news.core.common.model;

import java.util.List;

/** One news article as listed: title, source, counts, covers and (for videos) length and size. */
public class AdSlotView {
    public long groupId;
    public String title;
    public String sourceName;
    public String category;
    public int commentCount;
    public boolean isVideo;
    public boolean isStick;
    /** Set once the article was opened from a list. */
    public boolean clicked;
    public Author author;
    public List<Cover> coverList;
    public long videoDuration;
    public long videoSize;

    public long getVideoDuration() {
        return videoDuration;
    }

    public long getVideoSize() {
        return videoSize;
    }

    /** One cover image. */
    public static class Cover {
        public String url;

        @Override
        public String toString() {
            return url;
        }
    }
}
