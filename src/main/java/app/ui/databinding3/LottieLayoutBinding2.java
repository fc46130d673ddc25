/*
 * Binds a ConstraintLayout root that holds two LottieAnimationViews, a TextView and an included
 * toolbar layout with its own binding. The static tables assign slot 0 to the root, slot 1 to the
 * include and slots 2 to 4 to the views with ids, and mapBindings fills a five-entry array from
 * them. The nested toolbar binding is local field 0, so its changes set bit 0x1, while
 * invalidateAll sets 0x2. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the nested binding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.databinding2.BR;

public class LottieLayoutBinding2 extends XdLottieBinding  {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // There are five slots: the root, the included toolbar and three views mapped by id.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    String[] includes0 = new String[]{NativeDecoder.decode(new byte[]{13, 125, 26, 121, 46, 121, 5, -51, -127, -104, -50, 50, 37, 7, 0, -10, 18, -17, 63},17)};
    int[] includes1 = new int[]{R.layout.s43};
    // Registers the include under the root at index 0 and stores its binding in slot 1 with layout
    // s43. The include's name string comes from NativeDecoder.decode when the class loads.
    INCLUDES.setIncludes(0, includes0, new int[]{1}, includes1);
  }
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.rst, 2);
    VIEWS_WITH_IDS.put(R.id.ff3, 3);
    VIEWS_WITH_IDS.put(R.id.qlb, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;
  private long dirtyFlags = -1L;
  public LottieLayoutBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private LottieLayoutBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (app.ui.databinding.detail.ToolbarContainerBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Links the nested binding so that this binding observes its changes and rebinds it.
    setContainedBinding(this.toolbarContainer);
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the full-rebind bit, and 0x1 is left for toolbar changes reported by
          // onChangeToolbarContainer.
          dirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        // Pending work in the included toolbar counts as pending here, so the result is true if
        // either binding has work.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested toolbar binding so that it observes with the same
    // lifecycle.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(app.ui.databinding.detail.ToolbarContainerBinding ToolbarContainer, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
    // false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // Runs the nested toolbar binding after the flags are cleared, so its pending work
        // completes in the same pass.
        executeBindingsOn(toolbarContainer);
  }
}
