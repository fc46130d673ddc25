/*
 * A data-binding class for the animation preview layout with no variables: mapBindings walks the
 * root and fills an array by the slot numbers in sViewsWithIds, and the private constructor casts
 * those slots into the nine typed fields.
 */
package com.calvetec.app.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout animation_activity_preview: no variables, it only maps its nine views. */
public class AnimationPreviewBindingImpl extends AnimationPreviewBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the views take
     * slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anim_prev_pager, 1);
        sViewsWithIds.put(R.id.anim_prev_left, 2);
        sViewsWithIds.put(R.id.anim_prev_right, 3);
        sViewsWithIds.put(R.id.anim_prev_confirm, 4);
        sViewsWithIds.put(R.id.anim_prev_back, 5);
        sViewsWithIds.put(R.id.anim_prev_time, 6);
        sViewsWithIds.put(R.id.anim_prev_clock, 7);
        sViewsWithIds.put(R.id.anim_prev_date, 8);
        sViewsWithIds.put(R.id.anim_prev_progress, 9);
    }

    public AnimationPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, the root plus nine views; it must grow with any id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AnimationPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers above; a slot that holds a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
