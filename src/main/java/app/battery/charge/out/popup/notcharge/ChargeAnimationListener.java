/*
 * Listens to an animation and dismisses the current popup through the PopupManager singleton when
 * the animation ends.
 */
package app.battery.charge.out.popup.notcharge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.outer.popup.control.manager.PopupManager;

/** When the optimize animation has played, the popup closes. */
public final class ChargeAnimationListener extends AnimatorListenerAdapter {
    public final OutBatteryNotChargeFragment fragment;

    public ChargeAnimationListener(OutBatteryNotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so a cancelled animation closes the popup too.
        PopupManager.Companion.getInstance().dismiss();
    }
}
