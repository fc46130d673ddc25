/*
 * Drives a charging-boost panel. It keeps the boost state and charge progress and redraws a
 * button, status text, remaining-time text and two Lottie views from them. bindViews stores the
 * boost start time in prefs and in memory, sets the pending flag, then calls the four update
 * methods. updateButton reads the pending flag before updateAnimation clears it, so updateStatus
 * and updateTimeText see it cleared and rely on isPlusActive instead. The boost counts as active
 * while the stored start time is nonzero and TimeUtils does not report it expired.
 */
package app.ads.charging.action;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.databinding5.ActionPanelBinding;
import app.drawer.raw.RawResourceMapper;
import app.ads.charging.action.ChargingAdTracker;
import app.ads.core.data.core.DashboardBinding;
import kotlin.jvm.internal.Intrinsics;
import app.common.core.util.helper.SpanUtils;
import app.common.core.util.helper.TimeUtils;
import app.device.battery.info.BatteryInfo;
import app.base.lang.text.LazyString;

public final class ChargeSpeedHolder {

    /* ================= state ================= */
    public int progress;
    /**
     * Starts at -1. Only 0 is checked: it shows placeholder time, hides the status and plays the
     * default animation.
     */
    public int state;
    /**
     * -1 means not loaded yet; getStartTime fills it from prefs on first read.
     */
    public long chargeSpeedStartTime;
    /**
     * Set by bindViews and consumed by updateAnimation, which switches to the boost animation once
     * and then clears it.
     */
    public boolean chargeSpeedPending;
    /**
     * Share of the remaining time that is displayed: 87 while a boost is active, otherwise 100.
     */
    public int speedPercent ;
    public ActionPanelBinding binding;
    /* ================= init ================= */

    public ChargeSpeedHolder(ActionPanelBinding binding, Context context) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        this.chargeSpeedStartTime = -1L;
        this.speedPercent = 87;
        this.progress = -1;
        this.state = -1;
        this.binding=binding;
    }

    /* ================= public api ================= */

    /**
     * 记录加速开始时间并刷新各视图
     */
    public static final void bindViews(
            ChargeSpeedHolder chargeSpeedHolder,
            AppCompatButton btn,
            AppCompatTextView tvStatus,
            AppCompatTextView tvTime,
            LottieAnimationView animation,
            LottieAnimationView lightEdge) {
            
        // The same timestamp goes to prefs and to the field, so getStartTime does not reload it
        // and isPlusActive sees the boost as active.
        long now = System.currentTimeMillis();
        ChargingAdTracker.getPrefs().storage
                .putLong("app:charge:plus:speed", now);

        chargeSpeedHolder.chargeSpeedStartTime = now;
        chargeSpeedHolder.chargeSpeedPending = true;

        // UI rebind
        chargeSpeedHolder.updateButton(btn);
        chargeSpeedHolder.updateAnimation(animation);
        chargeSpeedHolder.updateStatus(tvStatus,lightEdge);
        chargeSpeedHolder.updateTimeText(tvTime);
            
        
            }


    /* ================= internal ================= */

   

    public final void updateTimeText(AppCompatTextView textView) {

        if (state == 0) {
            if (textView != null) {
                textView.setText("预计充满时间:--小时--分钟");
            }
            return;
        }

        if (textView != null) {
            textView.setVisibility(
                    progress != 100 ? View.VISIBLE : View.GONE
            );
        }

        // 加速中按 87% 估算剩余时间
        speedPercent = isPlusActive() ? 87 : 100;

        // The scaled value is divided by 1000 and treated as seconds below. For example, 3,600,000
        // at 87% gives 3132, which is 0 hours and 52 minutes.
        long remainingMs =
                BatteryInfo.INSTANCE.getRemainingTime()
                        * speedPercent / 100 / 1000;

        long hours = remainingMs / 60 / 60;
        long minutes = (remainingMs - hours * 60 * 60) / 60;

        // Pads to two digits, so 5 becomes "05" and 12 stays "12"; minutes works the same way.
        String hStr = hours > 9
                ? String.valueOf(hours)
                : Intrinsics.stringPlus("0", hours);

        String mStr = minutes > 9
                ? String.valueOf(minutes)
                : Intrinsics.stringPlus("0", minutes);

        if (textView != null) {
            String text = LazyString.at("预计充满:", hStr, "小时", mStr, "分钟");
            // Both number substrings are highlighted at size 16 in the v4y color.
            textView.setText(
                    SpanUtils.INSTANCE.highlight(
                            text,
                            new String[]{hStr, mStr},
                            16,
                            ContextCompat.getColor(
                                    app.core.data.util.util.context.AppContextHolder.get(),
                                    R.color.v4y
                            ),
                            true
                    )
            );
        }
    }

    public final void updateAnimation(LottieAnimationView animationView) {

        // state == 0 时播放默认动画
        if (state == 0) {
            if (animationView != null) {
                animationView.clearAnimation();
            }
            if (animationView != null) {
                animationView.setAnimation(R.raw.xke);
            }
            if (animationView != null) {
                animationView.setProgress(0f);
            }
            if (animationView != null) {
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            if (animationView != null) {
                animationView.playAnimation();
            }
        }

        // 加速开始后切换为加速动画
        if (chargeSpeedPending) {
            // Resolved by name at run time rather than through a direct R.raw reference.
            int animationRes =
                    RawResourceMapper.getResId("charge_speed");

            if (animationView != null) {
                animationView.clearAnimation();
            }
            if (animationView != null) {
                animationView.setProgress(0f);
            }
            if (animationView != null) {
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            if (animationView != null) {
                animationView.setAnimation(animationRes);
            }
            if (animationView != null) {
                animationView.playAnimation();
            }

            // Cleared so later refreshes do not restart the boost animation. When state is 0 and a
            // boost is pending, this branch runs after the default one and replaces it.
            chargeSpeedPending = false;
        }
    }
    public final void updateStatus(AppCompatTextView tvStatus,LottieAnimationView lightEdge) {

        if (state == 0) {
            if (tvStatus != null) {
                tvStatus.setVisibility(View.GONE );
            }
            return;
        }

        boolean plusActive = isPlusActive();
        // True only when no boost is pending or active; that is when the offer text and the light
        // edge are shown.
        boolean hasStarted = !chargeSpeedPending
                && !plusActive;

        if (progress == 100) {
            if (tvStatus != null) {
                tvStatus.setText("充电已完成");
            }
            if (tvStatus != null) {
                tvStatus.setAlpha(0.5f);
            }
        } else if (hasStarted) {
            if (tvStatus != null) {
                tvStatus.setText("充电加速");
            }
            if (tvStatus != null) {
                tvStatus.setAlpha(1.0f);
            }
        } else {
            if (tvStatus != null) {
                tvStatus.setText("加速充电中...");
            }
            if (tvStatus != null) {
                tvStatus.setAlpha(0.5f);
            }
        }

        // The edge shows only while charging is incomplete and no boost is pending or active.
        if (lightEdge != null) {
            lightEdge.setVisibility(
                    progress == 100 || !hasStarted
                            ? View.GONE
                            : View.VISIBLE
            );
        }

        // Dashboard visibility follows the active-boost state.
        DashboardBinding.INSTANCE.setVisible(plusActive);
        if (tvStatus != null) {
            tvStatus.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 延迟获取加速充电启动时间
     */
    public final long getStartTime() {

        // A stored 0 (no boost recorded) is cached too, so prefs are read at most once unless
        // bindViews sets the field.
        if (this.chargeSpeedStartTime == -1L) {
            long t =
                    ChargingAdTracker.getPrefs().storage
                            .getLong("app:charge:plus:speed", 0L);
            this.chargeSpeedStartTime = t;
        }
        return this.chargeSpeedStartTime;
    }

    /**
     * 是否处于加速充电状态
     */
    public final boolean isPlusActive() {

        long startTime = getStartTime();
        // 0 means no boost was ever recorded.
        if (startTime != 0L
                && !TimeUtils.INSTANCE.isExpired(startTime)) {
            return true;
        }
        return false;
    }

    public final void updateButton(AppCompatButton btn) {

        // Full alpha only when nothing is pending, no boost is active, charge is below 100 and
        // state is not 0; any other case dims to 0.5.
        float alpha =
                (!chargeSpeedPending
                        && !isPlusActive()
                        && progress != 100
                        && state != 0)
                        ? 1.0f
                        : 0.5f;

        // Both branches below set the same background, so the disabled look comes only from the
        // alpha.
        boolean disabled = alpha == 0.5f;

        if (disabled) {
            if (btn != null) {
                Intrinsics.checkParameterIsNotNull(btn, "receiver$0");
                btn.setBackgroundResource(R.drawable.wz4);
            }
        } else {
            if (btn != null) {
                Intrinsics.checkParameterIsNotNull(btn, "receiver$0");
                btn.setBackgroundResource(R.drawable.wz4);
            }
        }

        if (btn != null) {
            btn.setAlpha(alpha);
        }
    }

}
