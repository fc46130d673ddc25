// Stands in for the service router's table interface (not served): a module's table of its services, each
// contract class with its implementations by index.
package com.router.api.core.spi;

import android.util.SparseArray;

import java.util.HashMap;

public interface ServiceProvider {
    HashMap<Class, SparseArray<Object>> getServices();
}
