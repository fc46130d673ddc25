/*
 * Keeps three text views in step with the caption, footer and title LiveText values of a
 * BaseSingleton view model. Every change only sets bits in mDirtyFlags under the instance lock: 1
 * for caption, 2 for footer, 4 for title, 8 for a new view model and 16 for invalidate-all.
 * executeBindings takes and clears those bits, re-registers an observer on each LiveText that
 * needs refreshing in slots 0 to 2, reads its value and writes it through UriFileUtils.setText.
 * onFieldChange routes observer callbacks from those same slots back to the matching bit.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanex.MeasuredView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.data.source.StateCodes;
import app.data.ui.source.source.BaseSingleton;
import CacheScope.BaseSingleton.UriFileUtils;
import androidx.databinding.DataBindingComponent;
import support.live.LiveText;
import CacheScope.state.StateHolder;
import androidx.databinding.ViewDataBinding;

public class HeaderShimmerBinding extends PageLoader2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes 4 to 11 of the array built by mapBindings; the lower indexes are
     * used by the constructor for the root and the bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    public HeaderShimmerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.wch, 4);
        sViewsWithIds.put(R.id.b34, 5);
        sViewsWithIds.put(R.id.d8g, 6);
        sViewsWithIds.put(R.id.yyv, 7);
        sViewsWithIds.put(R.id.wh7, 8);
        sViewsWithIds.put(R.id.gr8, 9);
        sViewsWithIds.put(R.id.hx_, 10);
        sViewsWithIds.put(R.id.slw, 11);
    }

    /**
     * Only the StateCodes._all field id counts as a change; any other id sets no bit and returns
     * false.
     */
    private boolean onChangeViewModelTitle(StateHolder<CharSequence> staterholder, int fieldId) {
        if (fieldId == StateCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaption(StateHolder<CharSequence> staterholder, int fieldId) {
        if (fieldId == StateCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooter(StateHolder<CharSequence> staterholder, int fieldId) {
        if (fieldId == StateCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a change that arrives during
            // the bind sets fresh bits and is picked up by the next pass, not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseSingleton viewModel = this.mViewModel;
        CharSequence footerJavaLangStringViewModelFooterGet = null;
        CharSequence captionJavaLangStringViewModelCaptionGet = null;
        LiveText liveText = null;
        LiveText liveText2 = null;
        CharSequence titleJavaLangStringViewModelTitleGet = null;
        // 31 covers all five bits; each refresh mask adds 16 and 8, so caption uses 25 (16+8+1),
        // footer 26 (16+8+2), title 28 (16+8+4). For example, setViewModel sets 8 and all three
        // refresh, while a caption change sets only 1 and only the 25 test passes.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    liveText2 = viewModel.getCaption();
                } else {
                    liveText2 = null;
                }
                // Slot 0 must match case 0 of onFieldChange; passing null drops the observer when
                // there is no view model or caption.
                updateLiveDataRegistration(0, liveText2);
                if (liveText2 != null) {
                    captionJavaLangStringViewModelCaptionGet = (CharSequence) liveText2.getValue();
                } else {
                    captionJavaLangStringViewModelCaptionGet = null;
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    liveText2 = viewModel.getFooter();
                } else {
                    liveText2 = null;
                }
                updateLiveDataRegistration(1, liveText2);
                if (liveText2 != null) {
                    footerJavaLangStringViewModelFooterGet = (CharSequence) liveText2.getValue();
                } else {
                    footerJavaLangStringViewModelFooterGet = null;
                }
            }
            if ((28 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    liveText = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, liveText);
                if (liveText != null) {
                    titleJavaLangStringViewModelTitleGet = (CharSequence) liveText.getValue();
                }
            }
        }
        // The masks are tested again here so a view is written only when its own value was
        // recomputed above.
        if ((28 & dirtyFlags) != 0) {
            UriFileUtils.setText(this.titleText, titleJavaLangStringViewModelTitleGet);
        }
        if ((25 & dirtyFlags) != 0) {
            UriFileUtils.setText(this.captionText, captionJavaLangStringViewModelCaptionGet);
        }
        if ((dirtyFlags & 26) != 0) {
            UriFileUtils.setText(this.footerText, footerJavaLangStringViewModelFooterGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 16 rather than adding it, which every refresh mask includes,
            // so all three texts are rebound.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slot numbers passed to updateLiveDataRegistration; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCaption((StateHolder) object, fieldId);
            case 1:
                return onChangeViewModelFooter((StateHolder) object, fieldId);
            case 2:
                return onChangeViewModelTitle((StateHolder) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z = true;
        // Only the viewModel variable id is accepted; any other id is ignored and false tells the
        // caller it was not handled.
        if (StateCodes.viewModel == variableId) {
            setViewModel((BaseSingleton) value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(BaseSingleton viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding that the viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(StateCodes.viewModel);
        super.requestRebind();
    }

    private HeaderShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and matches the three LiveData slots used in executeBindings.
        super(bindingComponent, root, 3, (MeasuredView) bindings[4], (FrameLayout) bindings[10], (TextView) bindings[2], (View) bindings[9], (ShimmerTextView) bindings[11], (ImageView) bindings[8], (TextView) bindings[1], (ImageView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        // The bound views have their tags cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
