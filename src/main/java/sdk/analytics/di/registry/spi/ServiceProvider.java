package sdk.analytics.di.registry.spi;

/**
 * The analytics modules' name for the router's service table.
 */
public interface ServiceProvider extends com.router.api.core.spi.ServiceProvider {
}
