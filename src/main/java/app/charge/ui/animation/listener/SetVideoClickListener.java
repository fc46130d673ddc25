/*
 * Click listener for the preview's confirm button that picks one of two paths from the button's
 * current text. If the text matches one fixed label, it shows a toast, empties the activity's URL
 * and changes the label; otherwise it opens a reward video flow named set_video.
 */
package app.charge.ui.animation.listener;

import android.view.View;

import com.calvetec.a50.subui.activity.AnimationActivity;

import com.calvetec.app.databinding.AnimationPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SetVideoClickListener implements View.OnClickListener {
    public final AnimationActivity activity;

    @Override
    public final void onClick(View view) {
        AnimationActivity activity = this.activity;
        int i = AnimationActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnimationPreviewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button label tells whether the animation is already set
        if (Intrinsics.areEqual(binding.confirm.getText(),
                "\u53d6\u6d88\u8bbe\u5b9a")) {
            app.cache.base.utils.ToastUtils.show("\u53d6\u6d88\u6210\u529f");
            // The activity's URL is emptied before the label is swapped to a different fixed text.
            activity.setUrl("");
            AnimationPreviewBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.confirm.setText("\u8bbe\u4e3a\u5145\u7535\u52a8\u753b");
        } else {
            // Lists and ResultKt do the same thing, so whichever callback the builder fires, as
            // popup or as panel, ends in confirmAnimation on this activity.
            new app.common.base.kit.reward.video.RewardVideoBuilder()
                    .setPopup(new Lists(activity))
                    .setPanel(new ResultKt(activity))
                    .show("set_video", activity);
        }
    }

    public SetVideoClickListener(AnimationActivity activity) {
        this.activity = activity;
    }
}
