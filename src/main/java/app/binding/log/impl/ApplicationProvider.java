/*
 * Supplies the zero-argument function that PageLoader2's lazy singleton is built from, and each
 * invoke creates a new PageLoader2.
 */
package app.binding.log.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<PageLoader2> implements Function0<PageLoader2> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final PageLoader2 invoke() {
        return new PageLoader2();
    }
}
