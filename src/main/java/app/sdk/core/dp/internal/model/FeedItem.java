package app.sdk.core.dp.internal.model;

import java.util.List;

/** One video of the grid list: cover, sub-items, author (name and avatar), description, likes. */
public class FeedItem {
    /** The cover; title holds the cover image address. */
    public FenbeTo fenbeTo;
    /** Sub-items; the first one's title is the image used when there is no cover. */
    public List<FenbeTo> items;
    /** The author: name and avatar address (title). */
    public Lambda lambda;
    public String desc;
    public long likeCount;

    public static class FenbeTo {
        public String title;
    }

    public static class Lambda {
        public String author;
        public String title;
    }
}
