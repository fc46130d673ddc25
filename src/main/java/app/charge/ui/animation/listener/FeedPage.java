/*
 * Back-button click listener for the animation preview: it reports the
 * effect_animation_preview_back event and then closes the activity.
 */
package app.charge.ui.animation.listener;

import android.app.Activity;
import android.view.View;

import com.calvetec.a50.subui.activity.AnimationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPage implements View.OnClickListener {
    public final AnimationActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = AnimationActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The report call comes before finish, on every click.
        app.cache.core.EventReporter.INSTANCE.report("effect_animation_preview_back");
        activity.finish();
    }

    public FeedPage(AnimationActivity activity) {
        this.activity = activity;
    }
}
