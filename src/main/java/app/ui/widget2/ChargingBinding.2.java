/*
 * Drives a charging screen around a timed boost whose start time is saved to preferences and
 * cached in startTime; isChargingFast counts the boost as active while that time is nonzero and
 * not expired. startSpeedUp records the time, raises shouldAnimate, then refreshes the button,
 * animation, status and timer in that order, so updateButton still sees the raised flag and
 * updateStatus runs after updateAnimation has cleared it. chargeState and chargePercent start at
 * -1 and are set from outside; chargeState 0 sends every update method to its placeholder branch.
 * Every view parameter may be null.
 */
package app.ui.widget2;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.charging.binding.ChargeSpeedBinding;
import app.drawer.raw.RawResourceMapper;
import app.ads.core.data.core.DashboardBinding;
import app.ads.charging.action.ChargingAdTracker;
import app.base.lang.text.LazyString;
import app.common.core.util.helper.SpanUtils;
import app.common.core.util.helper.TimeUtils;
import app.device.battery.info.BatteryInfo;
import app.platform.core.common.shared.util.ErrorMessages;

public final class ChargingBinding {

    /**
     * -1 means not yet read from preferences; 0 means no boost was ever stored.
     */
    public long startTime;
    /**
     * Share of the remaining time that gets displayed, rewritten by updateTimer to 87 or 100.
     */
    public int progressPercent;
    public int chargePercent;
    public int chargeState;
    /**
     * Raised by startSpeedUp and consumed once by updateAnimation, which resets it.
     */
    public boolean shouldAnimate;
    public ChargeSpeedBinding binding;

    public ChargingBinding(ChargeSpeedBinding binding, Context context) {
        startTime = -1L;
        progressPercent = 87;
        chargePercent = -1;
        chargeState = -1;
        this.binding = binding;
    }

    // Stores the boost start time and refreshes all charging views.
    public static final void startSpeedUp(ChargingBinding chargingBinding, AppCompatButton button,
            AppCompatTextView view, AppCompatTextView view1, LottieAnimationView view2,
            LottieAnimationView view3) {
        long currentTimeMillis = System.currentTimeMillis();
        // Persisted so a fresh instance, whose startTime is -1, can still recover the boost
        // through getStartTime.
        ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", currentTimeMillis);
        chargingBinding.startTime = currentTimeMillis;
        chargingBinding.shouldAnimate = true;
        chargingBinding.updateButton(button);
        chargingBinding.updateAnimation(view2);
        chargingBinding.updateStatus(view, view3);
        chargingBinding.updateTimer(view1);
    }

    public final void updateTimer(AppCompatTextView view) {
        if (this.chargeState == 0) {
            if (view != null) {
                // With chargeState 0, no time is computed and a fixed placeholder with dashes is
                // shown.
                view.setText((CharSequence)"\u9884\u8ba1\u5145\u6ee1\u65f6\u95f4:--\u5c0f\u65f6--\u5206\u949f");
            }
        } else {
            if (view != null) {
                boolean notFull;
                if (this.chargePercent != 100) {
                    notFull = true;
                } else {
                    notFull = false;
                }

                // 0 is VISIBLE and 8 is GONE, so the timer hides at exactly 100 percent.
                view.setVisibility(notFull ? 0 : 8);
            }

            // While the boost is active only 87% of the remaining time is shown
            int percent;
            if (this.isChargingFast()) {
                percent = 87;
            } else {
                percent = 100;
            }

            this.progressPercent = percent;
            // Multiplies before dividing to keep precision. Example: 3,600,000 ms with boost gives
            // 3,600,000*87/100/1000 = 3132 s, so hours 0 and minutes 52.
            long seconds = BatteryInfo.INSTANCE.getRemainingTime() * (long)this.progressPercent / (long)100 / (long)1000;
            long sixty = (long)60;
            long hours = seconds / sixty / sixty;
            long minutes = (seconds - hours * sixty * sixty) / sixty;
            // Pads only single digits, giving "00" and "52"; values of 10 or more are shown
            // unpadded, so hours can run past two digits.
            String hourText = (hours > (long)9 ? String.valueOf(hours) : "0" + hours).toString();
            String minuteText = (minutes > (long)9 ? String.valueOf(minutes) : "0" + minutes).toString();
            if (view != null) {
                // The two padded number strings are passed separately so SpanUtils can style just
                // them inside the composed text.
                view.setText(SpanUtils.INSTANCE.highlight(LazyString.at("\u9884\u8ba1\u5145\u6ee1:", hourText, "\u5c0f\u65f6", minuteText, "\u5206\u949f"), new String[] { hourText, minuteText }, 16, ContextCompat.getColor(ErrorMessages.INSTANCE.context(), R.color.v4y), true));
            }
        }

    }

    public final void updateAnimation(LottieAnimationView view) {
        // With chargeState 0, a fixed raw animation is loaded from frame 0 and looped forever,
        // since -1 is Lottie's infinite repeat count.
        if (this.chargeState == 0) {
            if (view != null) {
                view.clearAnimation();
            }

            if (view != null) {
                view.setAnimation(R.raw.xke);
            }

            if (view != null) {
                view.setProgress(0.0F);
            }

            if (view != null) {
                view.setRepeatCount(-1);
            }

            if (view != null) {
                view.playAnimation();
            }
        }

        // Checked even after the chargeState 0 branch, so a pending boost animation replaces the
        // placeholder one; the resource is resolved by name at runtime.
        if (this.shouldAnimate) {
            int animationRes = RawResourceMapper.getResId("charge_speed");
            if (view != null) {
                view.clearAnimation();
            }

            if (view != null) {
                view.setProgress(0.0F);
            }

            if (view != null) {
                view.setRepeatCount(-1);
            }

            if (view != null) {
                view.setAnimation(animationRes);
            }

            if (view != null) {
                view.playAnimation();
            }

            // Cleared so later refreshes do not restart the boost animation.
            this.shouldAnimate = false;
        }

    }

    public final void updateStatus(AppCompatTextView view, LottieAnimationView animationView) {
        if (this.chargeState == 0) {
            if (view != null) {
                view.setVisibility(8);
            }
        } else {
            boolean fast = this.isChargingFast();
            boolean canBoost;
            // A boost can be offered only when none is pending and none is active.
            if (!this.shouldAnimate && !fast) {
                canBoost = true;
            } else {
                canBoost = false;
            }

            // A full battery takes priority over the boost states and shows dimmed text.
            if (this.chargePercent == 100) {
                if (view != null) {
                    view.setText((CharSequence)"\u5145\u7535\u5df2\u5b8c\u6210");
                }

                if (view != null) {
                    view.setAlpha(0.5F);
                }
            } else if (canBoost) {
                if (view != null) {
                    view.setText((CharSequence)"\u5145\u7535\u52a0\u901f");
                }

                if (view != null) {
                    view.setAlpha(1.0F);
                }
            } else {
                if (view != null) {
                    view.setText((CharSequence)"\u52a0\u901f\u5145\u7535\u4e2d...");
                }

                if (view != null) {
                    view.setAlpha(0.5F);
                }
            }

            if (animationView != null) {
                boolean showAnimation;
                // The hint animation shows only while a boost can still be started and the battery
                // is not full.
                if (this.chargePercent != 100 && canBoost) {
                    showAnimation = true;
                } else {
                    showAnimation = false;
                }

                animationView.setVisibility(showAnimation ? 0 : 8);
            }

            // Dashboard visibility follows the boost state alone, whatever the percentage.
            DashboardBinding.INSTANCE.setVisible(fast);
            if (view != null) {
                view.setVisibility(0);
            }
        }

    }

    public final long getStartTime() {
        if (this.startTime == -1L) {
            // Lazy load through the -1 sentinel; a missing key yields 0, which isChargingFast
            // reads as no boost.
            this.startTime = ChargingAdTracker.getPrefs().storage.getLong("app:charge:plus:speed", 0L);
        }

        return this.startTime;
    }

    public final boolean isChargingFast() {
        boolean fast;
        // The second getStartTime call reads the cached value, and expiry is left to
        // TimeUtils.isExpired.
        if (this.getStartTime() != 0L && !TimeUtils.INSTANCE.isExpired(this.getStartTime())) {
            fast = true;
        } else {
            fast = false;
        }

        return fast;
    }

    public final void updateButton(AppCompatButton button) {
        float alpha;
        // Full opacity marks the button as usable: no pending animation, no active boost, not full
        // and chargeState not 0; anything else dims it to 0.5.
        if (!this.shouldAnimate && !this.isChargingFast() && this.chargePercent != 100 && this.chargeState != 0) {
            alpha = 1.0F;
        } else {
            alpha = 0.5F;
        }

        if (alpha == 0.5F) {
            if (button != null) {
                button.setBackgroundResource(R.drawable.wz4);
            }
        } else if (button != null) {
            button.setBackgroundResource(R.drawable.wz4);
        }

        if (button != null) {
            button.setAlpha(alpha);
        }

    }

}
