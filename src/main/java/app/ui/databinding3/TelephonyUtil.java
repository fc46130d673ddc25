/*
 * Abstract binding for the dxz layout exposing a single text view. Its static factories inflate
 * the layout or bind an existing view. The short overloads pass a null component to their
 * deprecated counterparts, which call ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TelephonyUtil extends ViewDataBinding {

    // views
    public final TextView mTextView;

    public TelephonyUtil(Object bindingComponent,
                         View root,
                         int localFieldCount,
                         TextView textView) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.mTextView = textView;
    }

    public static TelephonyUtil inflate(LayoutInflater inflater) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent =
                androidx.databinding.DataBindingUtil.sDefaultComponent;
        // Resolves to the deprecated inflate(LayoutInflater, Object), so the view is inflated with
        // a null parent and left unattached.
        return inflate(inflater, null);
    }

    public static TelephonyUtil inflate(LayoutInflater inflater,
                                        ViewGroup root,
                                        boolean attachToRoot) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent =
                androidx.databinding.DataBindingUtil.sDefaultComponent;
        // Resolves to the four-argument deprecated overload with a null component, keeping root
        // and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TelephonyUtil inflate(LayoutInflater inflater,
                                        ViewGroup root,
                                        boolean attachToRoot,
                                        Object bindingComponent) {
        return (TelephonyUtil) ViewDataBinding.inflateInternal(inflater, R.layout.dxz, root, attachToRoot, bindingComponent);
    }

    public static TelephonyUtil bind(View view) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent =
                androidx.databinding.DataBindingUtil.sDefaultComponent;
        // Resolves to bind(View, Object) with a null component, binding the view as the dxz
        // layout.
        return bind(view, null);
    }

    @Deprecated
    public static TelephonyUtil inflate(LayoutInflater inflater,
                                        Object bindingComponent) {
        return (TelephonyUtil) ViewDataBinding.inflateInternal(inflater, R.layout.dxz, null, false, bindingComponent);
    }

    @Deprecated
    public static TelephonyUtil bind(View view,
                                     Object bindingComponent) {
        return (TelephonyUtil) ViewDataBinding.bind(bindingComponent, view, R.layout.dxz);
    }
}
