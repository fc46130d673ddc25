package com.router.api.core.spi;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * A module's service table for the router: service interface to its implementations by index.
 */
public interface ServiceProvider {
    HashMap<Class, SparseArray<Object>> getServices();
}
