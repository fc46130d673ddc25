/*
 * Concrete binding for a layout whose ConstraintLayout root holds an included toolbar layout, a
 * Lottie animation view and a frame layout. mapBindings fills four slots, with the include in slot
 * 1. The constructor passes slots 2, 1 and 3 to the superclass and registers toolbar as a child
 * binding. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each act on
 * this binding's own state and also forward to toolbar, so parent and child stay in step.
 */
package app.main.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.ui.databinding3.ReaderSettingsBinding;
import app.main.ui.BR;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

public class ProtoWriter extends ReaderSettingsBinding  {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 holds an include whose tag is the decoded string; it is mapped into
        // slot 1 and inflated from R.layout.s43.
        sIncludes.setIncludes(0, new String[]{NativeDecoder.decode(
		new byte[]{13, 125, 26, 121, 46, 121, 5, -51, -127, -104, -50, 50, 37, 7, 0, -10, 18, -17, 63}, 145)}, new int[]{1}, new int[]{R.layout.s43});
		
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.rst, 2);

        sViewsWithIds.put(R.id.f0n, 3);

    }

    private ProtoWriter(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; onFieldChange handles only localFieldId
        // 0.
        super(component , root, 1
			, (LottieAnimationView) bindings[2]
			, (ToolbarContainerBinding) bindings[1]
			, (FrameLayout) bindings[3]
			);
        setContainedBinding(toolbar);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Instance initializers run as soon as super returns, so this -1 is set before the constructor
     * body, where invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public ProtoWriter(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Own flags are cleared first, then the toolbar binding runs its own pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ToolbarContainerBinding ViewModel, int fieldId) {
        // Only BR.viewModel counts. It sets bit 0x1, so flags of 2 after invalidateAll become 3,
        // and returning true lets the framework schedule a rebind. Any other field id is ignored.
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
