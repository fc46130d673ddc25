package app.net.service.api.model.cache;

/**
 * What the config cache (model.params.PageCache) completes with for one config kind; its check
 * methods take it back. No code reads its fields.
 *
 * @param <T> the config kind
 */
public final class CacheResult<T> {
}
