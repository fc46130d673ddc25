/*
 * Listens to an animation and, when it ends, removes the controller's view from viewGroup, calls
 * the controller's dismiss listener if one is set, then clears the controller's dismiss state. The
 * start and repeat callbacks just check that the animation is not null.
 */
package app.view.guide.dismiss;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.valsadex.nativecodec.NativeDecoder;

import app.view.guide.dismiss.callback.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class CheckNonEmptyTask implements Animation.AnimationListener {
    public final GuideController controller;
    public final ViewGroup viewGroup;

    public CheckNonEmptyTask(ViewGroup viewGroup, GuideController controller) {
        this.viewGroup = viewGroup;
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, NativeDecoder.decode(new byte[0], 204));
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, NativeDecoder.decode(new byte[0], 168));
        // The view is removed before the listener runs, so onDismiss finds it already detached
        // from viewGroup.
        this.viewGroup.removeView(GuideController.getView(this.controller));
        if (GuideController.getDismissListener(this.controller) != null) {
            AppContextHolder listener = GuideController.getDismissListener(this.controller);
            Intrinsics.checkNotNull(listener);
            listener.onDismiss();
        }
        // Clearing comes last and runs whether or not a listener was set.
        GuideController.clearDismissState(this.controller);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[0], 158));
    }
}
