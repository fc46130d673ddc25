/*
 * Drives a refresh layout from a ValueAnimator. Each frame stores the animated offset in a layout
 * field, moves three of the layout's views, and passes the absolute offset to the object whose
 * onPull and hideHeader it calls.
 */
package app.sdk.refresh.view.view.header.pull;

import android.animation.ValueAnimator;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class BindingComponent implements ValueAnimator.AnimatorUpdateListener {
    public final DPRefreshLayout refreshLayout;

    public BindingComponent(DPRefreshLayout dPRefreshLayout) {
        this.refreshLayout = dPRefreshLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        DPRefreshLayout dPRefreshLayout = this.refreshLayout;
        dPRefreshLayout.װ̊͟װחח = floatValue;
        // These two views move by half the offset; the view translated at the end moves by the
        // full offset.
        dPRefreshLayout.ב̓ב̓̊͟ח̓͟װחח.setTranslationY(floatValue / 2.0f);
        DPRefreshLayout dPRefreshLayout2 = this.refreshLayout;
        dPRefreshLayout2.ב̊̈̊̊͟ח͟װ̈̈.setTranslationY(dPRefreshLayout2.װ̊͟װחח / 2.0f);
        DPRefreshLayout dPRefreshLayout3 = this.refreshLayout;
        dPRefreshLayout3.ח̊חחװ.onPull(Math.abs(dPRefreshLayout3.װ̊͟װחח), this.refreshLayout.װ̓חחב̊, this.refreshLayout.ח̈̊װ̊װ);
        DPRefreshLayout dPRefreshLayout4 = this.refreshLayout;
        dPRefreshLayout4.ב̓̊בװ.setTranslationY(dPRefreshLayout4.װ̊͟װחח);
        DPRefreshLayout dPRefreshLayout5 = this.refreshLayout;
        // The two flags flip and the header hides only when the animated value exactly equals the
        // field passed as the third onPull argument.
        if (floatValue == dPRefreshLayout5.ח̈̊װ̊װ) {
            dPRefreshLayout5.װ̈͟ח̊͟װ = false;
            dPRefreshLayout5.װ̓̈̈ב = true;
            dPRefreshLayout5.ח̊חחװ.hideHeader();
        }
    }
}
