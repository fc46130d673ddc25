package app.quabenia.databinding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The Wi-Fi module's binding of wifi_activity (layout usi). */
public class BindingComponent extends app.wifi.ui.databinding.BindingComponent {
    public BindingComponent(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
