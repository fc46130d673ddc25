/*
 * Holds one static map from service class to a SparseArray of implementations keyed by int.
 */
package com.brineno.cleaner;

import android.util.SparseArray;

import java.util.HashMap;

import com.router.api.core.spi.ServiceProvider;
import com.router.api.core.spi.contract.ServiceContract;
import com.router.generated.impl.ServiceContractImpl;

public final class ServiceRegistry implements ServiceProvider {
    private static final HashMap<Class, SparseArray<Object>> services = new HashMap<>();

    static {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Filled once at class load, with ServiceContractImpl as the only entry, under key 0.
        sparseArray.put(0, new ServiceContractImpl());
        services.put(ServiceContract.class, sparseArray);
    }

    @Override
    public HashMap<Class, SparseArray<Object>> getServices() {
        // Returns the shared map itself, so changes a caller makes are seen by every later caller.
        return services;
    }
}
