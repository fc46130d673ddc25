/*
 * Binds a layout whose ConstraintLayout root holds an included toolbar layout, an animation view,
 * a text view and a frame, and hands those views to the ZnbBinding constructor. Its own dirty
 * state is one flag word, locked on the instance. The included toolbar binding keeps its own
 * state, so pending checks, invalidation, lifecycle owner and execution are forwarded to it.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.BR;
import app.ui.databinding.detail.ToolbarContainerBinding;
import app.core.crypto.base64.decode.StringDecoder;

public class CellEncoder extends ZnbBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootContainer;

    public CellEncoder(DataBindingComponent component, View view) {
        // mapBindings fills five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are
        // the views listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarContainerBinding toolbarContainerBinding, int fieldId) {
        if (fieldId == BR.text) {
            synchronized (this) {
                // Only a change to the toolbar's text field marks this binding dirty and is
                // reported as handled; any other field id returns false.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing of this binding's own is bound; only the toolbar's pending work runs, inline.
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A clean parent still reports pending work while the included toolbar has any.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ReflectField, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included toolbar, the single observed field announced by
                // the 1 passed to the super constructor.
                return onChangeToolbar((ToolbarContainerBinding) ReflectField, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner ReflectField) {
        super.setLifecycleOwner(ReflectField);
        this.toolbarContainer.setLifecycleOwner(ReflectField);
    }

    @Override
    public boolean setVariable(int variableId, Object ReflectedConstructor) {
        // Accepts any variable id without storing it, so callers always get true.
        return true;
    }

    private CellEncoder(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (LottieAnimationView) bindings[2], (TextView) bindings[3], (ToolbarContainerBinding) bindings[1], (FrameLayout) bindings[4]);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbarContainer);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Declares one include inside the root (slot 0), named by a string decoded at runtime,
        // placed in binding slot 1 and built from R.layout.s43.
        INCLUDES.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{118, 99, 50, 113, 121, 90, 55, 74, 116, 88, 48, 120, 75, 72, 54, 67, 108, 98, 101, 119, 82, 113, 74, 102, 106, 119, 61, 61, 10},57)}, new int[]{1}, new int[]{R.layout.s43});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fzz, 2);
        sViewsWithIds.put(R.id.tg0, 3);
        sViewsWithIds.put(R.id.f0n, 4);
    }
}
