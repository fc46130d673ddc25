package app.repair.ui.home.battery;

import android.content.Intent;
import android.view.View;

import com.calvetec.a50.subui.activity.RepairActivity;

/** The action button opens the battery optimization (repair) screen for a result. */
public final class ActionClickListener implements View.OnClickListener {
    public final BatteryFragment fragment;

    public ActionClickListener(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.optLauncher.launch(new Intent(fragment.requireContext(), RepairActivity.class));
    }
}
