/*
 * Reacts to an animation finishing by logging a saving event, recording an extension duration when
 * no stored timestamp exists or DayChecker reports it expired, and showing a stored time as hours
 * and minutes in the view holder's text view. The percentage range depends on the current level
 * from BatteryMonitor.config.count.
 */
package app.ui.widget2.animation.databinding5.widget2;

import android.animation.ValueAnimator;

import java.util.Objects;

import app.app.app.widget2.StringBuilders;
import app.base.ui.common.core.util.ClickListener;
import app.device.base.model.BatteryEstimator;
import app.stats.core.widget2.EventLogger;
import app.storage.common.core.ui.DayChecker;
import app.ui.common.databinding5.common.model.TagRecorder;
import app.ui.common.databinding5.databinding5.AppSettings;
import app.ui.common.databinding5.widget2.BatteryMonitor;
import app.ui.widget2.databinding5.ChargeViewHolder;
import app.ui.widget2.model.ChargeViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BindingComponent implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Supplies the view model and the view holder that this listener reads and updates.
     */
    public final Unit outer;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Unit unit = this.outer;
        // Only the final frame, with an animated fraction of exactly 1.0, triggers the work.
        // Earlier frames do nothing.
        if (animator.getAnimatedFraction() == 1.0f) {
            EventLogger eventLogger = EventLogger.INSTANCE;
            EventLogger.logEvent("out_saving_pop", ClickListener.create(new Pair<>("saving_fettle", "succ")));
            ChargeViewModel viewModel = unit.getUnit();
            BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
            int level = BatteryMonitor.config.count;
            long remainingTime = BatteryEstimator.INSTANCE.getRemainingTime();
            Objects.requireNonNull(viewModel);
            AppSettings appSettings = AppSettings.INSTANCE;
            // A zero timestamp or an expired one lets a new duration be computed. Otherwise the
            // stored values stay unchanged.
            if (AppSettings.getSettings().store.getLong("app:today:opt:time", 0L) == 0L
                    || DayChecker.INSTANCE.isExpired(AppSettings.getSettings().store.getLong("app:today:opt:time", 0L))) {
                // extra time as a random percentage of the estimated remaining time
                long extension = (level >= 0 && level <= 79 ? RangesKt.random(new IntRange(105, 120), Random.Default) : 80 <= level && level <= 100 ? RangesKt.random(new IntRange(102, 105), Random.Default) : RangesKt.random(new IntRange(102, 105), Random.Default)) * remainingTime / 100 - remainingTime;
                // For example, level 50 picks a percentage from 105 to 120 inclusive. Taking 110
                // with a remaining time of 10000 gives 110*10000/100-10000 = 1000. Any level
                // outside 0..79 uses 102 to 105.
                AppSettings settings = AppSettings.getSettings();
                long currentTimeMillis = System.currentTimeMillis();
                settings.store.putLong("app:today:opt:time", currentTimeMillis);
                AppSettings.getSettings().store.putLong("app:today:opt:duration", extension);
                // Setting the flag tells observers of the view model that a new duration was
                // stored.
                viewModel.flag.setValue(Boolean.TRUE);
            }
            long seconds = AppSettings.getSettings().getTime() / 1000;
            long sixty = 60;
            // For example, 3725 seconds gives 1 hour and (3725-3600)/60 = 2 minutes. Values of 9
            // or less are padded to "01" and "02".
            long hours = seconds / sixty / sixty;
            long minutes = (seconds - hours * sixty * sixty) / sixty;
            ((ChargeViewHolder) unit.getView()).textView.setText(StringBuilders.of("已延长").append(hours > 9 ? String.valueOf(hours) : Intrinsics.stringPlus("0", Long.valueOf(hours))).append("小时").append(minutes > 9 ? String.valueOf(minutes) : Intrinsics.stringPlus("0", Long.valueOf(minutes))).append("分钟").toString());
            // Recording the tag runs on every completed animation, whether or not a new duration
            // was stored.
            TagRecorder.INSTANCE.record("tag_battery_opt");
        }
    }

    public BindingComponent(Unit unit) {
        this.outer = unit;
    }
}
