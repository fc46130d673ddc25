/*
 * Binding for the input layout with no variables or observed fields. It maps five slots, hands
 * them to AppContextHolder, and uses a single dirty bit that executeBindings only clears.
 */
package app.eat.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutEatInputBinding extends AppContextHolder {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from view IDs; slot 0 is the root, filled by mapBindings.
    sViewsWithIds.put(R.id.y44, 1);
    sViewsWithIds.put(R.id.ct9, 2);
    sViewsWithIds.put(R.id.hbh, 3);
    sViewsWithIds.put(R.id.cd5, 4);
  }

  public LayoutEatInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null includes because this layout nests no other layout; five slots hold the root plus four
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LayoutEatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // inputLayout is the root from slot 0; its layout tag is cleared before setRootTag stores this
    // binding on it.
    this.inputLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; setting it makes hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running bindings only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

}
