/*
 * Binding for the graph layout: mapBindings collects six views, the root RelativeLayout plus five
 * id-mapped views including two LineCharts, a Button and a TextView. The private constructor
 * passes them to GraphBinding in that class's parameter order. A dirty-flag field records pending
 * rebinds: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it for
 * non-zero, and executeBindings resets it to 0.
 */
package app.wifi.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

public class Continuation extends GraphBinding {

  public Continuation(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent
            , root
            , 6
            , null
            , sViewsWithIds));
  }

  // Receives the views looked up once by mapBindings, indexed as in sViewsWithIds.
  private Continuation(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots follow sViewsWithIds: rpd at 1 and kpn at 2 are the charts, hpm at 3 a RelativeLayout,
    // m3t at 4 the button, v4k at 5 the text; slot 0 is the root.
    super(bindingComponent, root, 0, (Button) bindings[4], (LineChart) bindings[1],
            (RelativeLayout) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[5],
            (LineChart) bindings[2]);
    this.dirtyFlags = -1L;
    // Clears the root's layout tag so setRootTag can tie the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the -1 set above with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled and the value is discarded.
    return true;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0L;
      }
  }
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rpd, 1);
        sViewsWithIds.put(R.id.kpn, 2);
        sViewsWithIds.put(R.id.hpm, 3);
        sViewsWithIds.put(R.id.m3t, 4);
        sViewsWithIds.put(R.id.v4k, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
