package app.data.feed.PageCache.AppContextHolder.model;

/** One picture of a feed item (element of PageLoader2.images); no field of it is read in the code. */
public class ImageItem {
}
