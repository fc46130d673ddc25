/*
 * Shows a view model's caption, subtitle and description LiveData values in three text views,
 * driving updates through a bit mask of dirty flags. Setting a view model or a LiveData emission
 * sets bits and requests a rebind. executeBindings later takes and clears the mask under a lock,
 * re-reads only the values whose bits are set, moves the LiveData listeners and pushes the text
 * into the views. Bit 0x10 means a full refresh and bit 0x8 a new view model, and either one
 * refreshes all three texts.
 */
package com.app.main.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.main.BR;

public class PageCache extends ContentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array built by mapBindings; slots 4 to 10 come from
     * here, while slots 0 to 3 hold the root and the three bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wh7, 4);
        sViewsWithIds.put(R.id.byz, 5);
        sViewsWithIds.put(R.id.d04, 6);
        sViewsWithIds.put(R.id.axv, 7);
        sViewsWithIds.put(R.id.gme, 8);
        sViewsWithIds.put(R.id.y5q, 9);
        sViewsWithIds.put(R.id.b57, 10);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public PageCache(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot view array, indices 0 to 10, from the inflated hierarchy and hands it
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching LiveData slots 0 to 2 used in
        // executeBindings and onFieldChange; the other views are cast from their slots and passed
        // on in this fixed order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the three bound text views are cleared after mapping, then the root
        // is tagged with this binding.
        this.mRoot.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x10, which alone still
                // passes every mask check in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view model id is accepted and any other id returns false; a value of the
            // wrong type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.app.ui.content.model.TncConfig) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ui.content.model.TncConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone passes the 0x19, 0x1a and 0x1c masks, so a new view model refreshes
            // caption, subtitle and description together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots given to updateLiveDataRegistration: 0 caption, 1 subtitle, 2
        // description; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaption((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModel((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelCaption, int fieldId) {
        // Only a whole-object change marks the caption dirty; returning true leads to a rebind,
        // false ignores the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives local field 2, the description LiveData registered in executeBindings, and sets the
     * description bit 0x4.
     */
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelCaptionValue = null;
        androidx.lifecycle.MutableLiveData viewModelSubtitleValue = null;
        com.app.ui.content.model.TncConfig viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelDescriptionValue = null;
        java.lang.CharSequence viewModelCaptionValueGet = null;
        java.lang.CharSequence viewModelSubtitleValueGet = null;
        java.lang.CharSequence viewModelDescriptionValueGet = null;

        // 0x1f covers all five bits; with none set, nothing is read and no setText below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new view model or caption change; a caption emission sets only
            // 0x1, so this block runs while the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.caption
                    viewModelCaptionValue = null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.caption
                        viewModelCaptionValue = viewModel.getCaption();
                    }
                    // Moves the slot 0 listener to the current caption LiveData, or drops it when
                    // the view model or caption is null, so later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelCaptionValue);
                        // read viewModel.caption.getValue()
                        if(viewModelCaptionValue != null) {
                            // read viewModel.caption.getValue()
                            viewModelCaptionValueGet = (java.lang.CharSequence) viewModelCaptionValue.getValue();
                        }


                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitleValue = null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleValue = viewModel.getSubtitle();
                    }
                    // Same as slot 0, for the subtitle LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelSubtitleValue);
                        // read viewModel.subtitle.getValue()
                        if(viewModelSubtitleValue != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleValueGet = (java.lang.CharSequence) viewModelSubtitleValue.getValue();
                        }


                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.description
                    viewModelDescriptionValue = null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionValue = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionValue);
                        // read viewModel.description.getValue()
                        if(viewModelDescriptionValue != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionValueGet = (java.lang.CharSequence) viewModelDescriptionValue.getValue();
                        }


                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view is set only under its own mask, so a caption change leaves subtitle and
            // description untouched; a null view model or LiveData yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, viewModelDescriptionValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, viewModelCaptionValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, viewModelSubtitleValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caption
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
