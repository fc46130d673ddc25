package app.view.guide.dismiss;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.strings.codec.impl.TextDecoder;
import app.view.guide.dismiss.callback.AppContextHolder;

import Strings.internal.checks.Preconditions;

public final class CheckNonEmptyTask implements Animation.AnimationListener {
    public final GuideController controller;
    public final ViewGroup viewGroup;

    public CheckNonEmptyTask(ViewGroup viewGroup, GuideController controller) {
        this.viewGroup = viewGroup;
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Preconditions.checkNotNullParameter(animation, NativeDecoder.decode(new byte[0], 204));
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Preconditions.checkNotNullParameter(animation, NativeDecoder.decode(new byte[0], 168));
        this.viewGroup.removeView(GuideController.getView(this.controller));
        if (GuideController.getDismissListener(this.controller) != null) {
            AppContextHolder listener = GuideController.getDismissListener(this.controller);
            Preconditions.checkNotNull(listener);
            listener.onDismiss();
        }
        GuideController.clearDismissState(this.controller);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Preconditions.checkNotNullParameter(animation, TextDecoder.decode(new byte[0], 158));
    }
}
