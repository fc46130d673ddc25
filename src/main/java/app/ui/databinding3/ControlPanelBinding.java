/*
 * Binds a ConstraintLayout root and thirteen child views of one layout to typed fields of the
 * parent binding; it has no variables or observed fields. The public constructor has mapBindings
 * walk the root and fill a 14-slot array: slot 0 is the root and slots 1 to 13 are the views
 * listed in sViewsWithIds. The private constructor casts each slot and hands it on. The dirty flag
 * is read and written only under the object's lock, by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.views.HeaderView;
import com.widgets.controls.PanelView;
import com.widgets.views.StatusView;

import androidx.databinding.DataBindingComponent;

public class ControlPanelBinding extends BaseBinding {

  private static final IncludedLayouts INCLUDES = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots must stay below the count 14 given
   * to mapBindings, and the constructor's casts depend on them: the view in slot 13, for example,
   * must be a PanelView.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tp4, 1);
    sViewsWithIds.put(R.id.kyi, 2);
    sViewsWithIds.put(R.id.yr9, 3);
    sViewsWithIds.put(R.id.smd, 4);
    sViewsWithIds.put(R.id.i74, 5);
    sViewsWithIds.put(R.id.do8, 6);
    sViewsWithIds.put(R.id.sc1, 7);
    sViewsWithIds.put(R.id.xdx, 8);
    sViewsWithIds.put(R.id.px9, 9);
    sViewsWithIds.put(R.id.atb, 10);
    sViewsWithIds.put(R.id.mbs, 11);
    sViewsWithIds.put(R.id.kom, 12);
    sViewsWithIds.put(R.id.k5a, 13);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ControlPanelBinding(DataBindingComponent bindingComponent, View root) {
    // 14 is one root slot plus thirteen id slots. INCLUDES is null, so no included layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, sViewsWithIds));
  }
  private ControlPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed local fields, which fits onFieldChange never reporting a change.
    // Slots are passed in the parent constructor's parameter order, not slot order, so slot 13
    // comes first.
    super(bindingComponent, root, 0
        , (PanelView) bindings[13]
        , (AppCompatImageButton) bindings[12]
        , (AppCompatImageButton) bindings[10]
        , (AppCompatImageButton) bindings[11]
        , (HeaderView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[3]
        , (StatusView) bindings[5]
        , (StatusView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag drops the layout tag left from inflation; setRootTag then attaches
    // this binding to root so lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because nothing is bound; while it is set, hasPendingBindings returns
        // true.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass only clears the flag and ends the
        // pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
