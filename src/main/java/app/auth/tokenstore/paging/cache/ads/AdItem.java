package app.auth.tokenstore.paging.cache.ads;

/** One loaded item of the pages that {@code app.auth.tokenstore.paging.cache.PageCache} hands back; no caller reads a member. */
public class AdItem {
}
