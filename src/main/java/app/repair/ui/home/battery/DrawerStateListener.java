package app.repair.ui.home.battery;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.repair.ui.databinding.BatteryBinding;

/**
 * Keeps the drawer locked closed except while it is open, so an edge swipe cannot open it; an open
 * drawer takes the taps and can be swiped shut.
 */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final BatteryFragment fragment;

    public DrawerStateListener(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        drawerView.setClickable(true);
        ((BatteryBinding) fragment.getBinding()).drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        ((BatteryBinding) fragment.getBinding()).drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
