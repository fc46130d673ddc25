package app.binding.device.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of the device-info page's layout (R.layout.ixv, cleanup_fragment_device): the grid of the
 * first four device values and the grid of the rest.
 */
public abstract class FragmentDeviceBinding extends NoVariableBinding {
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;

    public FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerTop, RecyclerView recyclerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
    }
}
