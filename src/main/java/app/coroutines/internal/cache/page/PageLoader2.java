package app.coroutines.internal.cache.page;

/** An entry of the list that {@code app.coroutines.internal.emit.byterange.PageCache#save} delivers; no caller reads a member. */
public class PageLoader2 {
}
