/*
 * Abstract holder for layout R.layout.a2p, exposing a PhotoView, an ImageView and a
 * ConstraintLayout as public final fields set once in the constructor. Its static methods either
 * inflate the layout or bind a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * non-deprecated overloads forward a null component to their deprecated counterparts.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ViewerPageBinding extends androidx.databinding.ViewDataBinding {

    public final PhotoView photoView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the three
     * views in the order received.
     */
    public ViewerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView
        , ImageView imageView
        , ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
    }

    public static ViewerPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the holder's default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewerPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if the returned binding is not of this type.
        return (ViewerPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a2p, root, attachToRoot, component);
    }

    public static ViewerPageBinding inflate(LayoutInflater inflater) {
        // the holder's default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing null selects the two-argument overload, so the component is null.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewerPageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached; the caller adds the view where it is needed.
        return (ViewerPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a2p, null, false, component);
    }

    public static ViewerPageBinding bind(View view) {
        // the holder's default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewerPageBinding bind(View view, Object component) {
        // Binds to an existing view instead of inflating a new one.
        return (ViewerPageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.a2p);
    }

}
