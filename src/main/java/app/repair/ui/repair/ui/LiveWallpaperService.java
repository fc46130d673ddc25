/*
 * Click listener tied to an AdCacheMap screen: on click it takes the screen's Context and
 * navigates to the "/pic/home" route.
 */
package app.repair.ui.repair.ui;

import android.content.Context;
import android.view.View;
import app.base.common.ext.RouteUtil;
import repair.screen.ui.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperService implements View.OnClickListener {
    public final AdCacheMap adCacheMap;

    @Override
    public final void onClick(View view) {
        Screen screen = adCacheMap;
        int i = AdCacheMap.mode;
        // Fails fast if the listener was built with a null screen.
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Context context = screen.getContext();
        // When getContext returns null, the click is dropped silently with no navigation.
        if (context != null) {
            RouteUtil.navigate(context, "/pic/home");
        }
    }

    public LiveWallpaperService(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }
}
