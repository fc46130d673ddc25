/*
 * Concrete binding for a five-view layout that, like the other implementations here, carries no
 * variables. mapBindings fills a five-slot array using the four ids in sViewsWithIds plus the root
 * in slot 0; the private constructor passes the typed views to CalendarFragment, then tags the
 * root and invalidates. The dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package app.main.layout.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding5.CalendarFragment;

public class AdListCallback extends CalendarFragment {

    public long dirtyFlags = -1;

    public AdListCallback(androidx.databinding.DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed in here.
    private AdListCallback(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slots 1 and 2 are image views and 3 and 4 text views, but slot 4 is passed before slot 3
        // to fit the superclass parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView)  bindings[1]
            , (AppCompatImageView)  bindings[2]
            , (ConstraintLayout)  bindings[0]
            , (AppCompatTextView)  bindings[4]
            , (AppCompatTextView)  bindings[3]
        );
        ((ConstraintLayout)  bindings[0])
                .setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yt4, 1);
        sViewsWithIds.put(R.id.ii3, 2);
        sViewsWithIds.put(R.id.v4k, 3);
        sViewsWithIds.put(R.id.l6x, 4);
    }


    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

}
