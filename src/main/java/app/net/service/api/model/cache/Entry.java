package app.net.service.api.model.cache;

/**
 * One entry of the config cache's entry list (model.params.PageCache.fetchEntries). No code reads
 * its fields, so Gson fills none.
 */
public final class Entry {
}
