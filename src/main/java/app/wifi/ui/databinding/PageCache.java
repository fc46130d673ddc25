/*
 * Concrete binding for the Companion layout. mapBindings fills a 26-slot array: slot 0 is the root
 * view and slots 1 to 25 come from the ids registered in sViewsWithIds. The private constructor
 * casts each slot and passes them to Companion in its parameter order, which differs from the slot
 * order, so the cast list and the static map must change together when the layout changes.
 * Dirty-flag handling matches the other bindings: set by invalidateAll, tested by
 * hasPendingBindings, cleared by executeBindings.
 */
package app.wifi.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hsalf.smileyrating.SmileyRating;
import com.teemo.quabenia.components.NonScrollListView;

public class PageCache extends Companion {

  public PageCache(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the highest index in sViewsWithIds (25) plus one; adding a mapped view means raising
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent
            , root
            , 26
            , null
            , sViewsWithIds));
  }

  // Receives the views looked up once by mapBindings, indexed as in sViewsWithIds.
  private PageCache(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
          Object[] bindings) {
    // Example: Companion's first parameter sf9 gets bindings[22], the slot given to R.id.sf9, and
    // its fifth, imgCache, gets bindings[0], the root.
    super(bindingComponent, root, 0, (TextView) bindings[22], (RelativeLayout) bindings[21],
            (LinearLayout) bindings[1], (RelativeLayout) bindings[6], (RelativeLayout) bindings[0],
            (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[16],
            (ImageView) bindings[19], (RelativeLayout) bindings[8], (TextView) bindings[10],
            (NonScrollListView) bindings[25], (TextView) bindings[11], (RelativeLayout) bindings[15],
            (RelativeLayout) bindings[18], (RelativeLayout) bindings[12], (TextView) bindings[14],
            (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[23],
            (SmileyRating) bindings[24], (TextView) bindings[7], (TextView) bindings[20]);
    // Starts with every bit set; invalidateAll below replaces it with 1.
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1L;
    }
    // requestRebind runs outside the lock, so only the flag write happens while holding it.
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
    // Any variable id is reported as handled and nothing is stored.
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
        // R.id.qve in slot 1 is passed as Companion's LinearLayout parameter.
        sparseIntArray.put(R.id.qve, 1);
        sViewsWithIds.put(R.id.u6u, 2);
        sViewsWithIds.put(R.id.p9x, 3);
        sViewsWithIds.put(R.id.cjg, 4);
        sViewsWithIds.put(R.id.q9i, 5);
        sViewsWithIds.put(R.id.hpm, 6);
        sViewsWithIds.put(R.id.v4k, 7);
        sViewsWithIds.put(R.id.kr5, 8);
        sViewsWithIds.put(R.id.ucn, 9);
        sViewsWithIds.put(R.id.yvf, 10);
        sViewsWithIds.put(R.id.jyc, 11);
        sViewsWithIds.put(R.id.h5l, 12);
        sViewsWithIds.put(R.id.j62, 13);
        sViewsWithIds.put(R.id.dio, 14);
        sViewsWithIds.put(R.id.n5j, 15);
        sViewsWithIds.put(R.id.m5y, 16);
        sViewsWithIds.put(R.id.ppb, 17);
        sViewsWithIds.put(R.id.rg4, 18);
        sViewsWithIds.put(R.id.tox, 19);
        sViewsWithIds.put(R.id.pgv, 20);
        sViewsWithIds.put(R.id.uu0, 21);
        sViewsWithIds.put(R.id.sf9, 22);
        sViewsWithIds.put(R.id.t9s, 23);
        // R.id.f_n sits in slot 24, which the constructor casts to SmileyRating.
        sViewsWithIds.put(R.id.f_n, 24);
        sViewsWithIds.put(R.id.jt4, 25);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
