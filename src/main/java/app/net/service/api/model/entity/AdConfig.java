package app.net.service.api.model.entity;

/**
 * The stored form of a cached ad config list: AdConfigCache reads it from its JSON and writes it
 * back as JSON. No code reads its fields.
 *
 * @param <T> the entry type
 */
public final class AdConfig<T> {
}
