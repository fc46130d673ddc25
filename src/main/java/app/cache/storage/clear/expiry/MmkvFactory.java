/*
 * A zero-argument Kotlin function used as Companion's lazy initializer; each call returns
 * PageLoader2.INSTANCE.getLoader(), and the one INSTANCE is shared.
 */
package app.cache.storage.clear.expiry;

import app.cache.storage.clear.loader.PageLoader2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<PageLoader2> implements Function0<PageLoader2> {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final PageLoader2 invoke() {
        return PageLoader2.INSTANCE.getLoader();
    }
}
