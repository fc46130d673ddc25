/*
 * A Runnable that refreshes the battery screen for one reading, given a percent and a level. It
 * writes the percent text, enables the save button and stores the level in the fragment. It then
 * passes the percent to the fragment's CountdownBinder. The percent band picks the binder's
 * priority and Lottie animation, the button background and the text and tip colours. The animation
 * restarts only when the binder's applied priority differs from the newly chosen one, so repeated
 * readings in the same band leave it playing. Last, the level decides whether the low-battery tip
 * or the expected-time view stays shown.
 */
package app.repair.ui.battery.main;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.common.android.widget.ext.text.TextViewUtils;
import app.repair.charging.action.state.Priority;
import app.ads.charging.action.CountdownBinder;
import app.repair.ui.databinding.BatteryBinding;
import app.drawer.raw.RawResourceMapper;
import kotlin.jvm.internal.Intrinsics;

public final class AdLog implements Runnable {
    /**
     * Fragment whose binding and countdown binder are updated; its lastLevel field is read and
     * overwritten on each run.
     */
    public final BatteryFragment fragment;
    /**
     * Percentage shown as text; it drives every band choice below, not the level.
     */
    public final int percent;
    public final int level;

    @Override
    public final void run() {
        BatteryFragment batteryFragment = this.fragment;
        int percent = this.percent;
        int level = this.level;
        int index = batteryFragment.pendingCount;
        // HIGH serves as the default priority: for 80–100, for values outside 0–100, and as the
        // pending priority after a forced reset.
        Priority priority = Priority.HIGH;
        Intrinsics.checkNotNullParameter(batteryFragment, "this$0");
        ((BatteryBinding) batteryFragment.getBinding()).percentText.setText(String.valueOf(percent));
        ((BatteryBinding) batteryFragment.getBinding()).percentSymbol.setText("%");
        ((BatteryBinding) batteryFragment.getBinding()).saveButton.setEnabled(true);
        // A lastLevel of -1 means no earlier reading, so the first run never forces an animation
        // reload; only a real change from a known level does.
        int lastLevel = batteryFragment.lastLevel;
        // The level changed since the last known one: reset the shown priority so the animation reloads
        if (!((lastLevel == level) || (lastLevel == -1))) {
            CountdownBinder adSlotView = batteryFragment.getCountdown();
            adSlotView.priority = Priority.NONE;
            adSlotView.newPriority = priority;
        }
        // Stored after the comparison so the next run compares against this reading.
        batteryFragment.lastLevel = level;
        CountdownBinder adSlotView = batteryFragment.getCountdown();
        // The band checks below read batteryLevel back from the binder, so it must be set before
        // them.
        adSlotView.batteryLevel = percent;
        Button button = adSlotView.binding.saveButton;
        if (button != null) {
            button.setText("一键省电");
        }
        adSlotView.setVisible(adSlotView.binding.batteryExpectedTimeTv);
        LottieAnimationView view = adSlotView.binding.animationView;
        int animationLevel = adSlotView.batteryLevel;
        int animationRes;
        // Pick the priority and animation for the current battery level
        if (animationLevel >= 0 && animationLevel <= 20) {
            adSlotView.newPriority = Priority.LOW;
            animationRes = RawResourceMapper.getResId("not_charge_red");
        } else {
            if (21 <= animationLevel && animationLevel <= 54) {
                adSlotView.newPriority = Priority.MIDDLE_LOW;
                animationRes = RawResourceMapper.getResId("not_charge_low");
            } else {
                if (55 <= animationLevel && animationLevel <= 79) {
                    adSlotView.newPriority = Priority.MIDDLE_HIGH;
                    animationRes = RawResourceMapper.getResId("not_charge_mid");
                } else {
                    if (80 <= animationLevel && animationLevel <= 100) {
                        adSlotView.newPriority = priority;
                        animationRes = RawResourceMapper.getResId("not_charge_high");
                    } else {
                        adSlotView.newPriority = priority;
                        animationRes = RawResourceMapper.getResId("not_charge_high");
                    }
                }
            }
        }
        // Restart only when the band changed or the priority was reset to NONE above; going from
        // 30 to 40 keeps MIDDLE_LOW and leaves the running animation alone.
        if (adSlotView.priority != adSlotView.newPriority) {
            if (view != null) {
                view.clearAnimation();
            }
            if (view != null) {
                // Rewinding to 0 before loading the new resource makes the new animation start
                // from its first frame.
                view.setProgress(0.0f);
            }
            if (view != null) {
                view.setRepeatCount(LottieDrawable.INFINITE);
            }
            if (view != null) {
                view.setAnimation(animationRes);
            }
            if (view != null) {
                view.playAnimation();
            }
            // Records the applied priority so later runs in the same band skip the reload.
            adSlotView.priority = adSlotView.newPriority;
        }
        View expectedTimeView = adSlotView.binding.batteryExpectedTimeTv;
        if (expectedTimeView != null) {
            // Hidden here after setVisible above; the level check at the end shows it again unless
            // the level is 1.
            expectedTimeView.setVisibility(View.GONE);
        }
        AppCompatButton saveButton = adSlotView.binding.saveButton;
        int buttonLevel = adSlotView.batteryLevel;
        // Button bands merge the two middle animation bands: 0–20 gives btn_low, 21–79 gives
        // btn_mid, and anything else, including negative values, keeps btn_high.
        int buttonBackground = R.drawable.btn_high;
        if (0 <= buttonLevel && buttonLevel <= 20) {
            buttonBackground = R.drawable.btn_low;
        } else {
            if (21 <= buttonLevel && buttonLevel <= 79) {
                buttonBackground = R.drawable.btn_mid;
            }
        }
        if (saveButton != null) {
            Intrinsics.checkNotNull(saveButton, "receiver$0");
            saveButton.setBackgroundResource(buttonBackground);
        }
        BatteryBinding batteryBinding = adSlotView.binding;
        AppCompatTextView lowTipsView = batteryBinding.batteryChargeLowTips;
        AppCompatTextView percentView = batteryBinding.percentText;
        AppCompatTextView percentSymbolView = batteryBinding.percentSymbol;
        if (lowTipsView != null) {
            // Made visible on every run, then hidden again at the end when the level is 1.
            lowTipsView.setVisibility(View.VISIBLE);
        }
        int colorLevel = adSlotView.batteryLevel;
        // The text colour uses the same three bands as the button, so percent 50 gets text_mid
        // while its animation uses the low-middle resource.
        int textColor = R.color.text_high;
        if (0 <= colorLevel && colorLevel <= 20) {
            textColor = R.color.text_low;
            if (lowTipsView != null) {
                TextViewUtils.setTextColorRes(lowTipsView, R.color.tips_low);
            }
            if (lowTipsView != null) {
                lowTipsView.setText("电量不足，请连接电源~");
            }
        } else {
            if (21 <= colorLevel && colorLevel <= 79) {
                textColor = R.color.text_mid;
                if (lowTipsView != null) {
                    TextViewUtils.setTextColorRes(lowTipsView, R.color.tips_mid);
                }
                if (lowTipsView != null) {
                    lowTipsView.setText("电量一般，注意节约用电");
                }
            } else {
                if (80 <= colorLevel && colorLevel <= 100) {
                    if (lowTipsView != null) {
                        TextViewUtils.setTextColorRes(lowTipsView, R.color.tips_high);
                    }
                    if (lowTipsView != null) {
                        lowTipsView.setText("电量充足，请放心使用");
                    }
                } else {
                    if (lowTipsView != null) {
                        TextViewUtils.setTextColorRes(lowTipsView, R.color.tips_high);
                    }
                    if (lowTipsView != null) {
                        lowTipsView.setText("电量充足，请放心使用");
                    }
                }
            }
        }
        // Number and % sign always share the colour picked above.
        if (percentView != null) {
            TextViewUtils.setTextColorRes(percentView, textColor);
        }
        if (percentSymbolView != null) {
            TextViewUtils.setTextColorRes(percentSymbolView, textColor);
        }
        // Level 1 hides the tip and leaves the expected-time view hidden. Any other level keeps
        // the tip visible and shows the expected-time view again.
        if (level == 1) {
            View tipsView = ((BatteryBinding) batteryFragment.getBinding()).batteryChargeLowTips;
            Intrinsics.checkNotNullExpressionValue(tipsView, "binding.batteryChargeLowTips");
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            View timeView = ((BatteryBinding) batteryFragment.getBinding()).batteryExpectedTimeTv;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.batteryExpectedTimeTv");
            timeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Captures the reading so run can apply it later; nothing is computed until run is called.
     */
    public AdLog(BatteryFragment batteryFragment, int percent, int level) {
        this.fragment = batteryFragment;
        this.percent = percent;
        this.level = level;
    }
}
