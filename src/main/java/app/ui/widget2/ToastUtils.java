/*
 * Concrete binding for a ConstraintLayout that holds a Lottie animation, two image views, a button
 * and two text views, with no bound variables. mapBindings fills a seven-slot array: slots 1 to 6
 * come from the ids in sViewsWithIds, and slot 0 comes from the tagged root. The private
 * constructor casts the slots into the order AdViewWrapper's constructor expects. invalidateAll
 * sets the dirty flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.widget2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;

import com.airbnb.lottie.LottieAnimationView;

import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBindingComponent;

import app.main.layout.databinding.AdViewWrapper;

public class ToastUtils extends AdViewWrapper {

    /**
     * Slot numbers are also array indexes, so the largest slot, 6, plus slot 0 gives the count of
     * 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yt4, 1);
        sViewsWithIds.put(R.id.o75, 2);
        sViewsWithIds.put(R.id.v4k, 3);
        sViewsWithIds.put(R.id.l6x, 4);
        sViewsWithIds.put(R.id.gnx, 5);
        sViewsWithIds.put(R.id.ibm, 6);
    };

    @Override
    public boolean onFieldChange(int i, @Nullable Object o, int i1) {
    return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }

    public long mDirtyFlags = -1L;

    public ToastUtils(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToastUtils(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. bindings[6] (R.id.ibm) is the animation,
        // bindings[1] and bindings[2] are the image views and bindings[5] is the button. The text
        // views follow, bindings[4] before bindings[3].
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
         this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public final ConstraintLayout mainLayout;

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings holds while reading the flag.
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        // Called outside the lock; it schedules the later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x00000000L;
            }
    }
}
