package app.wifi.tool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.wifi.ui.databinding.FragmentDashboardBinding;

/** The dashboard binding as the Wi-Fi tool pages name it; speedView is the speed line. */
public class DashboardBinding extends FragmentDashboardBinding {
    @NonNull
    public final TextView speedView;

    public DashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        super(bindingComponent, root);
        this.speedView = speedText;
    }
}
