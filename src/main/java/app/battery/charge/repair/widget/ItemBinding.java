/*
 * A base view for a battery repair card that drives a button, a score label and a Lottie animation
 * from a repair state enum. Subclasses supply the layout and the three child views; the layout is
 * inflated into this view the first time the binding is read. The caller pushes each state into
 * updateState, which sets the button, and into updateAnimation, which swaps the animation. The
 * score is picked lazily from the battery level unless set explicitly, and detaching from the
 * window stops the animation and drops its listeners.
 */
package app.battery.charge.repair.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.CacheScope.state.battery.store.TncConfig;
import app.battery.repair.state.monitor2.app.Continuation;
import app.deeplink.core.handler.priority.Companion;
import app.cache.core.EventReporter;
import app.common.base.ui.util.ext.CommonExt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ItemBinding<BD extends ViewDataBinding> extends ConstraintLayout {

    /**
     * Zero means no score has been chosen yet, so getScore will pick one.
     */
    public int score;

    /**
     * Holds the inflated binding; nothing is inflated until getBinding is first called.
     */
    public final Lazy bindingLazy;

    /**
     * The band chosen by the last ordinal-0 call to updateAnimation; it starts at HIGH.
     */
    public Companion currentLevel;

    /**
     * The band that last triggered a new animation; starting at NONE means the first band always
     * differs from it.
     */
    public Companion previousLevel;

    public abstract int getLayoutRes();

    public abstract LottieAnimationView getRepairAnimView();

    public abstract TextView getRepairBtn();

    public abstract TextView getRepairScoreTv();

    // Picks a random score within the band that matches the current battery level.
    private final int getBatteryScore() {
        TncConfig batteryMonitor = TncConfig.INSTANCE;
        int level = TncConfig.batteryInfo.level;
        return level >= 0 && level <= 19 ? RangesKt.random(new IntRange(40, 59), Random.Default)
                : level >= 20 && level <= 79 ? RangesKt.random(new IntRange(60, 79), Random.Default)
                : level >= 80 && level <= 100 ? RangesKt.random(new IntRange(80, 89), Random.Default)
                : RangesKt.random(new IntRange(80, 89), Random.Default);
    }

    /**
     * The first call inflates getLayoutRes() into this view and attaches it, so subclasses must be
     * able to return their layout by then.
     */
    public final BD getBinding() {
        return (BD) this.bindingLazy.getValue();
    }

    public ItemBinding(final Context context) {
        this(context, null, 0);
        // The null check runs only after the delegated constructor has finished.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ItemBinding(final Context context, final AttributeSet set) {
        this(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ItemBinding(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation is deferred so the abstract getLayoutRes is not called while the subclass is
        // still being constructed.
        this.bindingLazy = CommonExt.lazy(new Function0<BD>() {
            @Override
            public BD invoke() {
                return (BD) DataBindingUtil.inflate(LayoutInflater.from(context), ItemBinding.this.getLayoutRes(), ItemBinding.this, true);
            }
        });
        this.currentLevel = Companion.HIGH;
        this.previousLevel = Companion.NONE;
    }

    /**
     * Listeners added here are removed in onDetachedFromWindow, so a view that is reattached needs
     * them added again.
     */
    public final void setAnimListener(final ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        Intrinsics.checkNotNullParameter(animatorUpdateListener, "listener");
        this.getRepairAnimView().addAnimatorUpdateListener(animatorUpdateListener);
    }

    /**
     * The first call caches a random score, which then stays fixed; for example, a level of 50
     * gives a value from 60 to 79. The score label is not updated here, only by setScore.
     */
    public final int getScore() {
        if (this.score == 0) {
            this.score = this.getBatteryScore();
        }
        return this.score;
    }

    public final void setBtnClickListener(final View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        this.getRepairBtn().setOnClickListener(onClickListener);
    }

    /**
     * Stores the score and shows it, so later getScore calls return this value instead of a random
     * one.
     */
    public final void setScore(final int score) {
        this.score = score;
        this.getRepairScoreTv().setText(String.valueOf(score));
    }

    public final void updateAnimation(final Continuation state, final int n) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (Continuation.TESTING_FINISH == state) {
            return;
        }
        Integer value = null;
        switch (state.ordinal()) {
            case 2: {
                value = R.raw.oyn;
                break;
            }
            case 0: {
                int n2 = 0;
                n2 = R.raw.iqt;
                // Progress values from 0 to 20 use the low-level animation, 21 to 100 the default
                // one, and anything else is treated as HIGH. For example, n=15 and then n=18 both
                // give LOW, so the second call returns early.
                if (n >= 0 && n <= 20) {
                    final ItemBinding<BD> itemBinding = ItemBinding.this;
                    itemBinding.currentLevel = Companion.LOW;
                    n2 = R.raw.max;
                }
                else if (n >= 21 && n <= 100) {
                    final ItemBinding<BD> itemBinding2 = ItemBinding.this;
                    itemBinding2.currentLevel = Companion.MIDDLE_HIGH;
                }
                else {
                    final ItemBinding<BD> itemBinding3 = ItemBinding.this;
                    itemBinding3.currentLevel = Companion.HIGH;
                }
                // previousLevel starts as NONE, so the first call always gets past this check.
                if (ItemBinding.this.previousLevel == ItemBinding.this.currentLevel) {
                    return;
                }
                ItemBinding.this.previousLevel = ItemBinding.this.currentLevel;
                value = n2;
                break;
            }
            case 4: {
                // A repeat count of zero makes the final animation play once instead of looping.
                this.getRepairAnimView().setRepeatCount(0);
                value = R.raw.c8n;
                break;
            }
        }
        // The animation is stopped and rewound before the next one starts; ordinal 3 leaves it
        // stopped at frame 0, and an unchanged level leaves the current one running.
        this.getRepairAnimView().cancelAnimation();
        this.getRepairAnimView().setProgress(0.0f);
        // When no animation is chosen, for example for ordinal 1 or 3, the view stays stopped at
        // the start.
        if (value == null) {
            return;
        }
        value.intValue();
        this.getRepairAnimView().setAnimation((int)value);
        this.getRepairAnimView().playAnimation();
    }

    public void updateState(final Continuation state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only ordinal 4 reports an event. For any ordinal not listed, the button keeps its text
        // and enabled state, but its alpha is still brought back in line below.
        switch (state.ordinal()) {
            case 4: {
                EventReporter.INSTANCE.reportEvent("battery_healthy_repair_finish");
                this.getRepairBtn().setEnabled(false);
                this.getRepairBtn().setText((CharSequence)"\u5df2\u4fee\u590d");
                break;
            }
            case 2: {
                this.getRepairBtn().setEnabled(false);
                this.getRepairBtn().setText((CharSequence)"\u6b63\u5728\u4fee\u590d\u4e2d...");
                break;
            }
            case 1: {
                this.getRepairBtn().setEnabled(true);
                this.getRepairBtn().setText((CharSequence)"\u7acb\u5373\u4fee\u590d");
                break;
            }
            case 0: {
                this.getRepairBtn().setEnabled(false);
                this.getRepairBtn().setText((CharSequence)"\u7535\u6c60\u68c0\u6d4b\u4e2d...");
                break;
            }
        }
        if (Intrinsics.areEqual("7", "05")) {
            final TextView repairBtn = this.getRepairBtn();
            final boolean enabled = this.getRepairBtn().isEnabled();
            int n = R.drawable.t2f;
            if (enabled) {
                n = R.drawable.wz4;
            }
            CommonExt.applyBackground(repairBtn, n);
        }
        // A disabled button is drawn at half opacity and an enabled one at full opacity, matching
        // whatever state the switch left.
        this.getRepairBtn().setAlpha(this.getRepairBtn().isEnabled() ? 1.0f : 0.5f);
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Cancelling before removing the listeners ensures that no update callbacks reach the
        // caller after detach.
        this.getRepairAnimView().cancelAnimation();
        this.getRepairAnimView().removeAllUpdateListeners();
        super.onDetachedFromWindow();
    }
}
