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

/**
 * Runnable that applies a battery reading to the fragment's views; percent drives the ranges and
 * colours, level drives the reset and the final visibility.
 */
public final class AdLog implements Runnable {
    public final BatteryFragment fragment;
    public final int percent;
    public final int level;

    @Override
    public final void run() {
        BatteryFragment batteryFragment = this.fragment;
        int i = this.percent;
        int i1 = this.level;
        int index = batteryFragment.pendingCount;
        Priority priority = Priority.HIGH;
        Intrinsics.checkNotNullParameter(batteryFragment, "this$0");
        ((BatteryBinding) batteryFragment.getBinding()).percentText.setText(String.valueOf(i));
        ((BatteryBinding) batteryFragment.getBinding()).percentSymbol.setText("%");
        ((BatteryBinding) batteryFragment.getBinding()).saveButton.setEnabled(true);
        // A stored value of -1 means no level has been recorded yet, so the first run never forces
        // an animation reload.
        int i3 = batteryFragment.lastLevel;
        // The level changed since the last known one: reset the shown priority so the animation reloads
        if (!((i3 == i1) || (i3 == -1))) {
            CountdownBinder adSlotView = batteryFragment.getCountdown();
            // NONE can never equal the priority chosen below, so the check before the animation
            // block is guaranteed to restart it.
            adSlotView.priority = Priority.NONE;
            adSlotView.newPriority = priority;
        }
        // This is stored only after the comparison, so the next run compares against this run's
        // level.
        batteryFragment.lastLevel = i1;
        CountdownBinder adSlotView = batteryFragment.getCountdown();
        adSlotView.batteryLevel = i;
        Button button = adSlotView.binding.saveButton;
        if (button != null) {
            button.setText("一键省电");
        }
        adSlotView.setVisible(adSlotView.binding.batteryExpectedTimeTv);
        LottieAnimationView view = adSlotView.binding.animationView;
        int i4 = adSlotView.batteryLevel;
        int i5;
        // Pick the priority and animation for the current battery level
        if (i4 >= 0 && i4 <= 20) {
            adSlotView.newPriority = Priority.LOW;
            i5 = RawResourceMapper.getResId("not_charge_red");
        } else {
            if (21 <= i4 && i4 <= 54) {
                adSlotView.newPriority = Priority.MIDDLE_LOW;
                i5 = RawResourceMapper.getResId("not_charge_low");
            } else {
                if (55 <= i4 && i4 <= 79) {
                    adSlotView.newPriority = Priority.MIDDLE_HIGH;
                    i5 = RawResourceMapper.getResId("not_charge_mid");
                } else {
                    if (80 <= i4 && i4 <= 100) {
                        adSlotView.newPriority = priority;
                        i5 = RawResourceMapper.getResId("not_charge_high");
                    } else {
                        adSlotView.newPriority = priority;
                        i5 = RawResourceMapper.getResId("not_charge_high");
                    }
                }
            }
        }
        // The animation restarts only when the priority bucket changes, so repeated readings in
        // the same range leave it playing. For example, 60 then 70 both map to MIDDLE_HIGH and
        // cause no restart.
        if (adSlotView.priority != adSlotView.newPriority) {
            if (view != null) {
                view.clearAnimation();
            }
            if (view != null) {
                view.setProgress(0.0f);
            }
            if (view != null) {
                // -1 makes Lottie loop the animation indefinitely.
                view.setRepeatCount(LottieDrawable.INFINITE);
            }
            if (view != null) {
                view.setAnimation(i5);
            }
            if (view != null) {
                view.playAnimation();
            }
            adSlotView.priority = adSlotView.newPriority;
        }
        View view1 = adSlotView.binding.batteryExpectedTimeTv;
        if (view1 != null) {
            // Visibility 8 is GONE. The last branch of this method decides the final visibility,
            // so this only holds when level is 1.
            view1.setVisibility(View.GONE);
        }
        AppCompatButton button1 = adSlotView.binding.saveButton;
        int i6 = adSlotView.batteryLevel;
        // btn_high is the default, which also covers values below 0 or above 100.
        int r = R.drawable.btn_high;
        if (0 <= i6 && i6 <= 20) {
            r = R.drawable.btn_low;
        } else {
            // This range spans two animation buckets, so 30 and 70 get the same button but
            // different animations.
            if (21 <= i6 && i6 <= 79) {
                r = R.drawable.btn_mid;
            }
        }
        if (button1 != null) {
            Intrinsics.checkNotNull(button1, "receiver$0");
            button1.setBackgroundResource(r);
        }
        BatteryBinding batteryBinding = adSlotView.binding;
        AppCompatTextView view2 = batteryBinding.batteryChargeLowTips;
        AppCompatTextView view3 = batteryBinding.percentText;
        AppCompatTextView view4 = batteryBinding.percentSymbol;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        int i8 = adSlotView.batteryLevel;
        // text_high is the fallback for 80 and above and for out-of-range values, matching the
        // tips branch.
        int i9 = R.color.text_high;
        if (0 <= i8 && i8 <= 20) {
            i9 = R.color.text_low;
            if (view2 != null) {
                TextViewUtils.setTextColorRes(view2, R.color.tips_low);
            }
            if (view2 != null) {
                view2.setText("电量不足，请连接电源~");
            }
        } else {
            if (21 <= i8 && i8 <= 79) {
                i9 = R.color.text_mid;
                if (view2 != null) {
                    TextViewUtils.setTextColorRes(view2, R.color.tips_mid);
                }
                if (view2 != null) {
                    view2.setText("电量一般，注意节约用电");
                }
            } else {
                if (80 <= i8 && i8 <= 100) {
                    if (view2 != null) {
                        TextViewUtils.setTextColorRes(view2, R.color.tips_high);
                    }
                    if (view2 != null) {
                        view2.setText("电量充足，请放心使用");
                    }
                } else {
                    if (view2 != null) {
                        TextViewUtils.setTextColorRes(view2, R.color.tips_high);
                    }
                    if (view2 != null) {
                        view2.setText("电量充足，请放心使用");
                    }
                }
            }
        }
        if (view3 != null) {
            TextViewUtils.setTextColorRes(view3, i9);
        }
        if (view4 != null) {
            TextViewUtils.setTextColorRes(view4, i9);
        }
        // Visibility 4 is INVISIBLE, so the tips view keeps its layout space. Visibility 0 undoes
        // the GONE set earlier.
        if (i1 == 1) {
            View view5 = ((BatteryBinding) batteryFragment.getBinding()).batteryChargeLowTips;
            Intrinsics.checkNotNullExpressionValue(view5, "binding.batteryChargeLowTips");
            view5.setVisibility(View.INVISIBLE);
        } else {
            View view5 = ((BatteryBinding) batteryFragment.getBinding()).batteryExpectedTimeTv;
            Intrinsics.checkNotNullExpressionValue(view5, "binding.batteryExpectedTimeTv");
            view5.setVisibility(View.VISIBLE);
        }
    }

    public AdLog(BatteryFragment batteryFragment, int i, int i2) {
        this.fragment = batteryFragment;
        this.percent = i;
        this.level = i2;
    }
}
