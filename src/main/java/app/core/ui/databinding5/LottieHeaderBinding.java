/*
 * Concrete binding for a header layout with Lottie animation views. The constructor maps the view
 * tree once into five slots, casts them in the order HotIssueBinding's constructor expects, clears
 * their tags and schedules a first binding pass. The only binding work is one dirty bit: when
 * executeBindings sees it, it gives titleView a rounded, solid-colour shape background.
 * mDirtyFlags is shared by hasPendingBindings, invalidateAll and executeBindings under the
 * instance lock.
 */
package app.core.ui.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.shape.ui.gradient.Shape;
import app.common.drawable.shape.adapter.ShapeBuilder;
import app.shape.ui.gradient.ShapeBackgrounds;
import androidx.databinding.DataBindingComponent;

public class LottieHeaderBinding extends HotIssueBinding {

    /**
     * Maps three layout ids to slots 2, 3 and 4 of the array mapBindings returns; slots 0 and 1
     * are not filled from this map.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.uyt, 2);
        sViewIds.put(R.id.lin, 3);
        sViewIds.put(R.id.bek, 4);
    }
    // 根view
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll narrows it to bit
     * 0; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LottieHeaderBinding(@Nullable DataBindingComponent comp, @NonNull View v) {
        // Five slots, indexes 0 to 4, all of which the private constructor reads.
        this(comp, v, mapBindings(comp, v, 5, null, sViewIds));
    }

    // 视图只映射一次，再按下标交给父类
    private LottieHeaderBinding(DataBindingComponent comp, View v, Object[] bindings) {
    // Slots 4 and 2 become the two animation views, slot 1 the button and slot 3 the text view; a
    // view of another type in any of these slots makes its cast throw ClassCastException.
    super(comp, v, 0, (LottieAnimationView) bindings[4],
            (LottieAnimationView) bindings[2],
            (AppCompatButton) bindings[1],
            (AppCompatTextView) bindings[3]);


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(v);
        // Sets bit 0 and requests a rebind, so the background is applied on the first pass.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll or the initial -1. For example, 0x1 & 0x1 is nonzero
        // and rebuilds the shape with corner radius 24, while 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeBackgrounds.setBackground(this.titleView, ShapeBuilder.create(Shape.RECTANGLE).setCornerRadius(24.0F).setSolidColor("#0F5295"));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change triggers a rebind.
        return false;
    }

}
