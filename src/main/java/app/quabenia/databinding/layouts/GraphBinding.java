package app.quabenia.databinding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.FragmentTrafficBinding;

/** The Wi-Fi module's binding of fragment_graph (layout zii). */
public class GraphBinding extends FragmentTrafficBinding {
    public GraphBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
