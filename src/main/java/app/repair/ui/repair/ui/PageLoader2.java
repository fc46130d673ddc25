package app.repair.ui.repair.ui;

import android.content.Context;
import android.view.View;
import app.common.nav.router.Router;
import repair.screen.ui.Screen;
import runtime.core.internal.Preconditions;

/**
 * Click listener that opens the "/device_info/home" route from the screen it was built with.
 */
public final class PageLoader2 implements View.OnClickListener {
    public final AdCacheMap adCacheMap;

    public PageLoader2(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }

    @Override
    public final void onClick(View view) {
        Screen screen = adCacheMap;
        int i = AdCacheMap.mode;
        Preconditions.checkNotNullParameter(screen, "this$0");
        Context context = screen.getContext();
        // Without a context, the click is ignored and no route opens.
        if (context != null) {
            Router.open(context, "/device_info/home");
        }
    }
}
