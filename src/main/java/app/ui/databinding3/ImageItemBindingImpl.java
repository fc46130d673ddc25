/*
 * Binds one Item to a row with two ImageViews and a TextView: the item's icon, a drawable picked
 * by its enabled state, and its title. Bit 0x1 means the item changed and bit 0x2 means a full
 * invalidation. setItem, which setVariable calls for BR.item, sets 0x1, and invalidateAll sets
 * 0x2. executeBindings takes a copy of the flags and clears them under the lock, then writes all
 * three views if either bit is set. A null item clears the icon and the title and shows the
 * drawable for the not-enabled state.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.BR;
import app.ui.main.feature.menu.list.data.model.item.Item;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageItemBindingImpl extends AdVideoCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, all four slots come from the binding tags in the layout.
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout mRootLayout;

  /**
   * All bits set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // The binding tags are cleared once the views are mapped, which leaves each view's tag free.
    this.mRootLayout.setTag(null);
    this.icon.setTag(null);
    this.label.setTag(null);
    this.badge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit and keeps it apart from the item-changed bit 0x1;
        // executeBindings tests both through the mask 0x3.
        mDirtyFlags = 0x2L;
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
      boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItem(Item Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR-ing keeps a pending 0x2, so a full rebind that was already asked for is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Observers of the item property are told first, then a rebind is scheduled to push the new
    // values into the views.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    android.graphics.drawable.Drawable itemActive = null;
    android.graphics.drawable.Drawable badgeDrawableAndroidGraphicsDrawableDrawableFlagsItemActiveDrawableDrawableFlags = null;
    java.lang.String titleTitle = null;
    boolean flagsItemActive = false;

    synchronized(this) {
        // Copying the flags and clearing them together means a setItem that runs during this pass
        // sets a fresh bit and leads to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // item
    Item item = mItem;
    // True when the item changed (0x1), when everything was invalidated (0x2), or in the first
    // pass, where the flags start at -1.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the item is null, the title and icon stay null and flagsItemActive stays false.
        if (item != null) {
            // read item.title
            titleTitle = item.getTitle();
            // read item.enabled
            flagsItemActive = item.isEnabled();
            // read item.icon
            itemActive = item.getIcon();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flagsItemActive) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // pick the drawable for the enabled state
        badgeDrawableAndroidGraphicsDrawableDrawableFlagsItemActiveDrawableDrawableFlags = CacheScope.compat.compat.res.DrawableFlags.getDrawable(label.getContext(), flagsItemActive ? R.drawable.afj : R.drawable.scg);
    }
    // Every view is written whenever either bit is set; there is no finer tracking for each field.
    if ((dirtyFlags & 0x3L) != 0) {

        this.icon.setImageDrawable(itemActive);
        // For example, an enabled item gives drawable afj and a disabled or null item gives scg,
        // loaded with the label view's context.
        this.label.setImageDrawable(badgeDrawableAndroidGraphicsDrawableDrawableFlagsItemActiveDrawableDrawableFlags);
        // The adapter's setText skips the write when the text is unchanged, which avoids needless
        // relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, titleTitle);
    }
  }
}
