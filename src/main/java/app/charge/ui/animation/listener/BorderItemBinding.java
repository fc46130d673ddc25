/*
 * Click listener that closes the animation show activity it was built with by calling finish on
 * it.
 */
package app.charge.ui.animation.listener;

import android.app.Activity;
import android.view.View;

import com.calvetec.a50.subui.activity.AnimationShowActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BorderItemBinding implements View.OnClickListener {
    public final AnimationShowActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = AnimationShowActivity.DEFAULT_STATE;
        // A null activity throws NullPointerException here, before finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public BorderItemBinding(AnimationShowActivity activity) {
        this.activity = activity;
    }
}
