package app.feed.card.PageCache.AppContextHolder.feed;

/** One item of a content widget: what its detail (the player) opens. */
public class PageLoader {
}
