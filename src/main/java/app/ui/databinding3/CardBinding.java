/*
 * Binds a card layout to a settings object, switching the button background between two drawables
 * and the activated state of the button and subtitle according to whether the settings are
 * enabled. Setters and invalidateAll record dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, and updates the views only when bit
 * 0x1 or 0x2 is set.
 */
package app.ui.databinding3;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.model.BR;
import app.cache.model.entity.PageOptions;
import app.cache.model.entity.SettingsParcel;
import app.common.ui.binding.adapter.view.BindingAdapters;

public class CardBinding extends BaseCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.i92, 3);
        sViewsWithIds.put(R.id.yk1, 4);
    }

    /**
     * Starts with all bits set, so pending work is reported until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (Button)bindings[1], (TextView)bindings[2], (ImageView)bindings[3],
              (ConstraintLayout)bindings[0], (TextView)bindings[4]);
        // Clears the binding tags on these views once mapBindings has placed them in their slots
        // (0 root, 1 button, 2 subtitle).
        this.mButton.setTag(null);
        this.mSubtitle.setTag(null);
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
            // bit, which executeBindings matches with mask 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the settings id is handled, and any other id yields false. A value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setOptions((PageOptions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptions(PageOptions Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a change arriving during the view
            // updates sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSettingsEnabled = false;
        Drawable buttonDrawableRes = null;
        SettingsParcel settings = mSettings;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null settings object counts as disabled. With no settings set, the button gets the
            // ux2 drawable and both views are deactivated.
            isSettingsEnabled = (settings != null) ? settings.isEnabled() : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (isSettingsEnabled) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            buttonDrawableRes = ContextCompat.getDrawable(mButton.getContext(),
                    isSettingsEnabled ? R.drawable.rwh
                                      : R.drawable.ux2);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            mButton.setBackground(buttonDrawableRes);
            BindingAdapters.setActivated(this.mButton, isSettingsEnabled);
            BindingAdapters.setActivated(this.mSubtitle, isSettingsEnabled);
        }
    }
}
