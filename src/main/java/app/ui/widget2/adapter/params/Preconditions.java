/*
 * Runnable that maps a ProgressEvent's progress to a Priority level and a Lottie animation for the
 * usage stats view of the captured DrawAdClickListener. It writes targetState on that listener and
 * restarts the looping animation only when targetState differs from currentState, then syncs
 * currentState. Repeated runs at the same level therefore keep the running animation. Nothing
 * happens unless the view is visible.
 */
package app.ui.widget2.adapter.params;

import android.kbctstp.rdctstech.R;
import android.view.View;

import app.repair.charging.action.state.Priority;
import app.ui.entity.model.usage.data.ProgressEvent;
import app.ui.widget2.databinding5.BannerBinding;

import com.airbnb.lottie.LottieDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class Preconditions implements Runnable {
    public final ProgressEvent entity;
    public final DrawAdClickListener listener;

    @Override
    public final void run() {
        ProgressEvent progressEvent = this.entity;
        DrawAdClickListener fragment = this.listener;

        int i = DrawAdClickListener.STATE_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int p = progressEvent.progress;
        View view = ((BannerBinding) fragment.getBinding()).usageStatsAnimView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.usageStatsAnimView");
        int visibility = view.getVisibility();
        // Visibility 0 is View.VISIBLE; a view that is not visible leaves both states unchanged.
        if (visibility == 0) {
            // 根据进度选择目标等级和对应的动画资源
            int animRes = R.raw.b3z;
            // The ranges map as follows: 0–20 gives LOW, 21–54 gives MIDDLE_LOW and 55–79 gives
            // MIDDLE_HIGH. Both 80–100 and any value outside 0–100 give HIGH with the default
            // animation. For example, progress 60 selects MIDDLE_HIGH.
            if (p >= 0 && p <= 20) {
                fragment.targetState = Priority.LOW;
                animRes = R.raw.lzi;
            } else if (21 <= p && p <= 79) {
                if (55 <= p && p <= 79) {
                    fragment.targetState = Priority.MIDDLE_HIGH;
                    animRes = R.raw.p6q;
                } else {
                    fragment.targetState = Priority.MIDDLE_LOW;
                    animRes = R.raw.zmo;
                }
            } else if (p >= 80 && p <= 100) {
                fragment.targetState = Priority.HIGH;
            } else {
                fragment.targetState = Priority.HIGH;
            }
            // 等级变化时重新播放动画
            if (fragment.currentState != fragment.targetState) {
                ((BannerBinding) fragment.getBinding()).usageStatsAnimView.clearAnimation();
                ((BannerBinding) fragment.getBinding()).usageStatsAnimView.setProgress(0.0f);
                ((BannerBinding) fragment.getBinding()).usageStatsAnimView.setAnimation(animRes);
                ((BannerBinding) fragment.getBinding()).usageStatsAnimView.setRepeatCount(LottieDrawable.INFINITE);
                ((BannerBinding) fragment.getBinding()).usageStatsAnimView.playAnimation();
                fragment.currentState = fragment.targetState;
            }
        }
    }

    public Preconditions(ProgressEvent progressEvent, DrawAdClickListener drawAdClickListener) {
        this.entity = progressEvent;
        this.listener = drawAdClickListener;
    }
}
