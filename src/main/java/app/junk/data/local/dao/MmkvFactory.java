/*
 * Zero-argument Kotlin function object whose invoke builds a new PageCache; the shared INSTANCE
 * serves as the initializer for PageCache's lazy singleton.
 */
package app.junk.data.local.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<PageCache> implements Function0<PageCache> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }
}
