package app.feed.card.PageCache.AppContextHolder.Callback;

/** Base of the feed card page's load callbacks; the callbacks that extend it add their own events. */
public interface PageCache {
}
