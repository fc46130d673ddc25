package app.data.feed.PageCache.AppContextHolder.model;

/** Extra data of a feed item (PageLoader2.extraData); no field of it is read in the code. */
public class ExtraInfo {
}
