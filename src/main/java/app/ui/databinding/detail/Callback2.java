/*
 * Binds a CodeLabel to a constraint-layout row. setCodeLabel stores the label, marks bit 0x1 dirty
 * and requests a rebind. executeBindings later reads code, type and title from the label and
 * pushes them to the code and title text views. invalidateAll marks bit 0x2 instead, and both bits
 * fall under the same 3L mask, so either one refreshes all three view properties. The dirty word
 * is read and cleared under the instance lock before any view is touched.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.widget.binding.adapter.view.BaseSingleton;
import app.ui.databinding.BR;
import app.ui.databinding.model.code.CodeItem.CodeLabel;
import databind.adapters.TextAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class Callback2 extends BindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight views get slots 3 to 10 here. Slots 0 to 2 are filled from the root and the two
        // text views passed as bindings[1] and [2], which gives the 11-slot array.
        sViewsWithIds.put(R.id.j4q, 3);
        sViewsWithIds.put(R.id.a8_, 4);
        sViewsWithIds.put(R.id.okr, 5);
        sViewsWithIds.put(R.id.w6j, 6);
        sViewsWithIds.put(R.id.dwm, 7);
        sViewsWithIds.put(R.id.swz, 8);
        sViewsWithIds.put(R.id.k84, 9);
        sViewsWithIds.put(R.id.j6t, 10);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public Callback2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Callback2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (View) bindings[7]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.codeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The field starts with all bits set. The constructor's later invalidateAll narrows it to 0x2,
     * so the first executeBindings still passes the 3L check.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is read and reset in one locked step, so a bit set by setCodeLabel on
            // another thread cannot be lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String codeText = null;
        CharSequence codeTextGetTitle = null;
        boolean codeTextGetTypeEq1 = false;
        int type = 0;
        CodeLabel codeLabel = mCodeLabel;
        // With a null label, code and title stay null and type stays 0, so both views get null
        // text and the code view is unselected.
        if ((3L & dirtyFlags) != 0) {
            if (codeLabel != null) {
                // read codeLabel.code
                codeText = codeLabel.getCode();
                // read codeLabel.type
                type = codeLabel.getType();
                // read codeLabel.title
                codeTextGetTitle = codeLabel.getTitle();
            }
            // read codeLabel.type == 1
            codeTextGetTypeEq1 = (type) == (1);
        }
        if ((3L & dirtyFlags) != 0) {
            TextAdapters.setText(this.codeView, codeText);
            BaseSingleton.setSelected(this.codeView, codeTextGetTypeEq1);
            TextAdapters.setText(this.titleView, codeTextGetTitle);
        }
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.codeLabel is accepted. Any other id returns false without changing state.
            if (BR.codeLabel == variableId) {
                setCodeLabel((CodeLabel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCodeLabel(@Nullable CodeLabel CodeLabel) {
        this.mCodeLabel = CodeLabel;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidate bit alongside the label-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeLabel);
        super.requestRebind();
    }
}
