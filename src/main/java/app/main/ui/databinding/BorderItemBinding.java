/*
 * Holds typed references to the root ConstraintLayout and seven child views of one layout, and
 * passes the children up to BorderItemBindingBase. The public constructor has mapBindings walk the
 * view tree into an eight-slot array, using sViewsWithIds to choose each view's slot. The private
 * constructor then casts each slot to its view type and finishes setup. The layout declares no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.main.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetix.widget.CustomView;

public class BorderItemBinding extends BorderItemBindingBase  {

        /**
         * Null because no other layouts are included inside this one.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        // view ids mapped to their slot in the bindings array
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            // Slot 0 is kept for the root view, and these ids fill slots 1 to 7, matching the
            // casts in the private constructor.
            sViewsWithIds.put(R.id.pb4, 1);
            sViewsWithIds.put(R.id.tar, 2);
            sViewsWithIds.put(R.id.g1b, 3);
            sViewsWithIds.put(R.id.s9i, 4);
            sViewsWithIds.put(R.id.mnp, 5);
            sViewsWithIds.put(R.id.kka, 6);
            sViewsWithIds.put(R.id.ca9, 7);
        }
        /**
         * Starts with every bit set, so hasPendingBindings is true even before the constructor's
         * invalidateAll narrows the flag to 0x1.
         */
        private long mDirtyFlags = -1L;
        private final ConstraintLayout mboundView0;

        public BorderItemBinding(DataBindingComponent bindingComponent, View root) {
            // The array size is 8: the root plus the seven mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private BorderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (CustomView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Marks the binding dirty and schedules a first rebind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Locked so that this write and the clear in executeBindings cannot interleave.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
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
        public boolean setVariable(int variableId, Object variable)  {
            // There are no variables to keep, so every id is reported as set without being stored.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Zero local fields were given to super, so no field change ever calls for a rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // There is nothing to bind, so clearing the flag leaves hasPendingBindings false
                // until the next invalidateAll.
                mDirtyFlags = 0;
            }
        }
}
