/*
 * Fragment that inflates the saver panel and, once its view exists, listens for battery broadcasts
 * until the view is destroyed. Each reading becomes a percentage, bumps currentIndex and is posted
 * as an ItemBinding to the panel's root view. stateLiveData holds a ChargingState that wraps the
 * same panel views.
 */
package app.ui.widget.saver.charge.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.widget.charge.ChargeViewHolder;
import app.ui.widget.state.ChargingState;

/**
 * Power-saver panel shown while not charging: follows the battery level and posts one ItemBinding
 * per reading, which shows the level, the battery life left, the level's animation and button.
 */
public final class Unit extends Fragment {
    public static final int unitIndex = 0;

    /** Index of the last reading posted; -1 before the first. */
    public int currentIndex = -1;
    public final MutableLiveData<ChargingState> stateLiveData = new MutableLiveData<>();
    private ChargeViewHolder holder;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            // Scale defaults to 100, so when scale is missing the level is read directly as a
            // percentage.
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            if (level >= 0 && scale > 0) {
                // Integer division rounds down: level 45 of scale 50 gives 90, and 1 of 3 gives
                // 33.
                showLevel(level * 100 / scale);
            }
        }
    };

    public final ViewDataBinding getHolder() {
        return holder;
    }

    /** Posts the reading to the panel's view. */
    public final void showLevel(int percent) {
        // Incremented before posting, so the first reading carries index 0.
        currentIndex++;
        // holder is only set in onCreateView, so this needs the view to exist.
        holder.getRoot().post(new ItemBinding(this, percent, currentIndex));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        holder = ChargeViewHolder.inflate(inflater, container, false);
        return holder.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateLiveData.setValue(new ChargingState(holder));
        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current reading right
        // away.
        requireContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so readings stop before the panel goes.
        requireContext().unregisterReceiver(batteryReceiver);
        super.onDestroyView();
    }
}
