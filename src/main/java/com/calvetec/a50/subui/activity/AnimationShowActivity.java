/*
 * A full-screen preview screen that shows a clock, a lunar date line and a date line, and plays a
 * video through the controller's player. onCreate inflates the binding, registers with EventHub
 * and PreviewDispatcher, and fills the text once from the current Calendar through timeChange. It
 * then binds the controller, sets its source from CacheScope, attaches the player to the view,
 * starts playback and wires the back and next buttons. The lifecycle methods share the one lazily
 * created controller: onPause pauses the player, onResume restarts playback only if it is stopped,
 * and onDestroy unregisters and releases it.
 */
package com.calvetec.a50.subui.activity;

import android.widget.TextView;

import java.util.Calendar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ui.activity.core.common.BaseActivity;
import app.battery.model.controller.AnimationStateManager;
import app.battery.model.preview.event.listener.PreviewDispatcher;
import app.battery.model.preview.event.listener.TimeChangeListener;
import app.battery.model.preview.source.CacheScope;
import app.system.device.lunar.date.PageCache;
import app.charge.ui.animation.listener.BorderItemBinding;
import app.battery.ui.preview.listener.ChargingBinding;
import app.battery.ui.preview.listener.PreviewObserver;
import app.battery.ui.view.databinding.PreviewBinding;
import app.events.core.internal.api.EventHub;
import app.events.core.internal.api.OnPlayerEnabled;
import app.media.player.core.BackgroundTask;
import app.media.player.core.VideoPlayer;
import app.cache.core.EventReporter;
import com.calvetec.frame.common.api.BatteryListener;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationShowActivity extends BaseActivity implements TimeChangeListener, BatteryListener.ClickListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built on the first controller() call and reused by every lifecycle method after that.
     */
    public final Lazy controllerLazy = LazyKt.lazy(AnimationShowActivity$1.INSTANCE);
    /**
     * Null until onCreate assigns it, so timeChange and the button wiring must run after that
     * assignment.
     */
    public PreviewBinding binding;

    @OnPlayerEnabled
    public final void timeChange(PageCache date) {
        Intrinsics.checkNotNullParameter(date, "date");
        int mHour = date.hour;
        int mMinute = date.minute;
        PreviewBinding binding = this.binding;
        // Runs when timeChange is called before onCreate has set the binding; it throws rather
        // than touching a null view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.dateText.setText(date.toLunarString());
        PreviewBinding timeBinding = this.binding;
        if (timeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Time date text
        TextView textView = timeBinding.timeView;
        StringBuilder builder = new StringBuilder();
        // Pads single digits with a leading zero, so hour 7 and minute 5 give "07:05" while hour
        // 14 stays "14".
        builder.append(mHour < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(mHour)) : Integer.valueOf(mHour));
        builder.append(':');
        builder.append(mMinute < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(mMinute)) : Integer.valueOf(mMinute));
        textView.setText(builder.toString());

        // Week date text
        PreviewBinding week = this.binding;
        if (week == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Text Info
        int mMonth = date.month;
        int mDay = date.day;
        // Expects a 1-based month, so month 3 and day 8 give "3月8日 " followed by the week name.
        week.infoText.setText(mMonth + "月" + mDay + "日 " + date.weekName());

    }

    public final AnimationStateManager controller() {
        return (AnimationStateManager) this.controllerLazy.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventHub.Companion.getDefault().unregister(this);
        // Unregisters from the event hub before releasing the controller with the activity's
        // release token.
        controller().release(getReleaseToken());
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayer player = controller().player;
        // The player can be null, so pausing is skipped when there is none.
        if (player != null) {
            ((BackgroundTask) player).pause();
        }
    }

    @Override
    public void onCreate() {
        EventReporter.INSTANCE.report("effect_animation_state");

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, android.kbctstp.rdctstech.R.layout.g3m);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.animation_activity_preview_show)");
        // Assigned before registering and before timeChange, which reads it.
        this.binding = (PreviewBinding) contentView;
        EventHub.Companion.getDefault().register(this);
        PreviewDispatcher.Companion.getInstance().attach(this, new PreviewObserver(this));

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12 for the date text.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Shows the current time at once instead of leaving the views empty until the first
        // time-change event.
        timeChange(new PageCache(year, month, day, hour, minute, second, dayOfWeek));
        controller().bind(this);
        // Playback can be started here and is started again further down, after the player is
        // attached.
        if (controller().isPlaying()) {
            controller().startPlayback();
        }

        AnimationStateManager cache = controller();
        CacheScope cacheScope = CacheScope.INSTANCE;
        cache.setSource(CacheScope.current().getSource());
        cache.setPlaybackState(true);

        PreviewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Connects the player to the view before playback is started on the next line.
        binding.playerView.setPlayer(controller().player);
        controller().startPlayback();

        PreviewBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.backButton.setOnClickListener(new ChargingBinding(this));

        PreviewBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.nextButton.setOnClickListener(new BorderItemBinding(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AnimationStateManager animationState = controller();
        boolean playing = animationState.isPlaying();
        // Starts playback only when it is stopped, which restores the state left by onPause.
        if (!playing) {
            animationState.startPlayback();
        }
    }

    /**
     * Does nothing when the finish callback arrives.
     */
    @Override
    public void onFinished() {
    }
}
