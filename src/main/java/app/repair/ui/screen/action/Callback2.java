/*
 * Click listener that sends the user to the home route, using the context of the fragment it
 * wraps.
 */
package app.repair.ui.screen.action;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.common.ext.RouteUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Callback2 implements View.OnClickListener {
    public final AdCacheMap INSTANCE;

    public Callback2(AdCacheMap callback) {
        this.INSTANCE = callback;
    }

    @Override
    public final void onClick(View v) {
        Fragment this$0 = this.INSTANCE;
        int position = AdCacheMap.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context ctx = this$0.getContext();
        // A detached fragment has no context, so in that case the click does nothing instead of
        // navigating.
        if (ctx == null) {
            return;
        }
        RouteUtil.navigate(ctx, "/screen/home");
    }
}
