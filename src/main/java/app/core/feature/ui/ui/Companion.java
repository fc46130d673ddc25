/*
 * Keeps a clock's calendar and its formatted date, time and day texts as observable live values.
 * They are refreshed at construction and whenever the broadcast receiver sees one of two matched
 * actions. The constructor runs updateTime and then register, so the receiver is active from the
 * start, and onCleared unregisters it when the view model is cleared. An atomic flag makes
 * register and unregister idempotent, so repeated calls never register twice or unregister an
 * absent receiver.
 */
package app.core.feature.ui.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.feature.app.BorderItemBinding;
import app.framework.common.base.base.ui.base.BaseViewModel;
import app.framework.common.base.common.app.LoggerFactory;
import app.framework.common.base.common.app.base.Logger;
import kotlin.LazyKt;

import kotlin.Lazy;

import shared.live.LiveValue;

/**
 * View model that sets and updates the date, time and day texts for the clock.
 */
public final class Companion
        extends BaseViewModel
        implements BorderItemBinding {
    private final Logger logger = LoggerFactory.create(NativeDecoder.decode(new byte[]{}, 143));
    private final ClockPatterns patterns = new ClockPatterns();
    private final LiveValue<CharSequence> dateText = new LiveValue<>();
    private final LiveValue<CharSequence> timeText = new LiveValue<>();
    private final LiveValue<CharSequence> dayText = new LiveValue<>();
    private final LiveValue<Calendar> time = new LiveValue<>();
    private final Lazy calendarDelegate;
    /**
     * True while the receiver is registered with the context; compareAndSet lets exactly one
     * caller win each transition.
     */
    private final AtomicBoolean registered;
    private final BroadcastReceiver receiver;

    public Companion() {
        // Built on first access from updateTime, and it also sets the time value synchronously
        // before updateTime posts the same instance.
        calendarDelegate = LazyKt.lazy(() -> {
            Calendar instance = Calendar.getInstance();
            getTime().setValue(instance);
            return instance;
        });
        registered = new AtomicBoolean();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Objects.equals(StringDecoder.decode(new byte[]{},
                        185), intent.getAction())
                        || Objects.equals(NativeDecoder.decode(new byte[]{}, 56), intent.getAction())) {
                    updateTime();
                }
            }
        };
        updateTime();
        register();
    }

    private final Calendar getCalendar() {
        return (Calendar) calendarDelegate.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        unregister();
    }

    public final void updateTime() {
        // One Calendar instance is mutated and reposted on every update, so observers of time hold
        // a shared object whose fields change on later updates.
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        time.postValue(getCalendar());
        // Each text is formatted from the shared calendar with the current pattern, so all three
        // texts reflect the same instant.
        dateText.postValue(DateFormat.format(patterns.getDatePattern(), getCalendar()));
        timeText.postValue(DateFormat.format(patterns.getTimePattern(), getCalendar()));
        dayText.postValue(DateFormat.format(patterns.getDayPattern(), getCalendar()));
    }

    @Override
    public void unregister() {
        // Unregisters only if a prior register succeeded, which avoids unregistering a receiver
        // the context does not hold when onCleared runs twice or follows a manual unregister.
        if (registered.compareAndSet(true, false)) {
            getContext().unregisterReceiver(receiver);
            logger.log(NativeDecoder.decode(new byte[]{}, 73));
        }
    }

    @Override
    public void register() {
        // Registers at most once until unregister resets the flag; the filter carries the two
        // actions the receiver reacts to.
        if (registered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 14));
            filter.addAction(StringDecoder.decode(new byte[]{}, 1));
            getContext().registerReceiver(receiver, filter);
            logger.log(StringDecoder.decode(new byte[]{}, 61));
        }
    }

    public final LiveValue<CharSequence> getDayText() {
        return dayText;
    }

    public final LiveValue<CharSequence> getDateText() {
        return dateText;
    }

    public final LiveValue<CharSequence> getTimeText() {
        return timeText;
    }

    public final LiveValue<Calendar> getTime() {
        return time;
    }
}
