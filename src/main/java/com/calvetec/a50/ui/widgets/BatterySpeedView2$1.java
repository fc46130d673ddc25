/*
 * Click callback for the battery help icon. It casts the captured context to HostActivity and
 * starts a PageCache animation toward the clicked view, with no delay and a distance of 10, ending
 * with a serviceConnected callback built from that same activity.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.view.View;

import app.animation.dismiss.tips.PageCache;
import app.CacheScope.bindings.help.guide.serviceConnected;
import app.core.ui.base.common.host.HostActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BatterySpeedView2$1 extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object invoke(Object p1) {
        View strings = (View) p1;
        Intrinsics.checkNotNullParameter(strings, "it");
        // Throws ClassCastException when the view was inflated with a context that is not a
        // HostActivity, such as an application context.
        HostActivity activity = (HostActivity) context;
        new PageCache.Companion()
                .animateTo(strings)
                .setDelay(0)
                .setDistance(10)
                .setAnimated(true)
                .setOnEnd(new serviceConnected(activity))
                .setTarget(activity)
                .start(activity);
        return Unit.INSTANCE;
    }

    public BatterySpeedView2$1(Context arg1) {
        // Arity 1 matches Function1, whose single argument is the clicked View.
        super(1);
        context = arg1;
    }
}
