/*
 * Data binding for the confirmation layout a84 that puts the title variable in the header and the
 * message variable in the body. Each setter stores its value, sets its own dirty bit under the
 * lock and requests a rebind. executeBindings takes and clears the bits in one locked step, then
 * updates only the views whose bit was set.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the OK/cancel dialog layout a84: the title variable goes into the header, the message
 * variable into the body.
 */
public class ConfirmDialogBindingImpl extends DialogActionBinding {

    /**
     * Slot 0 of the mapped array is the root; the header, body, positive button and negative
     * button take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirm_header, 1);
        sViewsWithIds.put(R.id.confirm_body, 2);
        sViewsWithIds.put(R.id.confirm_positive, 3);
        sViewsWithIds.put(R.id.confirm_negative, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = 0xffffffffffffffffL;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the header, positive, negative, then body, so slots 1, 3, 4 and 2 are
        // passed in that order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[3],
                (Button) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x1 marks the title. Setting both the title and the message before one rebind
            // leaves 0x3, and both are written in a single pass.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(CharSequence message) {
        this.mMessage = message;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both texts dirty, so the next pass writes both even if neither setter was
            // called.
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the title and message can be set only through setTitle
        // and setMessage.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during the view updates
            // sets a fresh bit and requests its own rebind, so its change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x1L) != 0) {
            tvHeader.setText(mTitle);
        }
        if ((flags & 0x2L) != 0) {
            tvBody.setText(mMessage);
        }
    }
}
