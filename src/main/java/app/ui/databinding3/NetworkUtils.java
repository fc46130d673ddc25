/*
 * Abstract binding for the w47 layout holding an image view and a text view. Its static factories
 * either inflate the layout or bind an already inflated view. Each convenience overload forwards
 * to its deprecated counterpart with a null component, and those call ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkUtils extends ViewDataBinding {

    // views
    public final ImageView mImageView;
    public final TextView mTextView;

    public NetworkUtils(Object bindingComponent,
                        View root,
                        int localFieldCount,
                        ImageView imageView,
                        TextView textView) {
        // localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.mImageView = imageView;
        this.mTextView = textView;
    }

    public static NetworkUtils inflate(LayoutInflater inflater) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent =
                androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to the deprecated inflate(LayoutInflater, Object), so
        // the layout is inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    public static NetworkUtils inflate(LayoutInflater inflater,
                                       ViewGroup root,
                                       boolean attachToRoot) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent =
                androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NetworkUtils inflate(LayoutInflater inflater,
                                       ViewGroup root,
                                       boolean attachToRoot,
                                       Object bindingComponent) {
        // The cast expects the w47 layout to produce a binding of this type, and any other binding
        // fails with ClassCastException.
        return (NetworkUtils) ViewDataBinding.inflateInternal(inflater, R.layout.w47, root, attachToRoot, bindingComponent);
    }

    public static NetworkUtils bind(View view) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent =
                androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind(View, Object), which binds the given view as the w47
        // layout with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static NetworkUtils inflate(LayoutInflater inflater,
                                       Object bindingComponent) {
        return (NetworkUtils) ViewDataBinding.inflateInternal(inflater, R.layout.w47, null, false, bindingComponent);
    }

    @Deprecated
    public static NetworkUtils bind(View view,
                                    Object bindingComponent) {
        return (NetworkUtils) ViewDataBinding.bind(bindingComponent, view, R.layout.w47);
    }
}
