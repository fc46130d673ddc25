package app.cache.pages.loader.tasks;

/** The page loader that PageLoader$5 creates; its callers are not in the tree. */
public final class PageLoader2 {
}
