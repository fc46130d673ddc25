/*
 * Binds one list row from an item state. The row's ConstraintLayout root, two images and a title
 * come from the view tree, and the images and title are passed to the CalendarFragment superclass.
 * setItemState (also reached through setVariable) sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then takes and clears the bits under the object
 * lock, reads selection, expansion and title from the state, and pushes two drawables and the text
 * into the views.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.model.BaseSingleton;
import app.cache.model.entity.ItemState;
import app.ui.main.common.ItemModel;

public class AdListCallback extends CalendarFragment {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 4 of the bindings array is located by this view id, and it is the TextView passed
        // last to the superclass.
        sViewsWithIds.put(R.id.ve8, 4);
    }


    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Starts with every bit set, so a binding is reported as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdListCallback(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdListCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.headerImage.setTag(null);
        this.footerImage.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the views are filled even if no item state is ever
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot is taken and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemStateIsDownload = false;
        java.lang.String itemStateNote = null;
        boolean itemStateIsExpanded = false;
        android.graphics.drawable.Drawable boundViewMboundView2AndroidDrawableDrawableK = null;
        android.graphics.drawable.Drawable boundViewMboundView3AndroidDrawableDrawableK = null;
        ItemState itemState = this.itemState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both flags stay false and the title stays null, so footerImage
                // shows R.drawable.dap, headerImage shows R.drawable.kb3 and the title is cleared.
                if (itemState != null) {
                    // read itemState.isSelected()
                    itemStateIsDownload = itemState.isSelected();
                    // read itemState.isExpanded()
                    itemStateIsExpanded = itemState.isExpanded();
                    // read itemState.getTitle()
                    itemStateNote = itemState.getTitle();
                }
            // These bits only mark the chosen branch in the local snapshot and leave mDirtyFlags
            // untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateIsDownload) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemStateIsDownload ? @drawable/en5 : @drawable/dap
                boundViewMboundView2AndroidDrawableDrawableK = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerImage.getContext(), itemStateIsDownload ? R.drawable.en5 : R.drawable.dap);
                // read itemStateIsExpanded ? @drawable/o39 : @drawable/kb3
                boundViewMboundView3AndroidDrawableDrawableK = androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImage.getContext(), itemStateIsExpanded ? R.drawable.o39 : R.drawable.kb3);
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all three views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerImage.setImageDrawable(boundViewMboundView3AndroidDrawableDrawableK);
            this.footerImage.setImageDrawable(boundViewMboundView2AndroidDrawableDrawableK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemStateNote);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the id BaseSingleton.itemState is accepted, and its value is cast to ItemModel;
            // any other id returns false and changes nothing.
            if (BaseSingleton.itemState == variableId) {
                setItemState((ItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemState(@Nullable ItemModel ItemState) {
        // Stores the state, sets bit 0x1, notifies the itemState property, then requests a rebind
        // for executeBindings to pick up.
        this.itemState = ItemState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BaseSingleton.itemState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

}
