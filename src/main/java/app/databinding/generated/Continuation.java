/*
 * Binds a web page layout's progress bar and content container to a WebViewModel's two live
 * sources: a progress result and an enabled result. Setting the model, a change in either source,
 * or invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, rereads only the sources whose bits are set, re-registers
 * observers on them and writes the values into the views. The constructor maps five views from the
 * root, and the super constructor receives the container, button and web view.
 */
package app.databinding.generated;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import CacheScope.model.LiveValue;
import CacheScope.model.StateHolder;
import app.binding2.BannerView;
import app.binding2.ViewTypes;
import app.binding2.viewmodel.WebViewModel;
import app.common.adapter.BindingUtils;
import app.common.result.LiveResult;
import androidx.databinding.ViewDataBinding;

public class Continuation extends app.databinding.generated.app.binding.AppContextHolder {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 3 of the bindings array receives the web view and index 4 the button; the other
        // indices are located from the views' tags.
        sViewsWithIds.put(BannerView.Ids.webView, 3);
        sViewsWithIds.put(R.id.mos, 4);
    }

    private final FrameLayout boundFrame;
    private final ProgressBar progressBar;
    // Bits 0 and 1 track the two live sources, bit 2 the view model, bit 3 a full rebind.
    private long mDirtyFlags = -1;

    public Continuation(androidx.databinding.DataBindingComponent bindingComponents, View root) {
        this(bindingComponents, root,
                ViewDataBinding .mapBindings(bindingComponents, root, 5, includes,
                        sViewsWithIds));
    }

    private Continuation(androidx.databinding.DataBindingComponent bindingComponents, View root,
                         Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration ids 0 and 1 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponents, root, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        contentLayout.setTag(null);
        this.boundFrame = (FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 3 alone passes both masks 0xd and 0xe in
            // executeBindings, so every binding is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    /**
     * @param variableId The id of the variable to be set.
     * @param variable   The variable to set
     * @return whether the variable is recognized by this object.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (ViewTypes.VARIABLE_MODEL == variableId) {
            setViewModel((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeModelProgress(StateHolder<LiveResult<Integer>> Model, int fieldId) {
        // Only FieldId marks bit 0 dirty; other field ids return false and schedule nothing.
        if (fieldId == ViewTypes.FIELD_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(StateHolder<LiveResult<Boolean>> Model, int fieldId) {
        if (fieldId == ViewTypes.FIELD_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers equal the ids passed to updateLiveDataRegistration, so a source
                // moved to another id must move here too.
                return onChangeModelProgress((StateHolder<LiveResult<Integer>>) object, fieldId);
            case 1 :
                return onChangeModelEnabled((StateHolder<LiveResult<Boolean>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        boolean enabledValueBoxIsBooleanFalse = false;
        int progressValueBinder1;
        boolean progressNotFinished;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: progress source, model or full rebind. A change of the
            // enabled source alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveValue progressLiveData = null;
                if (viewModel != null) {
                    progressLiveData = viewModel.getProgressValue();
                }
                // Re-registering on each pass moves the observer onto the current model's source;
                // a null source drops the observer.
                updateLiveDataRegistration(0, progressLiveData);

                LiveResult progressResult = null;
                if (progressLiveData != null) {
                    progressResult = (LiveResult) progressLiveData.getValueObj();
                }
                Integer progressValue = null;
                boolean progressFinished = false;
                if (progressResult != null) {
                    progressValue = (Integer) progressResult.getValue();
                    progressFinished = progressResult.isFinished();
                }
                // A missing model, source or result leaves progressValue null, which safeUnbox
                // turns into 0, while progressFinished stays false, so the bar gets progress 0 and
                // true.
                progressValueBinder1 = ViewDataBinding.safeUnbox(progressValue);
                progressNotFinished = !progressFinished;
            } else {
                progressNotFinished = false;
                progressValueBinder1 = 0;
            }
            // 0xe is bits 1, 2 and 3. Example: flags 0x1 from a progress change fail this test, so
            // the enabled source is neither reread nor re-registered.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveValue enabledLiveData = null;
                if (viewModel != null) {
                    enabledLiveData = viewModel.getEnabledValue();
                }
                updateLiveDataRegistration(1, enabledLiveData);

                LiveResult enabledResult = null;
                if (enabledLiveData != null) {
                    enabledResult = (LiveResult) enabledLiveData.getValueObj();
                }
                boolean enabledValueBinderView2 = false;
                if (enabledResult != null) {
                    enabledValueBinderView2 = enabledResult.isEnabled();
                }
                // The container receives the inverse of isEnabled; with no result it receives
                // true.
                enabledValueBoxIsBooleanFalse = !enabledValueBinderView2;
            }
        } else {
            progressNotFinished = false;
            progressValueBinder1 = 0;
        }
        // This matches the test that computed enabledValueBoxIsBooleanFalse, so the false default
        // is never written to the container.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtils.setBooleanValue(this.contentLayout, enabledValueBoxIsBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shares the 0xd test that computed these values, so the zero defaults from the else
            // branches never reach the bar.
            this.progressBar.setProgress(progressValueBinder1);
            BindingUtils.setBooleanValue(this.progressBar, progressNotFinished);
        }
    }

    @Override
    public void setViewModel(WebViewModel Model) {
        mViewModel = Model;
        synchronized (this) {
            // Bit 2 passes both masks, so the next pass rereads and re-registers both sources of
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewTypes.VARIABLE_MODEL);
        super.requestRebind();
    }

}
