/*
 * Binds a DetailViewModel to a detail screen: the view model's title holder feeds the note text
 * view and its description holder feeds the price text view. Setters and change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The two holders are watched
 * as observed slots 0 and 1, so a change comes back through onFieldChange and marks its own bit.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import CacheScope.LiveResult.AdapterHolder;
import CacheScope.state.StateHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.ui.databinding.DataBindingIds;
import app.ui.databinding4.DataBindingVariables;
import app.content.DetailViewModel;
import androidx.databinding.DataBindingComponent;

public class CacheInitPlugin extends NetworkUtils {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // bit 0: description, bit 1: title, bit 2: view model, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 3 to 15 of the bindings array; slot 0 is the root,
        // and slots 1 and 2 are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ls0, 3);
        sViewsWithIds.put(DataBindingIds.ViewIds.ref_text2, 4);
        sViewsWithIds.put(DataBindingIds.ViewIds.ref_text3, 5);
        sViewsWithIds.put(R.id.kw1, 6);
        sViewsWithIds.put(R.id.vja, 7);
        sViewsWithIds.put(R.id.smc, 8);
        sViewsWithIds.put(R.id.dby, 9);
        sViewsWithIds.put(R.id.t3y, 10);
        sViewsWithIds.put(R.id.ces, 11);
        sViewsWithIds.put(R.id.ma4, 12);
        sViewsWithIds.put(R.id.udx, 13);
        sViewsWithIds.put(R.id.fgw, 14);
        sViewsWithIds.put(R.id.mw_, 15);
    }

    public CacheInitPlugin(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 16, sIncludes, sViewsWithIds));
    }

    private CacheInitPlugin(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed fields, matching the two indices handled in
        // onFieldChange; each cast must match the view at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[2],
                (LottieAnimationView) bindings[14],
                (Button) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (NestedScrollView) bindings[3]);

        this.note.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the -1 start value is replaced by bit 3 alone
        // before the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        // Indices 0 and 1 are the slots registered for description and title in executeBindings;
        // any other index reports no change.
        switch (index) {
            case 0:
                return onChangeViewModelDescription((StateHolder<CharSequence>) o, fieldId);
            case 1:
                return onChangeViewModelTitle((StateHolder<CharSequence>) o, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelTitle(StateHolder<CharSequence> observable,
            int i) {
        // Only a whole-object change counts; other field ids return false and leave the flags
        // untouched.
        if (i == DataBindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDescription(StateHolder<CharSequence> observable,
            int i) {
        if (i == DataBindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailViewModel viewModel = mViewModel;
        AdapterHolder description = null;
        AdapterHolder title = null;
        CharSequence text = null;
        CharSequence text2 = null;
        // Mask 0xd is bits 0, 2 and 3; mask 0xe is bits 1, 2 and 3. After a title change the flags
        // are 2, so 2 & 0xd is 0 and 2 & 0xe is 2, and only the note view is set. A new view model
        // (4) or invalidateAll (8) passes both masks.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    description = viewModel.getDescription();
                }
                // Registration runs even when description is null; with no view model, text stays
                // null and the price view is given null text.
                updateLiveDataRegistration(0, description);
                if (description != null) {
                    text = (CharSequence) description.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    text2 = (CharSequence) title.getValue();
                }
            }
        }
        if ((0xeL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.note, text2);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.price, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 3 alone passes both masks, so every bound
            // view is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Only the view-model id is accepted; a value that is not a DetailViewModel throws
        // ClassCastException.
        if (DataBindingVariables.VIEW_MODEL == variableId) {
            setViewModel((DetailViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 passes both masks, so the next pass re-reads title and description from the
            // new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingVariables.VIEW_MODEL);
        super.requestRebind();
    }
}
