/*
 * Binds an item's title, subtitle and type onto a section that also holds a list and other views.
 * The constructor maps six slots and keeps slot 0 as its own root field. It hands slots 1 to 5 to
 * BindingBase, clears tags and schedules a full rebind. setItem, or setVariable with the GROUP id,
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings swaps out the dirty flags
 * under the lock and sets the title text, the title's visibility and the subtitle text; no other
 * view is changed here.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

public class ResultKt extends app.ui.databinding.detail.BindingBase {

        /**
         * It notifies GROUP, the same id that setVariable accepts.
         */
        @Override
        public void setItem(app.ui.databinding.model.state.ItemState.BaseSingleton Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged( app.ui.databinding4.LifecycleCodes.GROUP);
            super.requestRebind();
        }
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3, 4 and 5, which the constructor casts to RecyclerView, View and
        // ConstraintLayout.
        sViewsWithIds.put(R.id.w6j, 3);
        sViewsWithIds.put(R.id.dwm, 4);
        sViewsWithIds.put(R.id.swz, 5);
    }

    /**
     * This is slot 0, kept here and not passed to the superclass.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    // 0x1: item set, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ResultKt(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ResultKt(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.view.View) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]
        );

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.title.setTag(null);
        this.subtitle.setTag(null);

        // Here root is the constructor's View parameter, which shadows the field, not the
        // ConstraintLayout field set above.
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so everything is
            // rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only GROUP is accepted; any other id returns false and mItem is left unchanged.
        if (app.ui.databinding4.LifecycleCodes.GROUP == variableId) {
            setItem((app.ui.databinding.model.state.ItemState.BaseSingleton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setItem made during binding from being
            // lost, since it sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.databinding.model.state.ItemState.BaseSingleton Item = mItem;

        int ItemType = 0;

        boolean ItemTypeEqualsOne = false;
        java.lang.CharSequence StateHolderItemSubtitle = null;
        java.lang.String StateHolderItemTitle = null;

        // Either dirty bit triggers the read; a null item leaves type 0 and null texts, so the
        // title is hidden and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    StateHolderItemTitle = Item.getTitle();
                    // read Item.type
                    ItemType = Item.getType();
                    // read Item.subtitle
                    StateHolderItemSubtitle = Item.getSubtitle();
                }


                // read Item.type == 1
                ItemTypeEqualsOne = (ItemType) == (1);
        }
        // Example: type 1 shows the title with its text; any other type hides it, though its text
        // is still set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, StateHolderItemTitle);
            app.model.domain.BaseSingleton.BaseSingleton.app.BaseSingleton.setVisible(this.title, ItemTypeEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, StateHolderItemSubtitle);
        }
    }
}
