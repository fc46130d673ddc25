/*
 * Navigates through ARouter to "/btMine/act/maintain" on any click, ignoring the clicked view. It
 * holds no state, so the single shared INSTANCE serves every view.
 */
package app.battery.ui.pages.repair;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBinding implements View.OnClickListener {
    public static final ItemBinding INSTANCE = new ItemBinding();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AdCacheMap.cacheIndex;
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, "getInstance()");
        // navigation() is called without a context, so the router picks the context it starts the
        // target with.
        router.build("/btMine/act/maintain").navigation();
    }
}
