/*
 * Listens for string values on behalf of an AdCacheMap and schedules a RefreshTask on the map's
 * LifecycleExecutor. Only the value "1" triggers this.
 */
package app.repair.ui;

import app.common.lifecycle.LifecycleExecutor;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class Lists implements Consumer {
    public final AdCacheMap cacheMap;

    @Override
    public final void accept(Object o) {
        AdCacheMap addConfig = this.cacheMap;
        String listener = (String) o;
        int id = AdCacheMap.id;

        Intrinsics.checkNotNullParameter(addConfig, "this$0");
        // Intrinsics.areEqual accepts null, so a null value or any string other than "1" is
        // silently ignored.
        if (Intrinsics.areEqual(listener, "1")) {
            LifecycleExecutor.getInstance(addConfig).accept(new RefreshTask(addConfig));
        }
    }

    public Lists(AdCacheMap addConfig) {
        this.cacheMap = addConfig;
    }
}
