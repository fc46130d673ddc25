package app.net.service.api.model.Continuation;

/**
 * The stored form of a cached list of config items: TypeCacheLoader parses it from JSON and
 * SuspendedNonBlankCheck writes it back as JSON. No code reads its fields.
 *
 * @param <T> the item type
 */
public final class AdUtils<T> {
}
