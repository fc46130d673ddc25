/*
 * Binds a title and a subtitle into two text views of a layout that also holds two buttons.
 * Setters store a value, set its dirty bit and request a rebind; executeBindings then copies only
 * the flagged values into their views. Bit 1 marks the title, bit 2 the subtitle and bit 4 a full
 * invalidation.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.main.BR;

public class TextButtonsBinding extends BaseTextButtonsSupport {private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;static {sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Only the two buttons are found by id; slots 1 and 2 are views tagged for binding in the
    // layout, which is why their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.zeq, 3);
        sViewsWithIds.put(R.id.o9s, 4);}

  private long mDirtyFlags = -1L;



  private final ConstraintLayout rootLayout;

  public TextButtonsBinding(DataBindingComponent bindingComponent, View root) {this(bindingComponent,
        root,
        mapBindings(bindingComponent,
        root,
        5,
sIncludes,
        sViewsWithIds));}

  private TextButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Clearing the binding tags on the title, subtitle and root views after mapping keeps them
    // from being treated as unbound views again.
    super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]  );        this.subtitleView.setTag(null);this.rootLayout = (ConstraintLayout) bindings[0] ;this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
    invalidateAll();}

  @Override
  public void invalidateAll() {synchronized(this) {mDirtyFlags = 4;
        }

      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {synchronized(this) {if (mDirtyFlags != 0) {
            return true;
        }
    }
return false;}

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // A value that is not a CharSequence fails the cast with ClassCastException; any id other than
    // title or subtitle returns false.
    switch (variableId) { case BR.title :
        setTitle((CharSequence) variable);
          return true; case BR.subtitle :
            setSubtitle((CharSequence) variable);
              return true; }return false;}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;}

  /**
   * Sets bit 2 under the lock, notifies observers of BR.subtitle and schedules a rebind; setTitle
   * does the same with bit 1.
   */
  @Override public void setSubtitle(@Nullable CharSequence subtitle) {this.mSubtitle = subtitle;synchronized(this) {mDirtyFlags |= 2L;}notifyPropertyChanged(BR.subtitle);super.requestRebind();



  }@Override public void setTitle(@Nullable CharSequence title) {this.mTitle = title;synchronized(this) {mDirtyFlags |= 1L;}notifyPropertyChanged(BR.title);super.requestRebind();



  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared in one locked step, so a setter that runs afterwards sets
        // a fresh bit and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CharSequence title = this.mTitle;
          CharSequence subtitle = this.mSubtitle;








        // Mask 6 is the subtitle bit or the invalidate bit. For example, after only setTitle the
        // flags are 1, and 1 & 6 is 0, so the subtitle view is skipped.
        if ((dirtyFlags & 6) != 0) {TextViewBindingAdapter.setText(this.subtitleView, subtitle);}








        // Mask 5 is the title bit or the invalidate bit. After construction the flags are 4, and 4
        // & 5 is not 0, so the title is written, just as 4 & 6 writes the subtitle.
        if ((dirtyFlags & 5) != 0) {TextViewBindingAdapter.setText(this.titleView, title);}}
}
