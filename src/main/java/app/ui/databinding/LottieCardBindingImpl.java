/*
 * Binding for the reward guide card layout, which has no bound variables. The constructor maps the
 * layout once, passes ten of its views to LottieCardBinding and tags the root. The dirty-flag
 * methods only track whether the first binding pass is still pending; executeBindings writes no
 * view and just clears that flag.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout wvf: the reward guide card (title, Lottie animation, message and its buttons). */
public class LottieCardBindingImpl extends LottieCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot index of each id'd view in the array built by mapBindings. The root sits at slot 0, so
     * slots 1 to 10 follow the order of the super constructor's view arguments.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wvf_title_group, 1);
        sViewsWithIds.put(R.id.wvf_animation_container, 2);
        sViewsWithIds.put(R.id.wvf_detail_group, 3);
        sViewsWithIds.put(R.id.wvf_animation, 4);
        sViewsWithIds.put(R.id.wvf_title, 5);
        sViewsWithIds.put(R.id.wvf_subtitle, 6);
        sViewsWithIds.put(R.id.wvf_left, 7);
        sViewsWithIds.put(R.id.wvf_right, 8);
        sViewsWithIds.put(R.id.wvf_content, 9);
        sViewsWithIds.put(R.id.wvf_footer, 10);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LottieCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LottieCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Group) bindings[1],
                (RelativeLayout) bindings[2],
                (Group) bindings[3],
                (LottieAnimationView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (TextView) bindings[10]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this layout's only flag. hasPendingBindings reports it until executeBindings
            // resets it to 0.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable slots, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
