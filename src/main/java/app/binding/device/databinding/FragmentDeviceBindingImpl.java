/*
 * Maps the device page's two RecyclerViews into FragmentDeviceBinding's fields. mapBindings fills
 * a three-slot array, with the root in slot 0 and the grids in slots 1 and 2 by id, and the
 * private constructor casts them.
 */
package app.binding.device.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout ixv (the device-info page): the layout has no variables, so it only maps its
 * two grids.
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_recycler_top, 1);
        sViewsWithIds.put(R.id.device_recycler_bottom, 2);
    }

    public FragmentDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared and this binding is stored on the root so lookups reuse
        // it; invalidateAll schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }
}
