package app.net.service.api.entity;

/**
 * One cached page item, read back from its stored JSON inside a response wrapper by the
 * service CacheLoader. No code reads its fields, so Gson fills none.
 */
public final class PageItem {
}
