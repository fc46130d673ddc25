package app.sdk.pendant.util;

/**
 * Pendant config
 */
public interface PendantConfig {
}
