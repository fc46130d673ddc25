/*
 * Gives typed access to the views of the yne layout: two frames and an image view. Callers inflate
 * R.layout.yne with an inflate overload or attach to an existing view tree with bind. The
 * overloads without a component forward null to the deprecated ones. A concrete subclass sets the
 * three final view fields once through the constructor.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class YneBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;

    public final FrameLayout frame;

    public final ImageView image;

    /**
     * Views come in as frame, image, container; since frame and container are both FrameLayout,
     * passing them in the wrong order would swap the two without any error.
     */
    public YneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         FrameLayout frame, ImageView image, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.image = image;
        this.container = container;
    }

    

    /**
     * Inflates R.layout.yne with root as parent; with attachToRoot false, root only provides
     * layout parameters.
     */
    public static YneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on; null is used instead.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static YneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                     Object component) {
        // The cast holds only while R.layout.yne maps to a YneBinding; another id would throw
        // ClassCastException.
        return (YneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yne, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached.
     */
    public static YneBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, null);
    }

    @Deprecated
    public static YneBinding inflate(LayoutInflater inflater, Object component) {
        return (YneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yne, null, false, component);
    }

    /**
     * Attaches to an existing view tree from R.layout.yne instead of inflating.
     */
    public static YneBinding bind(View root) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static YneBinding bind(View root, Object component) {
        return (YneBinding) androidx.databinding.ViewDataBinding.bind(component, root, R.layout.yne);
    }
}
