package app.common.base.ui.util.ext;

import android.view.View;

import app.support.delegates.lazy.internal.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** View and lazy helpers of the repair widgets. */
public final class CommonExt {

    private CommonExt() {
    }

    /** Synchronized lazy value, built on the first read. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyFactory.lazy(initializer);
    }

    /** Sets a drawable resource as the view's background. */
    public static void applyBackground(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
