/*
 * Concrete binding for the overlay player screen, filling the view fields declared by
 * OverlayPlayerBinding. The public constructor scans the view tree once into a seven-slot array,
 * and the private constructor casts each slot to its view type and hands it to the superclass. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.vellanex.AutoResizeTextView;
import app.ui.main.databinding.OverlayPlayerBinding;

public class LottieScreenBindingImpl extends OverlayPlayerBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps six view ids to slots 1 through 6; slot 0 is the root view.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings call.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.aln, 1);
        viewsWithIds.put(R.id.rd_, 2);
        viewsWithIds.put(R.id.rke, 3);
        viewsWithIds.put(R.id.qzf, 4);
        viewsWithIds.put(R.id.v1m, 5);
        viewsWithIds.put(R.id.ik0, 6);
    }

    public LottieScreenBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The slot count of 7 must equal the six mapped ids plus the root.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The lock guards dirtyFlags, which invalidateAll and executeBindings may touch from
        // different threads. Here a rebind just resets it: 1 after invalidateAll becomes 0.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private LottieScreenBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order must match the id map: 0 is the ConstraintLayout root, 1 the ImageView, 2 the
        // AutoResizeTextView, 3 and 4 the TextViews, 5 the FrameLayout, 6 the LottieAnimationView.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[5], (TextView) objArr[3], (ImageView) objArr[1], (AutoResizeTextView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[4], (LottieAnimationView) objArr[6]);
        this.controls.setTag(null);
        // Tags the root with this binding so the library can find it from the view later; the
        // rebind request comes last, after every field is set.
        setRootTag(view);
        invalidateAll();
    }
}
