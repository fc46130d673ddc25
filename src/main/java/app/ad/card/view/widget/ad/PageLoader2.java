package app.ad.card.view.widget.ad;

import java.util.List;

/** The video feed a banner entry shows and opens: its id, cover, images, title and like count. */
public class PageLoader2 {
    public long groupId;
    /** The cover; without one the first of items is shown. */
    public Image callbacks;
    public List<Image> items;
    public String title;
    /** How many likes the feed has. */
    public long adId;

    /** An image of the feed; name holds its url. */
    public static class Image {
        public String name;
    }
}
