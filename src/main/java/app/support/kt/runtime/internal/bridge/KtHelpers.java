package app.support.kt.runtime.internal.bridge;

import android.view.View;

import app.common.runtime.kt.internal.helpers.KtFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kotlin runtime calls of {@link KtFunctions} under this name, plus a click listener given as a Kotlin function. */
public final class KtHelpers extends KtFunctions {
    private KtHelpers() {
    }

    public static void setOnClickListener(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
