package com.router.api.core.spi.contract;

/**
 * Service interface that the cleaner module registers in its ServiceRegistry.
 */
public interface ServiceContract {
}
