/*
 * Binds a card-list layout of eight views found by ID under a LinearLayout root, with no variables
 * or observed fields. mapBindings fills a nine-slot array. The constructor hands slots 1 to 8 to
 * the superclass, keeps slot 0 as mRootView, and calls invalidateAll to flag the binding and
 * request a rebind. executeBindings only clears the dirty flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvalix.auyrd.joom;

public class CardListBinding extends BaseCardListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.l_k, 1);
        VIEW_IDS.put(R.id.tlu, 2);
        VIEW_IDS.put(R.id.a1r, 3);
        VIEW_IDS.put(R.id.z45, 4);
        VIEW_IDS.put(R.id.hpk, 5);
        VIEW_IDS.put(R.id.odm, 6);
        VIEW_IDS.put(R.id.sgl, 7);
        VIEW_IDS.put(R.id.vce, 8);
    }

    private final LinearLayout mRootView;

    private long mDirtyFlags = -1L;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the highest mapped index (8) plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order: for example bindings[8]
        // comes first as the RecyclerView and bindings[1] is the joom view. Changing VIEW_IDS
        // means changing these casts with it.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[8], (LottieAnimationView) bindings[2], (joom) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[5]
        );

        // Slot 0 is the root, cast to LinearLayout; its tag is cleared before setRootTag stores
        // this binding on the view.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, executing only clears the flag, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
