/*
 * Collects the root and seven id-matched views into an eight-slot array through mapBindings. The
 * private constructor casts each slot, two of them to FontScaleTextView, and passes the views up
 * to BannerView. With no variables and no observed fields, the single dirty bit only means that a
 * rebind was requested and executeBindings has not yet run.
 */
package app.ads.cpu.request.BannerView;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedPage extends BannerView {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is tied to a cast in the private constructor, so changing a number here
        // means changing the matching objects index there.
        sViewsWithIds.put(R.id.njr, 1);
        sViewsWithIds.put(R.id.bjd, 2);
        sViewsWithIds.put(R.id.kfh, 3);
        sViewsWithIds.put(R.id.ffw, 4);
        sViewsWithIds.put(R.id.c6q, 5);
        sViewsWithIds.put(R.id.ye0, 6);
        sViewsWithIds.put(R.id.uh7, 7);
    }

    private long mDirtyFlags;

    public FeedPage(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FeedPage(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (FontScaleTextView)objects[3], (FontScaleTextView)objects[5], (RunningBorderView)objects[2], (ImageButton)objects[7], (FrameLayout)objects[1], (ImageView)objects[6], (FontScaleMarkView)objects[4], (ConstraintLayout)objects[0]);
        // Set to all ones first; invalidateAll then narrows it to 1 and schedules the first bind.
        mDirtyFlags = -1;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, which write the flag under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
