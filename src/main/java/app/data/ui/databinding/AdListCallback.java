/*
 * Builds a binding over ten views: the static table gives nine view ids the slots 1 to 9, and the
 * library fills slot 0 with the root. The private constructor casts each slot, hands the views to
 * the base class, tags the root and marks the binding dirty. mDirtyFlags tracks pending work under
 * the object's monitor.
 */
package app.data.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltenia.autosize.AutoSizeTextView;

import app.data.source.databinding3.AdPlayBinding;

public class AdListCallback extends AdPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingInfo = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.f7g, 1);
        sViewsWithIds.put(R.id.j7z, 2);
        sViewsWithIds.put(R.id.e6z, 3);
        sViewsWithIds.put(R.id.vlj, 4);
        sViewsWithIds.put(R.id.gmi, 5);
        sViewsWithIds.put(R.id.oys, 6);
        sViewsWithIds.put(R.id.fej, 7);
        sViewsWithIds.put(R.id.rpr, 8);
        sViewsWithIds.put(R.id.yl7, 9);
    }

    /**
     * It starts at -1, so a pending rebind is reported before any bind has run. For example, -1
     * becomes 1 after invalidateAll and 0 after executeBindings, and only then does
     * hasPendingBindings return false.
     */
    private long mDirtyFlags = -1;

    public AdListCallback(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the highest slot in the table (9) plus slot 0 for the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, bindingInfo, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It reports every variable id as handled, although it stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AdListCallback(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Each cast must
        // match the class of the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AutoSizeTextView) bindings[5]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[6]
                , (AutoSizeTextView) bindings[4]
                , (RunningBorderView) bindings[7]
                , (ConstraintLayout) bindings[0]
        );
        // This clears the layout tag left on the root view, and setRootTag then links the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
