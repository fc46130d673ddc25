/*
 * Concrete binding for a page layout built on DrawTemplateItemHolder. The view tree is mapped once
 * into seven slots, six of them located through the id map, and the slots are cast and handed to
 * the superclass constructor, with slot 0 kept as rootContainer. executeBindings has no
 * expressions to evaluate and only clears the dirty flags. After the pass the constructor
 * schedules, hasPendingBindings returns false until invalidateAll runs again.
 */
package app.core.ui.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import app.databinding5.DrawTemplateItemHolder;

public class PageLoader extends DrawTemplateItemHolder {

    /**
     * Ids for slots 1 to 6; slot 0 has no entry in this map.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.yt4, 1);
        sViewIds.put(R.id.o75, 2);
        sViewIds.put(R.id.v4k, 3);
        sViewIds.put(R.id.l6x, 4);
        sViewIds.put(R.id.gnx, 5);
        sViewIds.put(R.id.ibm, 6);
    }
    // 根view
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public PageLoader(@Nullable DataBindingComponent comp, @NonNull View v) {
        // Seven slots, matching index 6, the highest one read below.
        this(comp, v, mapBindings(comp, v, 7, null, sViewIds));
    }

    // 视图只映射一次，再按下标交给父类
    private PageLoader(DataBindingComponent comp, View v, Object[] bindings) {
        // The casts follow the superclass parameter list: slot 6 is the animation view, slots 1
        // and 2 are image views, slot 5 is the button, and slots 4 and 3 are text views. A layout
        // change that alters one of these view types throws ClassCastException here.
        super(comp, v, 0,
                (LottieAnimationView) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatButton) bindings[5],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(v);
        // Schedules one rebind; because executeBindings touches no views, the pass only clears the
        // flag.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // Only resets the flags; no view properties are bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings.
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
        // Always false, so no field change schedules a rebind.
        return false;
    }

}
