/*
 * Binds a layout whose root holds an included toolbar layout, an animation view and two text
 * views. The toolbar is a nested binding, and this class passes executeBindings, invalidation and
 * the lifecycle owner on to it. One observed field, with local id 0 for the toolbar, lets a change
 * in the toolbar mark this binding dirty. A pending rebind is reported while either this binding's
 * flags or the toolbar's own bindings are pending.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.ui.databinding.detail.ToolbarContainerBinding;

public class LottieConstraintBinding2 extends CellSource {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include table has five slots, matching the mapped array; the include under root
        // index 0 goes into slot 1 and inflates layout s43.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[]{NativeDecoder.decode(new byte[]{33, 81, 54, 85, 2, 85, 41, -31, -83, -76, -30, 30, 9,
                        43, 44, -38, 62, -61, 19}, 247)},
                new int[]{1},
                new int[]{R.layout.s43});
        // The plain id-mapped views take slots 2 to 4, after the included toolbar in slot 1.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ut_, 2);
        VIEW_IDS.put(R.id.ru7, 3);
        VIEW_IDS.put(R.id.pdt, 4);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public LottieConstraintBinding2(DataBindingComponent DatePicker, View view) {
        this(DatePicker, view, ViewDataBinding.mapBindings(DatePicker, view, 5, INCLUDES, VIEW_IDS));
    }

    private boolean onChangeToolbar(ToolbarContainerBinding toolbar, int i) {
        // Only the TOOLBAR property id marks this binding dirty, by setting bit 1; any other id
        // returns false, so no rebind is requested for it.
        if (i == app.ui.databinding2.BR.TOOLBAR) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flags are cleared first, and then the nested toolbar runs its own pending bindings
        // in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A clean parent still reports pending work while the toolbar has unexecuted bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidation uses bit 2, which is distinct from bit 1 set by a toolbar change, and
            // it also invalidates the toolbar so both bindings rebind.
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // Local field id 0 is the toolbar, as registered by the field count of 1 passed to the
        // superclass; every other id returns false.
        switch (i) {
            case 0:
                return onChangeToolbar((ToolbarContainerBinding) o, i1);
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar gets the same owner, so its LiveData-style observers follow the same
        // lifecycle as this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private LottieConstraintBinding2(DataBindingComponent DatePicker, View view, Object[] os) {
        super(DatePicker, view, 1
                , (ToolbarContainerBinding) os[1]
                , (LottieAnimationView) os[2]
                , (TextView) os[3]
                , (TextView) os[4]
        );
        // Linking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
