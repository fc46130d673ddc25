package app.repair.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.base.params.common.common.feature.BaseFragment;
import app.databinding5.SpeedDashboardBinding;

/**
 * Charge-speed dashboard page (lost from the first commit). Its drawer listener (CalendarFragment)
 * locks the dashboard's drawer, and Companion opens the repair screen through launcher, which the
 * page sets before use (requestCode and id are its class-merge ids).
 */
public abstract class AdCacheMap extends BaseFragment<SpeedDashboardBinding> {
    public static int requestCode;
    public static int id;

    public ActivityResultLauncher<Intent> launcher;
}
