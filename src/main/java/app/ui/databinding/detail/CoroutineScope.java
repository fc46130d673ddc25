/*
 * Binds a DetailViewModel's title and subtitle holders to two text views of a seventeen-view
 * detail screen whose views the superclass holds. Setting the view model marks bit 0x4. Each
 * holder is registered as an observed field, so its changes reach onFieldChange and mark their own
 * bit (0x1 title, 0x2 subtitle), while invalidateAll marks 0x8. executeBindings clears the flags
 * under the lock, then re-registers and reads only the holders whose bits are set and writes the
 * matching text views. The remaining views are only looked up and handed to the superclass.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import CacheScope.BaseSingleton.UriFileUtils;
import CacheScope.data.LiveResult;
import CacheScope.state.StateHolder;
import app.content.DetailViewModel;
import app.ui.databinding4.DataBindingVariables;
import app.ui.databinding4.LifecycleCodes;

public class CoroutineScope extends BatteryFragment {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 title holder changed, 0x2 subtitle holder changed, 0x4 view model replaced,
     * 0x8 full refresh.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public CoroutineScope(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (LifecycleCodes.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DetailViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(LifecycleCodes.viewModel);
        super.requestRebind();
    }


    /**
     * localFieldId matches the slot given to updateLiveDataRegistration: 0 for the title holder
     * and 1 for the subtitle holder. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((StateHolder<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((StateHolder<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(StateHolder<CharSequence> ViewModelSubtitle, int fieldId) {
        // Only the all-fields notification marks the subtitle dirty; any other field id returns
        // false and the change is ignored.
        if (fieldId == LifecycleCodes.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StateHolder<CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == LifecycleCodes.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence ViewModelSubtitleGet = null;
        CharSequence ViewModelTitleGet = null;
        DetailViewModel viewModel = mViewModel;
        LiveResult viewModelSubtitle = null;
        LiveResult viewModelTitle = null;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. The title is reloaded when its holder changed, the view model
            // changed or everything was invalidated, but not on a subtitle-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleHolder();
                    }
                    // Slot 0 is pointed at the current holder, even a null one, so callbacks come
                    // from the holder now in use.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getText()
                        ViewModelTitleGet = (CharSequence) viewModelTitle.getText();
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, flags of 0x1 skip this branch, and only the caption
            // is written in that pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitleHolder();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getText()
                        ViewModelSubtitleGet = (CharSequence) viewModelSubtitle.getText();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is only set in a pass that also read
        // its value. A null view model or holder writes null text.
        if ((dirtyFlags & 0xeL) != 0) {

            UriFileUtils.setText(this.detailText, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            UriFileUtils.setText(this.caption, ViewModelTitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR drops any pending bits, and 0x8 alone selects both the
                // title and subtitle branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Instantiate and Inflate Views
    private CoroutineScope(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[3]
        );
        // Indices 0 to 2 are the root and the two bound text views, located by tag; their tags are
        // cleared once the views are held.
        this.detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // sViewsWithIds maps view ids to fixed slots 3 to 16 of the bindings array, so mapBindings
        // places each id-found view where the private constructor casts it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(DataBindingVariables.ids.ref_text2, 5);
        sViewsWithIds.put(DataBindingVariables.ids.ref_text3, 6);
        sViewsWithIds.put(R.id.itemList, 7);
        sViewsWithIds.put(R.id.infoText, 8);
        sViewsWithIds.put(R.id.detailText, 9);
        sViewsWithIds.put(R.id.noteText, 10);
        sViewsWithIds.put(R.id.secondaryList, 11);
        sViewsWithIds.put(R.id.buttonContainer, 12);
        sViewsWithIds.put(R.id.cardLayout, 13);
        sViewsWithIds.put(R.id.animationView, 14);
        sViewsWithIds.put(R.id.hintText, 15);
        sViewsWithIds.put(R.id.captionText, 16);
    }
}
