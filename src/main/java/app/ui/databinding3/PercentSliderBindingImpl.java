/*
 * Binds a slider layout: a SeekBar, an icon, and cancel, confirm, percent and hint TextViews, each
 * found by id on the root. No variables exist, so construction and invalidateAll set a dirty flag
 * and request a rebind, and executeBindings clears it.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout upj (the percent slider com.ad.baidu.PercentSlider): 1 cancel, 2 confirm, 3 the percent. */
public class PercentSliderBindingImpl extends PlayerControlsBinding {
    /**
     * -1 leaves the binding pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PercentSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six views go to the base class in the order its constructor expects; a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0, (SeekBar) root.findViewById(R.id.upj_seek_bar),
                (ImageView) root.findViewById(R.id.upj_icon), (TextView) root.findViewById(R.id.upj_cancel),
                (TextView) root.findViewById(R.id.upj_confirm), (TextView) root.findViewById(R.id.upj_percent),
                (TextView) root.findViewById(R.id.upj_hint));
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
