/*
 * Finds all twelve child views of p1_device_info by id in a single mapBindings pass. It hands them
 * to ToolbarTextBinding in slot order.
 */
package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds layout p1_device_info (root, back control, eleven fact texts); the layout has no variables. */
public class ToolbarTextBindingImpl extends ToolbarTextBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number fixes a view's index in the mapped array. Slot 1 is the back control
        // and slots 2 to 12 are the fact texts, in the order of the superclass parameters; the
        // root is slot 0.
        sViewsWithIds.put(R.id.p1_device_back, 1);
        sViewsWithIds.put(R.id.p1_device_bluetooth, 2);
        sViewsWithIds.put(R.id.p1_device_android, 3);
        sViewsWithIds.put(R.id.p1_device_carrier, 4);
        sViewsWithIds.put(R.id.p1_device_boot_time, 5);
        sViewsWithIds.put(R.id.p1_device_uptime, 6);
        sViewsWithIds.put(R.id.p1_device_model, 7);
        sViewsWithIds.put(R.id.p1_device_ram, 8);
        sViewsWithIds.put(R.id.p1_device_resolution, 9);
        sViewsWithIds.put(R.id.p1_device_inch, 10);
        sViewsWithIds.put(R.id.p1_device_available, 11);
        sViewsWithIds.put(R.id.p1_device_total, 12);
    }

    public ToolbarTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 holds the twelve mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ToolbarTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Requests the first binding pass, which changes no view.
        invalidateAll();
    }
}
