/*
 * Binds a layout containing a LottieAnimationView, two text views, a WindowInsetsView and a root
 * ConstraintLayout, and hands them to BaseDrawCard. mapBindings fills five slots. The constructor
 * clears the root layout's tag, setRootTag links the binding to the root, and invalidateAll queues
 * a rebind. mDirtyFlags, guarded by the instance lock, is the only state, and executeBindings
 * binds nothing and simply resets it.
 */
package app.ui.widget.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.startup.WindowInsetsView;

import app.databinding5.BaseDrawCard;

public class ExceptionCallback
        extends BaseDrawCard {

    /**
     * The ids fill slots 1 to 4. Slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tp4, 1);
        sViewsWithIds.put(R.id.rfd, 2);
        sViewsWithIds.put(R.id.pp2, 3);
        sViewsWithIds.put(R.id.c2u, 4);
    }

    public long mDirtyFlags = -1;

    public ExceptionCallback(DataBindingComponent bindingComponent, View root) {
        // The 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private ExceptionCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BaseDrawCard receives slots 2, 4, 3, 1 and 0 in that order. A layout whose views differ
        // in type makes these casts throw ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (WindowInsetsView)
                        bindings[1],
                (ConstraintLayout) bindings[0]);
        // constraintLayout is an inherited field. Its tag is cleared so that setRootTag can
        // register the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 is enough, because only a zero or non-zero value is ever tested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the initial -1 or after invalidateAll, and stays true until
            // executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
