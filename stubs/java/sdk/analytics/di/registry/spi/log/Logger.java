// Stands in for the analytics SDK's log service contract (not served), the key its implementation is
// registered under in the service tables; nothing calls a method of it.
package sdk.analytics.di.registry.spi.log;

public interface Logger {
}
