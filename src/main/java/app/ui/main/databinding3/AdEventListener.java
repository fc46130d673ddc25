/*
 * Binds a card layout's views to a click listener whose live Boolean result drives their
 * visibility. When the result is true, the container, action, icon, panel, divider and title
 * become INVISIBLE and the badge VISIBLE; when it is false or absent, those views are VISIBLE and
 * the badge GONE. Setting the listener, a change reported by its live data, and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the live data and applies the visibilities.
 */
package app.ui.main.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.BR;
import com.cards.CardHeaderView;
import com.quarelia.lifecycle.DeadlineCheckView;
import com.lanlenex.ui.DaysEventView;
import support.observable.LiveResult;
import support.observable.StateHolder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AdEventListener extends AdCardClickListener {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids that carry no binding tag to their slot in the bindings array (slots 8 to 11);
	 * slots 0 to 7 come from the layout's tagged views.
	 */
	private static final SparseIntArray sViewsWithIds;

    static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fag, 8);
        sViewsWithIds.put(R.id.gyo, 9);
        sViewsWithIds.put(R.id.xhf, 10);
        sViewsWithIds.put(R.id.gme, 11);
    }
    // views
    private final TextView mTitle;
    private final ConstraintLayout mRoot;
    private final View mDivider;
    
    /**
     * Bit 0x1 marks a change in the listener's live result, 0x2 a newly set listener and 0x4 a
     * full invalidation, always read and written under this object's lock. It starts at -1, but
     * the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

	public AdEventListener(DataBindingComponent DatePicker, View view) {
		// 12 is the slot count, so the array handed to the private constructor holds indexes 0 to
		// 11.
		this(DatePicker, view, mapBindings(DatePicker, view, 12, sIncludes, sViewsWithIds));
    }
    
	private AdEventListener(DataBindingComponent DatePicker, View view, Object[] bindings) {
		// The 1 is the number of observed local fields; the only one is field id 0, the live data
		// registered in executeBindings.
		super(DatePicker, view, 1, (FrameLayout) bindings[11]
			, (TextView) bindings[5]
			, (ImageView) bindings[6]
			, (DaysEventView) bindings[7]
			, (TextView) bindings[2]
			, (DeadlineCheckView) bindings[10]
			, (TextView) bindings[1]
			, (CardHeaderView) bindings[8]
			, (ImageView) bindings[9]
			);
        // The tags used to locate these views are cleared once the views have been captured.
        this.mContainer.setTag(null);
        this.mAction.setTag(null);
        this.mBadge.setTag(null);
        this.mIcon.setTag(null);
        this.mPanel.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDivider = (View) bindings[3];
        this.mDivider.setTag(null);
        this.mTitle = (TextView) bindings[4];
        this.mTitle.setTag(null);
		setRootTag(view);
        // Marks everything dirty so the first executeBindings applies visibilities even before a
        // listener is set; with no listener the result reads false, so every view except the badge
        // shows.
        invalidateAll();
    }

	@Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left since the last executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {    
		// Only the listener variable is accepted; for any other id nothing is stored and false is
		// returned.
		boolean variableSet = true;
        if (BR.listener == variableId) {
			setListener((app.ui.main.home.event.list.event.home.adapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(app.ui.main.home.event.list.event.home.adapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            // The bit is set under the lock so that executeBindings, which clears the flags,
            // cannot lose this mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
			// Local field 0 is the live data registered in executeBindings; any other field id is
			// ignored.
			return onChangeLiveResult((StateHolder<Boolean>) object, fieldId);
		}
        return false;
    }

	@Override
	public void executeBindings() {
                long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock lets flags set while binding runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE = 0;
		int androidxConstraintlayoutWidgetViewGONEAndroidxConstraintlayoutWidgetViewVISIBLE = 0;
		boolean liveResultLiveData1 = false;
		Boolean liveResult = null;
		LiveResult<Boolean> liveResultLiveData = null;
		app.ui.main.home.event.list.event.home.adapter.Listener uiAdapterEventClickListener = mListener;
		
		if ((dirtyFlags & 0x7L) != 0) {
			if (uiAdapterEventClickListener != null) {
				// read uiAdapterEventClickListener.liveResult
				liveResultLiveData = uiAdapterEventClickListener.getLiveData();
			}
			// Registering again on every pass moves observation to the current listener's live
			// data, or drops it when the listener or its live data is null.
			updateLiveDataRegistration(0, liveResultLiveData);
			
			if (liveResultLiveData != null) {
				// read uiAdapterEventClickListener.liveResult.getValue()
				liveResult = liveResultLiveData.getValue();
			}
			// A null value unboxes to false, so a missing listener, live data or value all give
			// the same layout. For example, null -> false -> views VISIBLE and badge GONE, while
			// true -> views INVISIBLE and badge VISIBLE.
			liveResultLiveData1 = ViewDataBinding.safeUnbox(liveResult);
			if((dirtyFlags & 0x7L) != 0) {
				if(liveResultLiveData1) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				}
			}
		// read androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE
		androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE = ((liveResultLiveData1) ? View.INVISIBLE : View.VISIBLE);
		// read androidxConstraintlayoutWidgetViewGONEAndroidxConstraintlayoutWidgetViewVISIBLE
		androidxConstraintlayoutWidgetViewGONEAndroidxConstraintlayoutWidgetViewVISIBLE = ((liveResultLiveData1) ? View.VISIBLE : View.GONE);
		}
		// Visibilities are written only when a dirty bit was set, and every view except the badge
		// shares one value.
		if ((dirtyFlags & 0x7L) != 0) {
			this.mContainer.setVisibility(androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE);
			this.mAction.setVisibility(androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE);
			this.mBadge.setVisibility(androidxConstraintlayoutWidgetViewGONEAndroidxConstraintlayoutWidgetViewVISIBLE);
			this.mIcon.setVisibility(androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE);
			this.mPanel.setVisibility(androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE);
			this.mDivider.setVisibility(androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE);
			this.mTitle.setVisibility(androidxConstraintlayoutWidgetViewVISIBLEAndroidxConstraintlayoutWidgetViewINVISIBLE);
		}
    }

	@Override
	public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already makes executeBindings redo
            // all of its work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

	private boolean onChangeLiveResult(StateHolder<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            // A whole-value change (as live data reports) or a change to liveResult marks the
            // binding dirty; other field ids are ignored.
            case BR._all:
            case BR.liveResult: {
                synchronized (this) {
                    // Only the change is recorded here; when this returns true, the library caller
                    // requests the rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
