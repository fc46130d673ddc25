package app.quabenia.databinding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wifi.tool.databinding.DashboardBinding;

/** The Wi-Fi module's binding of fragment_dashboard (layout lng). */
public class PageCache extends DashboardBinding {
    public PageCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
