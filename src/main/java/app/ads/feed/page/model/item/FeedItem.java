package app.ads.feed.page.model.item;

/** The data of one side of a feed page. */
public class FeedItem {
}
