/*
 * Supplies PageLoader2 objects as a no-argument function; the shared INSTANCE holds no state, and
 * each invoke returns a new loader.
 */
package app.ui.databinding2.emit.byterange.emit;

import kotlin.jvm.internal.Lambda;

public final class PageFactory extends Lambda<PageLoader2> implements kotlin.jvm.functions.Function0<PageLoader2> {
    @Override
    public final PageLoader2 invoke() {
        return new PageLoader2();
    }

    public static final PageFactory INSTANCE = new PageFactory();

    public PageFactory() {
        super(0);
    }
}
