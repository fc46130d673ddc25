/*
 * Passes the current date and time to a listener whenever the clock moves, for as long as an
 * activity lives. The single instance comes from Companion.getInstance(). attach registers a new
 * receiver for time tick, time set and time zone broadcasts. It also adds a lifecycle observer
 * that unregisters that receiver on destroy. Each broadcast builds a fresh date entity from
 * Calendar.
 */
package app.battery.model.preview.event.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;

import app.system.device.lunar.date.PageCache;

/**
 * Keeps the clock of a charging-animation screen current: attach(activity, listener) hands the
 * listener the time at each minute tick and whenever the time or time zone is changed, until the
 * activity is destroyed.
 */
public final class PreviewDispatcher {

    public static final Companion Companion = new Companion();

    private static final PreviewDispatcher INSTANCE = new PreviewDispatcher();

    public static final class Companion {
        private Companion() {
        }

        public PreviewDispatcher getInstance() {
            return INSTANCE;
        }
    }

    /** The current time as a date entity (month 1-based, week as Calendar.DAY_OF_WEEK). */
    private static PageCache now() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months run 0 to 11, hence the +1: March gives 3.
        return new PageCache(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), calendar.get(Calendar.DAY_OF_WEEK));
    }

    public void attach(final FragmentActivity activity, final TimeChangeListener listener) {
        // A destroyed lifecycle sends no further ON_DESTROY, so registering here would leave the
        // receiver registered with nothing to remove it.
        if (activity.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Registration and unregistration both use this one application context, which the destroy
        // observer captures.
        final Context context = activity.getApplicationContext();
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                listener.timeChange(now());
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // Nothing is sent at attach time; the first call comes at the next minute tick or clock
        // change.
        context.registerReceiver(receiver, filter);
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    context.unregisterReceiver(receiver);
                }
            }
        });
    }
}
