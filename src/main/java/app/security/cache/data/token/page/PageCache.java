package app.security.cache.data.token.page;

/**
 * The page cache attached to a token (app.security.token.core.Companion). Its callers only hold it.
 */
public class PageCache {
}
