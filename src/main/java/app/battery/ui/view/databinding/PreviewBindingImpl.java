/*
 * Maps the preview layout's six views into PreviewBinding's fields in one pass. mapBindings walks
 * the view tree and fills an array: slot 0 holds the root, and slots 1 to 6 hold the views in the
 * order sViewsWithIds numbers them.
 */
package app.battery.ui.view.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.media.player.core.VideoSurfaceView;

/** Binding of layout g3m: the layout has no variables, so it only maps its six views. */
public class PreviewBindingImpl extends PreviewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview_player, 1);
        sViewsWithIds.put(R.id.preview_time, 2);
        sViewsWithIds.put(R.id.preview_date, 3);
        sViewsWithIds.put(R.id.preview_info, 4);
        sViewsWithIds.put(R.id.preview_back, 5);
        sViewsWithIds.put(R.id.preview_next, 6);
    }

    public PreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type, so a view of another type at one of these ids
        // throws ClassCastException here. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (VideoSurfaceView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // With the layout tag cleared, storing this binding on the root lets later lookups reuse
        // it; invalidateAll requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }
}
