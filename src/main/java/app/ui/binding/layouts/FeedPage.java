package app.ui.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

/**
 * Binding whose layout is a single CardView with no mapped children.
 */
public class FeedPage extends BannerView  {

    private static final u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.u5d7u5d1u5f0u5f0u35fu5d7u35fu5f0u313_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no mapped ids, the bindings array holds only the root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FeedPage(u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u35fu308u30au5d7u308 DatePicker, View root) {
        // Size 1: slot 0 is the root, passed to the superclass as the CardView.
        this(DatePicker, root, u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.mapBindings(DatePicker, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedPage(u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u35fu308u30au5d7u308 DatePicker, View root, Object[] bindings) {
        super(DatePicker, root, 0
, (androidx.cardview.widget.CardView) bindings[0]
        );
        // cardView is assigned by the superclass constructor, so this must follow the super call.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit used; executeBindings clears it to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
