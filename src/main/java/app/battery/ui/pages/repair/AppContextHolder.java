/*
 * Opens the "/eat_menu_second/home" route through RouteUtil when clicked, using the context of the
 * held AdCacheMap. The clicked view is ignored.
 */
package app.battery.ui.pages.repair;

import android.content.Context;
import android.view.View;

import app.base.common.ext.RouteUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements View.OnClickListener {
    public final AdCacheMap adCacheMap;

    public AppContextHolder(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdCacheMap adCacheMap = this.adCacheMap;
        int i = AdCacheMap.cacheIndex;
        Intrinsics.checkNotNullParameter(adCacheMap, "this$0");
        Context context = adCacheMap.getContext();
        // When getContext returns null the click does nothing.
        if (context != null) {
            RouteUtil.navigate(context, "/eat_menu_second/home");
        }
    }
}
