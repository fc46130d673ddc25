/*
 * Click listener tied to an AdCacheMap screen that, on click, routes from the screen's Context to
 * "/device_info/home".
 */
package app.repair.ui.repair.ui;

import android.content.Context;
import android.view.View;
import app.base.common.ext.RouteUtil;
import repair.screen.ui.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 implements View.OnClickListener {
    public final AdCacheMap adCacheMap;

    public PageLoader2(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }

    @Override
    public final void onClick(View view) {
        Screen screen = adCacheMap;
        int i = AdCacheMap.mode;
        // A null screen passed to the constructor throws here.
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Context context = screen.getContext();
        // With no Context available the click does nothing.
        if (context != null) {
            RouteUtil.navigate(context, "/device_info/home");
        }
    }
}
