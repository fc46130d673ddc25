package app.net.service.api.entity;

/**
 * One cached config item, read back from its stored JSON by TypeCacheLoader. No code reads its
 * fields, so Gson fills none.
 */
public final class Item {
}
