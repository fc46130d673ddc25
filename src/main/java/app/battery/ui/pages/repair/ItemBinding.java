package app.battery.ui.pages.repair;

import android.view.View;

import app.route.launcher.core.api.Router;

import runtime.lang.checks.Preconditions;

public final class ItemBinding implements View.OnClickListener {
    /**
     * It holds no state, so one shared instance can serve every view.
     */
    public static final ItemBinding INSTANCE = new ItemBinding();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AdCacheMap.cacheIndex;
        Router router = Router.getInstance();
        Preconditions.checkNotNullExpressionValue(router, "getInstance()");
        // The route is fixed, and nothing from the clicked view is passed along.
        router.build("/btMine/act/maintain").navigation();
    }
}
