package app.net.service.api.entity;

/**
 * The cached page config carried in a response wrapper (CachedPageTypeToken). No code reads its
 * fields, so Gson fills none.
 */
public final class Page {
}
