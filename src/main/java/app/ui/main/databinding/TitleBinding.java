/*
 * Abstract binding base for layout tqk, exposing its single TextView as title. Its static inflate
 * and bind overloads follow one pattern: the shorter ones fill in a null parent, false for attach
 * or a null component. All of them end in inflateInternal or bind with layout tqk, and the
 * overloads that take a component are deprecated.
 */
package app.ui.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * The local field count is the number of observed fields the concrete subclass tracks, handed
     * on to ViewDataBinding.
     */
    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.tqk, root, attachToRoot,
                component);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so LayoutInflater ignores the root view's layout
        // params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.tqk, null, false, component);
    }

    @NonNull
    public static TitleBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated tqk layout for the lookup by layout id to
        // produce this binding.
        return ViewDataBinding.bind(component, view, R.layout.tqk);
    }
}
