package app.base.common.ext;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** View helpers of the pages. */
public final class ViewExt {
    private ViewExt() {
    }

    /**
     * Brings the view in (fade and scale from 80%) and makes it a button: each tap hands the view
     * to the block.
     */
    public static void animateIn(View view, Function1<? super View, ?> block) {
        view.setAlpha(0f);
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300L).start();
        view.setOnClickListener(block::invoke);
    }
}
