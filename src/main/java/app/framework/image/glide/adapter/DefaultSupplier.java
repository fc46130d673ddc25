/*
 * Kotlin-style function object whose invoke builds a new AppContextHolder per call; its INSTANCE
 * is what AppContextHolder hands to LazyFactory.lazy.
 */
package app.framework.image.glide.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held lazily by AppContextHolder.
public final class DefaultSupplier extends Lambda<AppContextHolder> implements Function0<AppContextHolder> {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final AppContextHolder invoke() {
        return new AppContextHolder();
    }
}
