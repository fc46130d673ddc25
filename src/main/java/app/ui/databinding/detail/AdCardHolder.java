/*
 * Binds a DetailViewModel to a detail layout, with the title LiveData driving the note text and
 * the content LiveData driving the price text. The constructor finds the views once and hands them
 * to the AdPlayEventDispatcher superclass. setViewModel, invalidateAll and LiveData notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits to decide which text views to refresh. Flag updates and the snapshot both synchronize
 * on the instance, so producers and the binding pass can run on different threads.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.ui.databinding4.DataBindingVariables;
import app.content.DetailViewModel;

public class AdCardHolder extends AdPlayEventDispatcher {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id. Slots 0 to 2 are not listed here, so mapBindings must
        // find them through the layout's binding tags.
        sViewsWithIds.put(R.id.ls0, 3);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_title, 4);
        sViewsWithIds.put(R.id.ces, 5);
        sViewsWithIds.put(R.id.udx, 6);
        sViewsWithIds.put(R.id.fgw, 7);
        sViewsWithIds.put(R.id.mw_, 8);
        sViewsWithIds.put(R.id.ma4, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    public AdCardHolder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, which covers the highest slot index, 9, that sViewsWithIds uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdCardHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields and matches registration ids 0 and 1 in
        // executeBindings. Each slot is cast to the view type the superclass constructor expects,
        // so a layout change that moves a view to another slot breaks this cast.
        super(bindingComponent, root, 2 ,(ConstraintLayout) bindings[6] ,(LinearLayout) bindings[5] ,(TextView) bindings[2] ,(LottieAnimationView) bindings[7] ,(TextView) bindings[9] ,(TextView) bindings[8] ,(TextView) bindings[1] ,(TextView) bindings[4] ,(NestedScrollView) bindings[3]);
        // The binding tags used to locate these views are cleared now that the views are held in
        // fields.
        this.note.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.setRootTag(root);
        // Sets flag 0x8 so the first pass refreshes both texts even before a view model is set,
        // writing null to each.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x8 alone is enough because both the 0xd and
                // 0xe masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (DataBindingVariables.viewModel == variableId) {
            setViewModel((app.content.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the ids given to updateLiveDataRegistration: 0 for title and 1 for
        // content. A true result makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<CharSequence> ViewModelTitle, int fieldId) {
        // LiveData changes arrive as _all; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for title, but this one sets bit 0x2, which only the 0xe mask includes.
     */
    private boolean onChangeViewModelDescription(MutableLiveData<CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData ViewModelTitle = null;
        app.content.DetailViewModel viewModel = mViewModel;
        java.lang.CharSequence ViewModelTitleValue = null;
        LiveData ViewModelContent = null;
        java.lang.CharSequence ViewModelDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines title (0x1), viewModel (0x4) and invalidate-all (0x8). For example, a
            // title emission sets only 0x1, so this branch runs and the 0xe branch is skipped,
            // leaving price untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                // Re-registering on each pass moves the observer to the current view model's title
                // LiveData. With a null view model it passes null, dropping the old observer, and
                // note is then set to null.
                updateLiveDataRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read (viewModel.title).getValue()
                    ViewModelTitleValue = (java.lang.CharSequence) ViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    ViewModelContent = viewModel.getContent();
                }
                // Same as for title, on observer slot 1, so content emissions reach
                // onChangeViewModelDescription.
                updateLiveDataRegistration(1, ViewModelContent);


                if (ViewModelContent != null) {
                    // read (viewModel.content).getValue()
                    ViewModelDescription = (java.lang.CharSequence) ViewModelContent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.note, ViewModelTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.price, ViewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
