/*
 * Consent sheet binding driven by dirty flags. setViewModel and invalidateAll set flags and
 * request a rebind. executeBindings takes and clears the flags under the lock, re-registers the
 * title and description LiveData in local slots 0 and 1, and copies their current values into the
 * two texts. When one of those LiveData emits, onFieldChange marks only its own text dirty.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.content.DetailViewModel;
import app.ui.databinding4.DataBindingVariables;

/** Binds the title and description LiveData of a DetailViewModel onto the consent sheet's texts. */
public class DetailScreenBindingImpl extends DetailScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.consent_title, 1);
        sViewsWithIds.put(R.id.consent_description, 2);
        sViewsWithIds.put(R.id.consent_progress, 3);
        sViewsWithIds.put(R.id.consent_cancel, 4);
        sViewsWithIds.put(R.id.consent_confirm, 5);
    }

    private final LinearLayout mboundView0;
    /** Flags: 0x1 title changed, 0x2 description changed, 0x4 view model set, 0x8 all. */
    private long mDirtyFlags = -1L;

    public DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and the five id'd views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots, one for the title LiveData and one for the description
        // LiveData.
        super(bindingComponent, root, 2,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ContentLoadingProgressBar) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone suffices, because both masks in executeBindings include it, so the next
            // pass rebinds both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == DataBindingVariables.viewModel) {
            setViewModel((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model refreshes the title and the description.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of slot 0 or slot 1 count. Any other field id or slot returns
        // false and leaves the flags unchanged.
        if (fieldId != DataBindingVariables._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // For example, slot 1 emitting sets 0x2, which only mask 0xe matches, so the next pass
            // rewrites the description alone.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CharSequence> title = viewModel == null ? null : viewModel.getTitle();
            // Swaps observation to the current title LiveData, or drops it when the model or title
            // is null; the text is then set to null.
            updateLiveDataRegistration(0, title);
            titleText.setText(title == null ? null : title.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<CharSequence> description = viewModel == null ? null : viewModel.getDescription();
            updateLiveDataRegistration(1, description);
            descriptionText.setText(description == null ? null : description.getValue());
        }
    }
}
