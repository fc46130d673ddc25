/*
 * Locks the battery screen's drawer while it is closed and unlocks it while it is open, so only an
 * already open drawer responds to swipes.
 */
package app.repair.ui.charging.fragment;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.repair.ui.databinding.BatteryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerLockListener implements DrawerLayout.DrawerListener {
    public final BatteryFragment fragment;

    public DrawerLockListener(BatteryFragment batteryFragment) {
        this.fragment = batteryFragment;
    }

    @Override
    public void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // Marking the open drawer clickable makes it consume taps instead of letting them reach
        // the views behind it.
        view.setClickable(true);
        ((BatteryBinding) this.fragment.getBinding()).drawer.setDrawerLockMode(0);
    }

    @Override
    public void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        ((BatteryBinding) this.fragment.getBinding()).drawer.setDrawerLockMode(1);
    }

    /**
     * Slide progress and state changes need no handling, so both callbacks are empty.
     */
    @Override
    public void onDrawerSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }

    @Override
    public void onDrawerStateChanged(int i) {
    }
}
