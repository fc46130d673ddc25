package app.core.feature.cache.model;

/**
 * The cached page a list entry of app.core.feature.list.model.Companion refers to; the entry only
 * keeps and compares it, so no members of it are read there.
 */
public class PageCache {
}
