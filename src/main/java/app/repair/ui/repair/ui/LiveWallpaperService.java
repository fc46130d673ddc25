package app.repair.ui.repair.ui;

import android.content.Context;
import android.view.View;
import app.common.nav.router.Router;
import repair.screen.ui.Screen;
import runtime.core.internal.Preconditions;

/**
 * Click listener that opens the "/pic/home" route from the screen it was built with.
 */
public final class LiveWallpaperService implements View.OnClickListener {
    public final AdCacheMap adCacheMap;

    @Override
    public final void onClick(View view) {
        Screen screen = adCacheMap;
        int i = AdCacheMap.mode;
        Preconditions.checkNotNullParameter(screen, "this$0");
        Context context = screen.getContext();
        // When the screen has no context, the click opens nothing.
        if (context != null) {
            Router.open(context, "/pic/home");
        }
    }

    public LiveWallpaperService(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }
}
