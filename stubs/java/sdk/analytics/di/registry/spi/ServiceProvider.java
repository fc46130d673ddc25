// Stands in for the analytics SDK's name (not served) for the service router's table interface.
package sdk.analytics.di.registry.spi;

public interface ServiceProvider extends com.router.api.core.spi.ServiceProvider {
}
