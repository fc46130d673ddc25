package app.sdk.core.module.feed.model;

import java.util.List;

/** One video of the grid feed: cover, sub-items (images), author, description and likes. */
public class FeedItem {
    public Cover cover;
    public List<Item> items;
    public AuthorInfo authorInfo;
    public String desc;
    public long likeCount;

    public static class Cover {
        public String coverUrl;
    }

    public static class Item {
        public String imageUrl;
    }

    public static class AuthorInfo {
        public String authorName;
        public String avatarUrl;
    }
}
