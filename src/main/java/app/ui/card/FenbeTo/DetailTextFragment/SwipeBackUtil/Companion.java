/*
 * Runs when an animation finishes. It hides the tip through the shared holder. Then, if the holder
 * has a companion whose outer host has showTip set, it shows the first-time tip string as a toast
 * in that host's tip container. The start, cancel and repeat callbacks do nothing.
 */
package app.ui.card.FenbeTo.DetailTextFragment.SwipeBackUtil;

import android.animation.Animator;

import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;

import app.ui.card.FenbeTo.AppContextHolder.Utils.ToastUtils;
import app.ui.card.FenbeTo.AppContextHolder.listeners.ListenerHolder;
import app.ui.card.FenbeTo.AppContextHolder.listeners.TipHost;

/**
 * 动画结束后隐藏提示，并按需弹出首次提示
 */
public class Companion implements Animator.AnimatorListener {
    public final AppContextHolder holder;

    public Companion(AppContextHolder adAppDetailContext) {
        this.holder = adAppDetailContext;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {

    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // Ignores the reverse flag so that both end callbacks share one path.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears all listeners from the finished animator so that a restart does not run this
        // handler again.
        animation.removeAllListeners();
        holder.setTipVisible(false, null);
        if (holder.companion != null) {
            ListenerHolder utils = (ListenerHolder) holder.companion;
            TipHost host = utils.outer.holder;
            if (host.showTip)
                ToastUtils.showToast(host.getTipContainer(), utils.outer.holder.getContext().getString(R.string.ttdp_red_first_tip), DPToastType.NONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
