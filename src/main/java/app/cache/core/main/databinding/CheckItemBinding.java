/*
 * Binds a check item layout to a FlagSyncController: a checkbox mirrors the controller's FlagState
 * LiveData in both directions, two buttons call onAction1 and onAction2, and the flow view
 * forwards clicks to onFlowClick. Changes are recorded as bits in mDirtyFlags under the instance
 * lock: 0x1 means the LiveData value changed, 0x2 means the controller was replaced, and 0x4 means
 * a full refresh. executeBindings takes and clears those bits, then updates only the views whose
 * bits are set. Until a controller is supplied through setFlagSync or setVariable, the checkbox
 * reads false and clicks do nothing.
 */
package app.cache.core.main.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.core.main.BR;
import app.cache.core.main.generated.callback.Companion;
import app.ui.list3.FlagSyncController;

public class CheckItemBinding extends PageLoader2
        implements Companion.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps ids of views without binding tags to their slots in the bindings array: 5 is the
     * RecyclerView, 6 the inner ConstraintLayout and 7 the Flow.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w6j, 5);
        sViewsWithIds.put(R.id.u0t, 6);
        sViewsWithIds.put(R.id.kme, 7);
    }

    // cached click handler for the flow view, reused between bindings
    private OnClickListenerImpl flowClickListenerImpl;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout root;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;

    public CheckItemBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: 0 is the root, 1 to 4 are tagged views found by mapBindings, and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, sViewsWithIds));
    }
    
    private CheckItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (RecyclerView) bindings[5]
                , (CheckBox) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Flow) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[1]
                );
        // The tags were only needed by mapBindings to locate these views, so they are cleared
        // here.
        this.checkBox.setTag(null);
        this.button1.setTag(null);
        this.flow.setTag(null);
        this.button2.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // listeners
        this.callback1 = new Companion(this, 1)
        ;
        // The ids 1 and 2 are the sourceId values that handleFieldAction switches on.
        this.callback2 = new Companion(this, 2)
        ;
        
        // Sets bit 0x4 so the first binding pass installs listeners and reads the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because every mask tested in executeBindings includes
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int callbackId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagState((MutableLiveData<Boolean>) object, callbackId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the checkbox state dirty; returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeFlagState(MutableLiveData<Boolean> FlagState, int callbackId) {
        if (callbackId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
    if (BR.checked == variableId) {
        
            // BR.checked is the id of the controller variable; any other id leaves the binding
            // unchanged and returns false.
            setFlagSync((FlagSyncController) variable);
        
        
    }
    else {
        variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFlagSync(FlagSyncController FlagSync) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mFlagSync = FlagSync;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlagSyncController flagSync = mFlagSync;
        boolean flagStateGet = false;
        OnClickListenerImpl flowClickListener;
        // Any bit triggers a state read. For example, with only 0x1 set, the value is read again,
        // but flowClickListener stays null and the flow's listener is left alone because 0x6 is
        // unset.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Boolean> FlagState1;
                if (flagSync != null) {
                    // read FlagSync.FlagState
                    FlagState1 = flagSync.getFlagState();
                } else {
                    FlagState1 = null;
                }
                // Observation of field 0 moves to the current controller's LiveData, so replacing
                // the controller also replaces the observer; passing null stops observing.
                updateLiveDataRegistration(0, FlagState1);

                // read ViewDataBinding.safeUnbox(FlagSync.FlagState.getValue())
                flagStateGet = ViewDataBinding.safeUnbox(FlagState1 != null ? FlagState1.getValue() : null);

                // The listener object is created once and only repointed at the new controller, so
                // later rebinds allocate nothing.
                if ((dirtyFlags & 0x6L) != 0 && flagSync != null) {
                    OnClickListenerImpl cachedListener = flowClickListenerImpl;
                    if (cachedListener == null) {
                        cachedListener = new OnClickListenerImpl();
                        flowClickListenerImpl = cachedListener;
                    }
                    flowClickListener = cachedListener.setValue(flagSync);
                } else {
                    flowClickListener = null;
                }
        } else {
            flowClickListener = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButton button = this.checkBox;
            // Comparing first skips setChecked when the value is unchanged, which would otherwise
            // fire the inverse listener and write the same value back.
            if (button.isChecked() != flagStateGet) {
                button.setChecked(flagStateGet);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButton button = this.checkBox;
            InverseBindingListener listener = this.checkedListener;
            if (listener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                // After this call, every toggle of the checkbox reaches checkedListener.onChange,
                // which closes the two-way loop.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(button, null,
                        listener);
            }
            // The ids are crossed: button1 gets id 2 and so calls onAction1, while button2 gets id
            // 1 and calls onAction2.
            this.button1.setOnClickListener(this.callback2);
            this.button2.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // flowClickListener is null when no controller is set, which leaves the flow without a
            // click handler.
            this.flow.setOnClickListener(flowClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleFieldAction(int sourceId, View view) {
        // mFlagSync is read at click time, so a click after the controller has been cleared does
        // nothing.
        switch(sourceId) {
            case 1: {
                // flagSync
                FlagSyncController flagSync = mFlagSync;
                // flagSync != null
                boolean flagSyncJavaLangObjectNull = false;
                // flagSync != null
                flagSyncJavaLangObjectNull = (flagSync) != (null);
                if (flagSyncJavaLangObjectNull) {
                    flagSync.onAction2();
                }
                break;
            }
            case 2: {
                // flagSync
                FlagSyncController flagSync = mFlagSync;
                // flagSync != null
                boolean flagSyncJavaLangObjectNull = false;
                // flagSync != null
                flagSyncJavaLangObjectNull = (flagSync) != (null);
                if (flagSyncJavaLangObjectNull) {
                    flagSync.onAction1();
                }
                break;
            }
        }
    }
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FlagSync.FlagState.getValue()
            //         is FlagSync.FlagState.setValue(checkBox.isChecked())
            boolean checkBoxValue = checkBox.isChecked();
            // flagSync != null
            boolean flagSyncJavaLangObjectNull = false;
            // flagSync
            FlagSyncController flagSync = mFlagSync;
            // flagSync.getFlagState()
            MutableLiveData<Boolean> flagSyncFlagState = null;

            flagSyncJavaLangObjectNull = (flagSync) != (null);
            if (flagSyncJavaLangObjectNull) {
                // The checkbox value is written into FlagState. The observed LiveData then
                // notifies field 0, and the rebind reads back the same value, which the comparison
                // in executeBindings leaves untouched.
                flagSyncFlagState = flagSync.getFlagState();
                // Set value
                if (flagSyncFlagState != null) {
                    flagSyncFlagState.setValue(checkBoxValue);
                }
            }
        }
    };

    /**
     * Reusable click handler that holds the controller it forwards flow clicks to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FlagSyncController value;

        @Override
        public void onClick(View view) {
            value.onFlowClick(view);
        }

        public OnClickListenerImpl setValue(FlagSyncController value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the view's click listener
            // instead of installing one that would call through a null reference.
            return value == null ? null : this;
        }
    }
}
