package app.net.service.api.common;

/**
 * A cached page config that the config cache (model.params.PageCache) fetches and checks. No code
 * reads its fields, so Gson fills none.
 */
public final class CachedPage {
}
