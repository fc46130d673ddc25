/*
 * Binds a view model's title, count and visibility observables to the views of a detail screen.
 * The public constructor maps the inflated tree into a 14-slot array and passes the views to the
 * superclass. invalidateAll, setViewModel and the three change handlers set bits in mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits and refreshes only the
 * view groups whose bits were set. The view model reaches the binding through setViewModel or
 * setVariable, and its three observables are registered under local field ids 0, 1 and 2.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding2.BR;
import app.ui.databinding2.scope.cache.model.cache.scope.detail.BaseSingleton;
import framework.adapters.UriFileUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import framework.observables.LiveResult;
import framework.observables.StateHolder;

import com.valsadex.nativecodec.NativeDecoder;
import com.ad.baidu.CustomView;

public class ContentDetailBinding extends PageLoader2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using indices 5 to 13. Slots 0 to 4
        // hold the root and the four tagged views, so the 14 passed to mapBindings must stay one
        // above the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pqf, 5);
        sViewsWithIds.put(R.id.l0i, 6);
        sViewsWithIds.put(R.id.yk3, 7);
        sViewsWithIds.put(R.id.p7n, 8);
        sViewsWithIds.put(R.id.z0z, 9);
        sViewsWithIds.put(R.id.y95, 10);
        sViewsWithIds.put(R.id.qz0, 11);
        sViewsWithIds.put(R.id.bav, 12);
        sViewsWithIds.put(R.id.px1, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    // 0x1: title, 0x2: count, 0x4: visible, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ContentDetailBinding(@NonNull DataBindingComponent DatePicker, @NonNull View root) {
        this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentDetailBinding(DataBindingComponent DatePicker, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches cases 0 to 2 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(DatePicker, root, 3
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (CustomView) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            );
        // These four views and the root were found by their layout tags, and the tags are cleared
        // once the views are captured.
        this.mVisibilityView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mLabelView.setTag(null);
        this.mTitleView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even with no view
        // model. With a null model the title is null, the count is treated as zero and the
        // visibility view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside all three group masks (0x19,
                // 0x1a, 0x1c), so every view group is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one from a single observable change, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false so the caller knows
        // the value was not used.
        if (BR.viewModel == variableId) {
            setViewModel((BaseSingleton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseSingleton ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every group mask, so a new view model rereads all three observables.
            // It also re-registers them in place of the previous model's registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLive((StateHolder<String>) object, fieldId);
            case 1 :
                return onChangeCountLive((StateHolder<Integer>) object, fieldId);
            case 2 :
                return onChangeVisibleLive((StateHolder<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLive(StateHolder<String> TitleLive, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty. Any specific fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountLive(StateHolder<Integer> CountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleLive(StateHolder<Boolean> VisibleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes the flags and clears them under the lock. A change that arrives while binding
            // runs then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String countLabelText = null;
        java.lang.String countSubtitleText = null;
        boolean viewModelVisibleLiveValue = false;
        LiveResult viewModelTitleLive = null;
        LiveResult viewModelCountLive = null;
        int viewModelVisibleLiveValueViewVISIBLEViewGONE = 0;
        boolean viewModelCountLiveValue = false;
        java.lang.Integer viewModelCountLiveValue1 = null;
        LiveResult viewModelVisibleLive = null;
        BaseSingleton viewModel = mViewModel;
        java.lang.Boolean viewModelVisibleLiveValue1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is title 0x1, viewModel 0x8 and invalidate-all 0x10. For example, a count
                // change alone (0x2) skips this block and leaves the title untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.title
                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitleLive = viewModel.getTitle();
                        }
                        // Runs even when the observable is null, so whatever was registered at
                        // slot 0 before is replaced.
                        updateLiveDataRegistration(0, viewModelTitleLive);


                        if (viewModelTitleLive != null) {
                            // read viewModel.title.getValue()
                            viewModelTitle = (java.lang.String) viewModelTitleLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.count
                        if (viewModel != null) {
                            // read viewModel.getCount()
                            viewModelCountLive = viewModel.getCount();
                        }
                        updateLiveDataRegistration(1, viewModelCountLive);


                        if (viewModelCountLive != null) {
                            // read viewModel.count.getValue()
                            viewModelCountLiveValue1 = (java.lang.Integer) viewModelCountLive.getValue();
                        }

                    // safeUnbox turns a null count into 0, so a missing value picks the same texts
                    // as zero. For example, a count of 3 gives false and selects the second text
                    // of each pair.
                    viewModelCountLiveValue = ViewDataBinding.safeUnbox(viewModelCountLiveValue1) == 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCountLiveValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // Both texts depend only on whether the count is zero. Each is produced
                        // from an encoded byte array and an integer argument.
                        countLabelText = viewModelCountLiveValue ? NativeDecoder.decode(new byte[]{120, -28, 74, -94, 19, -103, 109, 82, -35, 84, -31, -62, -94, 13, -22, -2, 87}, 239) : (String) StringDecoder.decode(new byte[]{79, 75, 81, 75, 52, 88, 88, 68, 78, 119, 105, 72, 68, 114, 117, 89, 43, 70, 101, 119, 112, 65, 48, 61, 10}, 79);
                        countSubtitleText = viewModelCountLiveValue ? NativeDecoder.decode(new byte[]{32, -68, 18, -7, 109, -37, 47, 16, -97, 22, -93, -128, -32, 79, -88, -68, 21}, 27) : (String) StringDecoder.decode(new byte[]{90, 118, 112, 85, 118, 65, 50, 72, 99, 48, 122, 68, 83, 118, 47, 99, 118, 66, 80, 48, 52, 69, 107, 61, 10}, 204);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.visible
                        if (viewModel != null) {
                            // read viewModel.getVisible()
                            viewModelVisibleLive = viewModel.getVisible();
                        }
                        updateLiveDataRegistration(2, viewModelVisibleLive);


                        if (viewModelVisibleLive != null) {
                            // read viewModel.visible.getValue()
                            viewModelVisibleLiveValue1 = (java.lang.Boolean) viewModelVisibleLive.getValue();
                        }

                    // safeUnbox maps a null visible value to false, so the view becomes GONE when
                    // the model or its value is absent.
                    viewModelVisibleLiveValue = ViewDataBinding.safeUnbox(viewModelVisibleLiveValue1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelVisibleLiveValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModelVisibleLiveValue ? View.VISIBLE : View.GONE
                        viewModelVisibleLiveValueViewVISIBLEViewGONE = viewModelVisibleLiveValue ? View.VISIBLE : View.GONE;
                }
        }
        // Each view update uses the same mask as its read block above. A view changes only when
        // its inputs were reread; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mVisibilityView.setVisibility(viewModelVisibleLiveValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Subtitle and label are set together because both come from the same zero-count test.
            UriFileUtils.setText(this.mSubtitleView, countSubtitleText);
            UriFileUtils.setText(this.mLabelView, countLabelText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text is passed through as read, so a null value from the observable
            // reaches the title view unchanged.
            UriFileUtils.setText(this.mTitleView, viewModelTitle);
        }
    }
}
