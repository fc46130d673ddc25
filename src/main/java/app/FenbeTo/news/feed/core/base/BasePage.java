package app.FenbeTo.news.feed.core.base;

/** Marker of a page that receives feed results (see app.FenbeTo.news.feed.core.log.FeedPage). */
public interface BasePage {
}
