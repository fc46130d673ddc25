/*
 * Runnable that refreshes one battery-saver charge card from a captured progress value and item
 * index. It writes the number into the holder's value and percent views and stores it in the
 * ChargingState held by the Unit's LiveData. It then redraws the estimated-time line and maps the
 * percent onto a ChargeLevel band, which chooses the Lottie animation, the button background and
 * the text color. The animation restarts only when the band differs from the previously recorded
 * one. The LiveData must already hold a ChargingState, since its value is used without a null
 * check.
 */
package app.ui.widget.saver.charge.widget;

import android.kbctstp.rdctstech.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import app.base.lang.text.LazyString;
import app.platform.core.common.shared.util.ErrorMessages;
import app.util.text2.StringDecoder;
import app.battery.estimate.time.TimeSource;
import app.common.core.util.helper.SpanUtils;
import app.ui.data.state.session.CacheScope;
import app.ui.model.charge.state.ChargeLevel;
import app.ui.widget.charge.ChargeViewHolder;
import app.drawer.raw.RawResourceMapper;
import app.ui.widget.state.ChargingState;

/**
 * Each instance captures one update (Unit, progress, index), so a posted runnable applies exactly
 * those values when it runs.
 */
public final class ItemBinding implements java.lang.Runnable {
    public final app.ui.widget.saver.charge.widget.Unit unit;
    public final int progress;
    public final int index;

    public ItemBinding(
            app.ui.widget.saver.charge.widget.Unit unit,
            int progress,
            int index) {
        this.unit = unit;
        this.progress = progress;
        this.index = index;
    }

    @java.lang.Override
    public final void run() {
        Unit unit = this.unit;
        int progress = this.progress;
        int index = this.index;
        int unitIndex = Unit.unitIndex;
        final ChargeLevel NONE = ChargeLevel.NONE;
        final ChargeLevel HIGH = ChargeLevel.HIGH;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "this$0");
        ((ChargeViewHolder) unit.getHolder()).valueText.setText(String.valueOf(progress));
        ((ChargeViewHolder) unit.getHolder()).percentText.setText("%");
        int currentIndex = unit.currentIndex;
        // When the Unit's current index differs from this item's and is not -1, previousLevel is
        // reset to NONE. The band computed below is always LOW, MIDDLE_LOW, MIDDLE_HIGH or HIGH,
        // never NONE, so this forces the animation to reload for the newly shown item.
        if (currentIndex != index && currentIndex != -1) {
            ChargingState state = (ChargingState) unit.stateLiveData.getValue();
            state.previousLevel = NONE;
            state.level = HIGH;
        }

        ChargingState state = (ChargingState) unit.stateLiveData.getValue();
        // Every band decision below reads percent back from the state, so it must be stored before
        // they run.
        state.percent = progress;

        {
            int level;
            Button button2 = state.views
                    .buttonView;
            if (button2 != null) {
                button2.setText("一键省电");
            }
            TextView clock = state.views
                    .timeView;
            long startTime = TimeSource.INSTANCE.getNow();
            CacheScope timer = CacheScope.INSTANCE;
            long timerTime = CacheScope.getCurrent().getStart();
            // The millisecond sum is truncated to whole seconds before being split.
            long totalSeconds = (timerTime + startTime) / 1000;
            // Split the total seconds into whole hours and the remaining minutes
            long hours = totalSeconds / (long) 60 / (long) 60;
            // Example: 3725 seconds gives hours = 3725 / 60 / 60 = 1 and minutes = (3725 - 3600) /
            // 60 = 2, rendered as "01" and "02".
            long minutes = (totalSeconds - hours * (long) 60 * (long) 60) / (long) 60;
            String string;
            // Values of 9 or less get a leading zero so each field is at least two digits; larger
            // hour counts such as 123 pass through unchanged.
            if (hours > 9) {
                string = String.valueOf(hours);
            } else {
                string = kotlin.jvm.internal.Intrinsics.stringPlus("0", hours);
            }
            String formatted;
            if (minutes > 9) {
                formatted = String.valueOf(minutes);
            } else {
                formatted = kotlin.jvm.internal.Intrinsics.stringPlus("0", minutes);
            }
            if (clock != null) {
                String label = "\u7eed\u822a\u65f6\u95f4:";
                String hourUnit = "\u5c0f\u65f6";
                String minuteUnit = "\u5206\u949f";
                int sizeIndex = 16;

                String tempHead = LazyString.at(label, string, hourUnit, formatted, minuteUnit);

                int color = ContextCompat.getColor(
                    ErrorMessages.INSTANCE.context(),
                    R.color.p6h
                );

                // The padded hour and minute strings are passed as the parts to highlight,
                // together with size 16 and the resolved color.
                clock.setText(
                    SpanUtils.INSTANCE.highlight(
                        tempHead,
                        new String[] { string, formatted },
                        sizeIndex,
                        color,
                        true
                    )
                );
            }
            LottieAnimationView anim = state.views
                    .animationView;
            int level2 = state.percent;
            // Bands: 0-20 LOW, 21-54 MIDDLE_LOW, 55-79 MIDDLE_HIGH, 80-100 HIGH. Any value outside
            // 0-100, including negatives, falls through to HIGH.
            if (level2 >= 0 && level2 <= 20) {
                final String LOW_ANIM_RAW_NAME = "not_charge_red";
                state.level = ChargeLevel.LOW;
                level = RawResourceMapper.getResId(LOW_ANIM_RAW_NAME);
            } else {
                if (!(level2 >= 21 && level2 <= 54)) {
                    if (level2 >= 55 && level2 <= 79) {
                        final String MIDDLE_ANIM_RAW_NAME = "not_charge_mid";
                        state.level = ChargeLevel.MIDDLE_HIGH;
                        level = RawResourceMapper.getResId(MIDDLE_ANIM_RAW_NAME);
                    } else if (level2 >= 80 && level2 <= 100) {
                        final String HIGH_ANIM_RAW_NAME = "not_charge_high";
                        state.level = ChargeLevel.HIGH;
                        level = RawResourceMapper.getResId(HIGH_ANIM_RAW_NAME);
                    } else {
                        final String HIGH_ANIM_RAW_NAME = "not_charge_high";
                        state.level = ChargeLevel.HIGH;
                        level = RawResourceMapper.getResId(HIGH_ANIM_RAW_NAME);
                    }
                } else {
                    final String MID_LOW_ANIM_RAW_NAME = "not_charge_low";
                    state.level = ChargeLevel.MIDDLE_LOW;
                    level = RawResourceMapper.getResId(MID_LOW_ANIM_RAW_NAME);
                }
            }

            {
                ChargeLevel compareLevel1 = state.previousLevel;
                ChargeLevel compareLevel2 = state.level;
                // Comparing against previousLevel keeps a running animation from restarting on
                // every update within the same band; for example, going from 50 to 52 percent
                // leaves it playing.
                if (compareLevel1 != compareLevel2) {
                    if (anim != null) {
                        anim.clearAnimation();
                    }
                    if (anim != null) {
                        anim.setProgress(0F);
                    }
                    if (anim != null) {
                        // A repeat count of -1 makes the chosen animation loop indefinitely.
                        anim.setRepeatCount(-1);
                    }
                    if (anim != null) {
                        anim.setAnimation(level);
                    }
                    if (anim != null) {
                        anim.playAnimation();
                    }
                    // Recording the applied band here is what suppresses the reload on the next
                    // update with the same band.
                    state.previousLevel = state.level;
                }
            }

            AppCompatButton requestButton = state.views
                    .buttonView;
            int level3 = state.percent;
            // Button background uses wider bands than the animation: 0-20, 21-79, and everything
            // else, including out-of-range values, keeps the default.
            int buttonView = R.drawable.wz4;
            if (!(level3 >= 0 && level3 <= 20)) {
                if (!(level3 >= 21 && level3 <= 79)) {
                    buttonView = R.drawable.wz4;
                } else {
                    buttonView = R.drawable.t6y;
                }
            } else {
                buttonView = R.drawable.p5f;
            }
            if (requestButton != null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(requestButton, "receiver$0");

                requestButton.setBackgroundResource(buttonView);
            }

            int color;
            {
                ChargeViewHolder viewHolder = state.views;
                AppCompatTextView textView1 = viewHolder.valueText;
                AppCompatTextView textView2 = viewHolder.percentText;
                int level4 = state.percent;
                // Text color follows the same three bands as the button: 0-20, 21-79, otherwise
                // the default color.
                color = R.color.inw;
                if (level4 >= 0 && level4 <= 20) {
                    color = R.color.cay;
                } else if (level4 >= 21 && level4 <= 79) {
                    color = R.color.st1;
                }
                if (textView1 != null) {
                    // The same view is passed both as the target and as the last argument.
                    StringDecoder.applyColor(textView1, color, textView1);
                }
                if (textView2 != null) {
                    StringDecoder.applyColor(textView2, color, textView2);
                }
            }
        }
    }
}
