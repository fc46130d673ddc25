package app.ads.data.PageCache.AppContextHolder.model;

/** The request that impl.Companion.loadData is given. */
public class LoadRequest {
}
