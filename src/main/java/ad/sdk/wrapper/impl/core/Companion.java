/*
 * Exposes one accessor for a class-keyed map of integer-indexed object arrays.
 */
package ad.sdk.wrapper.impl.core;

import android.util.SparseArray;

import java.util.HashMap;

public interface Companion {

    HashMap<Class, SparseArray<Object>> cache();
}
