/*
 * Runnable bound to a MainActivity. When run, it creates a dialog from the shared factory, shows
 * it on the activity, and resets the activity's tab switch counter.
 */
package app.main.plaque;

import com.acj.battery.MainActivity;

import app.ads.plaque.dialog.factory.AppContextHolder;
import app.feature.ad.screen.popup.dialog.PlaqueDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

public final class PlaqueDialogTask implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        int i = MainActivity.plaqueType;
        // Throws if the activity given to the constructor was null, before any dialog is created.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlaqueDialog create = AppContextHolder.dialogFactory.createDialog("switch_plaque", "tab_cutover_ad");
        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        create.show(supportFragmentManager, "PlauqeDialog");
        // The reset comes only after show returns, so the count restarts from zero once a dialog
        // has been shown.
        this$0.tabSwitchCount = 0;
    }

    public PlaqueDialogTask(MainActivity activity) {
        this.activity = activity;
    }
}
