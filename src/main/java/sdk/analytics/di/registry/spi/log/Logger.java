package sdk.analytics.di.registry.spi.log;

/**
 * Log service of the analytics modules, looked up in the service tables by this class.
 */
public interface Logger {
}
