/*
 * Returns a new PageLoader2 on each call through one shared instance, so callers get distinct
 * objects from a single function value.
 */
package app.cache.pages.loader.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoader$5 extends Lambda<PageLoader2> implements Function0<PageLoader2> {
    public static final PageLoader$5 INSTANCE = new PageLoader$5();

    public PageLoader$5() {
        super(0);
    }

    @Override
    public final PageLoader2 invoke() {
        return new PageLoader2();
    }
}
