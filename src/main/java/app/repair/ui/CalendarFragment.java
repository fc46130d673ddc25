/*
 * Drawer listener that keeps the layout's drawer locked shut except while it is open, reaching the
 * DrawerLayout through the binding of the AdCacheMap it was built with. Opening unlocks the drawer
 * so the user can swipe it closed, and closing locks it again so it cannot be dragged open by a
 * gesture.
 */
package app.repair.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding5.SpeedDashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment implements DrawerLayout.DrawerListener {
    public final AdCacheMap adCacheMap;

    public CalendarFragment(AdCacheMap adCacheMap) {
        this.adCacheMap = adCacheMap;
    }

    @Override
    public final void onDrawerClosed(View view) {
        // A null drawer view throws here before the binding is touched.
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // Lock the drawer closed again
        ((SpeedDashboardBinding) this.adCacheMap.getBinding()).drawerLayout.setDrawerLockMode(1);
    }

    @Override
    public final void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // A clickable drawer view consumes taps, so they do not fall through to the content behind
        // it.
        view.setClickable(true);
        // Unlock the drawer while it is open
        ((SpeedDashboardBinding) this.adCacheMap.getBinding()).drawerLayout.setDrawerLockMode(0);
    }

    @Override
    public final void onDrawerSlide(View view, float f) {
        // Slide progress needs no handling; only the open and closed end states change the lock.
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }

    @Override
    public final void onDrawerStateChanged(int i) {
    }
}
