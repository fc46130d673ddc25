package app.data.feed.PageCache.AppContextHolder.model;

/** Card data of a feed item (PageLoader2.card); no field of it is read in the code. */
public class CardInfo {
}
