package app.ads.cpu.request.model;

/**
 * One loaded page of the content feed (what a content-feed request resumes its caller with,
 * wrapped in a CacheSlot). The page's fields are lost with the loader that fills them.
 */
public final class PageCache {
}
