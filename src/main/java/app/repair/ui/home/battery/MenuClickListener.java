/*
 * An RxJava consumer of toolbar action codes. Only code -1 opens the drawer from the start edge;
 * every other code is ignored.
 */
package app.repair.ui.home.battery;

import androidx.core.view.GravityCompat;

import io.reactivex.rxjava3.functions.Consumer;

import app.repair.ui.databinding.BatteryBinding;

/** The toolbar's menu action (code -1) opens the side drawer. */
public final class MenuClickListener implements Consumer<Integer> {
    public final BatteryFragment fragment;

    public MenuClickListener(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer code) {
        // The null check comes before unboxing. openDrawer works even while DrawerStateListener
        // keeps the drawer locked closed, because lock modes only limit the user's gestures.
        if (code != null && code == -1) {
            ((BatteryBinding) fragment.getBinding()).drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
