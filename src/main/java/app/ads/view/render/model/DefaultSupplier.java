/*
 * Supplies AppContextHolder's lazy singleton: invoke builds a fresh holder through its public
 * marker constructor when the lazy value is first read.
 */
package app.ads.view.render.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda<AppContextHolder> implements Function0<AppContextHolder> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final AppContextHolder invoke() {
        return new AppContextHolder(null);
    }
}
