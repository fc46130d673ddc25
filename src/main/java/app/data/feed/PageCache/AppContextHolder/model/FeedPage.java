/*
 * An empty class with no fields, used as the element type of PageLoader2.pages.
 */
package app.data.feed.PageCache.AppContextHolder.model;

public class FeedPage {
}
