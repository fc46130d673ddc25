/*
 * Holds one static map from service interface to a SparseArray of implementations keyed by index.
 * The static block registers a LoggerImpl at index 0 under Logger, and getServices returns that
 * same map rather than a copy.
 */
package com.ads.startup;

import android.util.SparseArray;

import java.util.HashMap;

import sdk.analytics.core.LoggerImpl;
import sdk.analytics.di.registry.spi.ServiceProvider;
import sdk.analytics.di.registry.spi.log.Logger;

/**
 * Service registry that maps service interfaces to their implementations,
 * indexed by position.
 */
public final class ServiceRegistry implements ServiceProvider {

    private static final HashMap<Class, SparseArray<Object>> services = new HashMap<>();

    static {
        SparseArray<Object> trackerMap = new SparseArray<>();
        trackerMap.put(0, new LoggerImpl());

        ServiceRegistry.services.put(Logger.class, trackerMap);
    }

    @Override
    public HashMap<Class, SparseArray<Object>> getServices() {
        return services;
    }
}
