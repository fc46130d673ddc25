/*
 * Binds a PermissionChecker model's image resource, title and subtitle to an ImageView and two
 * TextViews inside a ConstraintLayout. setModel or setVariable stores the model, marks a dirty bit
 * and requests a rebind. executeBindings later reads and clears the dirty bits under the instance
 * lock and pushes the model values into the views. invalidateAll runs at the end of construction,
 * so the first pass always writes all three views.
 */
package app.ui.databinding.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import CacheScope.BaseSingleton.UriFileUtils;
import app.ui.databinding.model.content.PermissionChecker;
import app.ui.databinding4.LifecycleCodes;

public class AdCacheMap extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh; executeBindings acts
     * when either bit is set.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final TextView subtitleText;

    public AdCacheMap(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views: index 0 is the root layout, 1 the image, 2 the title
        // and 3 the subtitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setModel arriving during a
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionChecker model = mPermissionChecker;
        int imageRes = 0;
        String title = null;
        String description = null;

        // With a null model the defaults stay, so the image gets resource 0 and both texts get
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(model != null) {
                imageRes = model.getImageResource();
                title = model.getTitle();
                description = model.getSubtitle();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            imageView.setImageResource(imageRes);
            UriFileUtils.setText(titleText, title);
            UriFileUtils.setText(subtitleText, description);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (LifecycleCodes.permissionChecker == variableId) {
            setModel((PermissionChecker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PermissionChecker Model) {
        this.mPermissionChecker = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LifecycleCodes.permissionChecker);
        super.requestRebind();
    }


    private AdCacheMap(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The superclass is given zero observed fields, so no callback can arrive here and nothing is
     * ever marked dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
