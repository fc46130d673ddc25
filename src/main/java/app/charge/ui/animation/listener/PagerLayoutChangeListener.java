/*
 * Layout listener that, on the first layout of the view it is attached to, updates the activity's
 * player for the initial page and moves the view pager to that page without a scroll animation.
 */
package app.charge.ui.animation.listener;

import android.view.View;

import com.calvetec.a50.subui.activity.AnimationActivity;

import com.calvetec.app.databinding.AnimationPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PagerLayoutChangeListener implements View.OnLayoutChangeListener {
    public final AnimationActivity activity;

    public PagerLayoutChangeListener(AnimationActivity activity) {
        this.activity = activity;
    }

    // Runs once after the first layout, then jumps to the saved page
    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first keeps later relayouts from resetting the page the user has moved
        // to.
        view.removeOnLayoutChangeListener(this);
        AnimationActivity activity = this.activity;
        AnimationActivity.updatePlayer(activity, activity.getInitialPage());
        AnimationActivity activity1 = this.activity;
        AnimationPreviewBinding binding = activity1.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing false makes the jump immediate rather than smooth.
        binding.viewPager.setCurrentItem(activity1.getInitialPage(), false);
    }
}
