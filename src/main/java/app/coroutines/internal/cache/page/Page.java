package app.coroutines.internal.cache.page;

/** The page that {@code app.coroutines.internal.emit.byterange.PageCache#load} delivers; no caller reads a member. */
public class Page {
}
