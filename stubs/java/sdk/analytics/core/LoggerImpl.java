// Stands in for the analytics SDK's log service (not served), registered by the start-up module's service
// table; nothing hands it anything to log, so it holds nothing.
package sdk.analytics.core;

import sdk.analytics.di.registry.spi.log.Logger;

public class LoggerImpl implements Logger {
}
