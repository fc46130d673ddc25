/*
 * Binds a thirteen-view layout, including three Lottie animation views and a joom view, to the
 * fields of DrawVideoStateListener. The constructor maps the views into fourteen slots, passes
 * them in the superclass's parameter order, clears the root tag and requests a first rebind. After
 * that the dirty flag is the only state, and executeBindings simply resets it.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.renbetix.ui.joom;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MutableLiveData extends DrawVideoStateListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.b0s, 1);
        sViewsWithIds.put(R.id.kmo, 2);
        sViewsWithIds.put(R.id.ks1, 3);
        sViewsWithIds.put(R.id.l21, 4);
        sViewsWithIds.put(R.id.om9, 5);
        sViewsWithIds.put(R.id.czr, 6);
        sViewsWithIds.put(R.id.u8_, 7);
        sViewsWithIds.put(R.id.k98, 8);
        sViewsWithIds.put(R.id.tda, 9);
        sViewsWithIds.put(R.id.sgl, 10);
        sViewsWithIds.put(R.id.jc9, 11);
        sViewsWithIds.put(R.id.guk, 12);
        sViewsWithIds.put(R.id.ewl, 13);
    }


    private long mDirtyFlags = -1L;

    public MutableLiveData(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at index 0 plus the thirteen ids registered above, which take
        // indices 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MutableLiveData(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order because the argument order follows the superclass
        // constructor; for example slot 12, a TextView, comes first and slot 0, the root, comes
        // second.
        super(bindingComponent, root, 0
                , (TextView) bindings[12], (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[13], (LinearLayout) bindings[3]
                , (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[2]
                , (TextView) bindings[8], (ConstraintLayout) bindings[5]
                , (joom) bindings[1], (TextView) bindings[11]
                , (ImageView) bindings[9], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10], (TextView) bindings[7]);
        // container is inherited, not declared here; its tag is cleared before setRootTag attaches
        // this binding to the root.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings clears it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
