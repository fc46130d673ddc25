/*
 * Fills PageLoader2's icon, title and subtitle fields. A static table gives each id a slot,
 * mapBindings fills four slots from the inflated row, and the private constructor casts slots 1 to
 * 3 into the fields.
 */
package app.device.ui;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.device.databinding.PageLoader2;

/** Binding of layout tkn (cleanup_rv_device_top_item): the layout has no variables, so it only maps its three views. */
public class CardItemBinding extends PageLoader2 {

    /**
     * Slot 0 is the root, so the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_item_icon, 1);
        sViewsWithIds.put(R.id.device_item_name, 2);
        sViewsWithIds.put(R.id.device_item_des, 3);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root only after all fields are set, and then invalidateAll
        // runs.
        setRootTag(root);
        invalidateAll();
    }
}
