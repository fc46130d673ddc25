/*
 * Forwards each call unchanged to DimensionsKt or CoroutineHelpers, so Java code of the battery
 * pages reaches these Kotlin helpers through one class.
 */
package app.util.ktx.ext.internal.common;

import android.content.Context;

import app.common.base.data.context.helpers.CoroutineHelpers;
import app.ui.util.model.AppContextHolder.display.DimensionsKt;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin extension helpers of the battery pages: lazy values, dp to pixels and coroutine launch. */
public final class KtUtils {
    private KtUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionsKt.lazy(initializer);
    }

    public static int dpToPx(Context context, int dp) {
        return DimensionsKt.dpToPx(context, dp);
    }

    /**
     * This follows Kotlin's default-argument calling form. mask and marker are passed on
     * untouched, and the callee decides which arguments take their defaults.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return CoroutineHelpers.launch$default(scope, context, start, block, mask, marker);
    }
}
