/*
 * Binds an item's title, subtitle and type onto a row of views. The constructor maps six view
 * slots from the root, clears their tags and schedules a first full rebind. setItem, or
 * setVariable with the ITEM id, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the lock, reads the item and pushes
 * text and visibility to the views. mDirtyFlags is the state shared between these paths, and every
 * access to it is guarded by synchronized(this).
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

public class AnimatorCallbacks extends Lambda {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is registered by id here and later cast to the Barrier; mapBindings fills the
        // other slots from the layout.
        sViewsWithIds.put(R.id.k8q, 5);
    }

    // 0x1: item set, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public AnimatorCallbacks(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, so the bindings array has indexes 0 to 5, all of which are cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AnimatorCallbacks(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; the 0 is its local field
        // count, since no observable fields are tracked, which is also why onFieldChange always
        // returns false.
        super(bindingComponent, root,
                0,
                (android.widget.ImageView) bindings[3],
                (androidx.constraintlayout.widget.Barrier) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1]
        );

        this.container.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        this.setRootTag(root);

        // mDirtyFlags starts as -1L; invalidateAll narrows it to 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 mask and rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the ITEM id is accepted; any other id returns false and leaves mItem unchanged.
        if (app.ui.databinding4.LifecycleCodes.ITEM == variableId) {
            setItem((app.ui.databinding.model.state.ItemState.BaseSingleton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.ui.databinding.model.state.ItemState.BaseSingleton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( app.ui.databinding4.LifecycleCodes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving mid-bind sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.databinding.model.state.ItemState.BaseSingleton Item = mItem;

        int ItemType = 0;

        boolean ItemTypeNotEqualsThree = false;
        java.lang.CharSequence StateHolderItemSubtitle = null;
        java.lang.String StateHolderItemTitle = null;
        boolean ItemTypeEqualsTwo = false;
        boolean ItemTypeEqualsOne = false;

        // With a null item the defaults stay: type 0 and null strings. Traced through, that leaves
        // the container visible (0 != 3), hides the badge and title, and clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {



            if (Item != null) {
                // read Item.subtitle
                StateHolderItemSubtitle = Item.getSubtitle();
                // read Item.type
                ItemType = Item.getType();
                // read Item.title
                StateHolderItemTitle = Item.getTitle();
            }


            // read Item.type != 3
            ItemTypeNotEqualsThree = (ItemType) != (3);
            // read Item.type == 1
            ItemTypeEqualsOne = (ItemType) == (1);
            // read Item.type == 2
            ItemTypeEqualsTwo = (ItemType) == (2);
        }
        // Example: type 2 gives a visible container, a visible badge and a hidden title; type 3
        // hides the container.
        if ((dirtyFlags & 0x3L) != 0) {

            app.model.domain.BaseSingleton.BaseSingleton.app.BaseSingleton.setVisible(this.container, ItemTypeNotEqualsThree);
            app.model.domain.BaseSingleton.BaseSingleton.app.BaseSingleton.setVisible(this.badge, ItemTypeEqualsTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, StateHolderItemTitle);
            app.model.domain.BaseSingleton.BaseSingleton.app.BaseSingleton.setVisible(this.title, ItemTypeEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, StateHolderItemSubtitle);
        }
    }
}
