/*
 * Observer that mirrors each ProgressState change onto an AnimationShowActivity: it closes the
 * activity when progress is zero and writes the state's text with a percent sign into the bound
 * text view.
 */
package app.CacheScope.ui.animation2.callback;

import com.calvetec.a50.subui.activity.AnimationShowActivity;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.ContextHelper.DrawAdVideoView;

public final class ProgressObserver implements DrawAdVideoView {
    public final AnimationShowActivity activity;

    public ProgressObserver(AnimationShowActivity animationShowActivity) {
        this.activity = animationShowActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AnimationShowActivity animationShowActivity = this.activity;
        app.CacheScope.data.model.state.progress.ProgressState value = (app.CacheScope.data.model.state.progress.ProgressState) obj;
        int i = AnimationShowActivity.initTrigger;
        Intrinsics.checkNotNullParameter(animationShowActivity, "this$0");
        // finish() only requests closing and does not return, so the label below is still updated
        // for a zero-progress state.
        if (value.progress == 0) {
            animationShowActivity.finish();
        }
        app.CacheScope.ui.widget2.ItemBinding itemBinding = animationShowActivity.binding;
        if (itemBinding != null) {
            // The label is built from text, not progress; a state whose text is "42" shows "42%".
            itemBinding.text.setText(value.text + "%");
        } else {
            // binding must be assigned before the first change arrives; otherwise this throws
            // instead of updating.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
