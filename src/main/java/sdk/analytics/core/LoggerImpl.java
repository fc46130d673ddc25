package sdk.analytics.core;

import sdk.analytics.di.registry.spi.log.Logger;

/**
 * The Logger service registered by the startup module's service table.
 */
public class LoggerImpl implements Logger {
}
