package app.ads.charging.action;

import android.view.View;

import app.repair.charging.action.state.Priority;
import app.repair.ui.databinding.BatteryBinding;

/**
 * State of the battery card on a battery page: the shown level bucket (priority) and the one the
 * last reading asks for (newPriority), the last level, and the page's views.
 */
public final class CountdownBinder {
    public final BatteryBinding binding;
    public Priority priority = Priority.NONE;
    public Priority newPriority = Priority.NONE;
    public int batteryLevel;

    public CountdownBinder(BatteryBinding binding) {
        this.binding = binding;
    }

    public void setVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
