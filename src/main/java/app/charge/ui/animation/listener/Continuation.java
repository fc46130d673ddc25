/*
 * RxJava consumer that shows download progress on the animation preview screen: each
 * ProgressBinding it receives is written into the progress text as its value followed by a percent
 * sign.
 */
package app.charge.ui.animation.listener;

import com.calvetec.a50.subui.activity.AnimationActivity;

import app.charge.data.download.model.event.ProgressBinding;
import com.calvetec.app.databinding.AnimationPreviewBinding;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation implements Consumer {
    public final AnimationActivity activity;

    @Override
    public final void accept(Object o) {
        AnimationActivity activity = this.activity;
        ProgressBinding progress = (ProgressBinding) o;
        int i = AnimationActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnimationPreviewBinding binding = activity.binding;
        // The binding must exist before the first progress event, or an uninitialized-property
        // exception is thrown. For example, a value of 42 shows "42%".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressText.setText(progress.value
                + "%");
    }

    public Continuation(AnimationActivity activity) {
        this.activity = activity;
    }
}
