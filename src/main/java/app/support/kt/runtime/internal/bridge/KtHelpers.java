package app.support.kt.runtime.internal.bridge;

import android.view.View;

import app.ads.loader.impl.ThrottledClicks;
import app.common.runtime.kt.internal.helpers.KtFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kotlin runtime calls under this name: those of {@link KtFunctions}, plus the app's click extension. */
public final class KtHelpers extends KtFunctions {

    private KtHelpers() {
    }

    /** The view's click runs action; repeated taps are dropped as by {@link ThrottledClicks}. */
    public static void setOnClickListener(View view, Function1<? super View, Unit> action) {
        ThrottledClicks.setOnClick(view, action);
    }
}
