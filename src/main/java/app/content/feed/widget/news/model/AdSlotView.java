package app.content.feed.widget.news.model;

import java.util.List;

/** One slot of the news list: its id and its images. */
public class AdSlotView {
    public long id;
    public List<Image> images;

    /** One image of a slot. */
    public static class Image {
        public String url;
    }
}
