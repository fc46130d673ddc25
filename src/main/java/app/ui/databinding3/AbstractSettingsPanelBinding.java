/*
 * Gives typed access to four views of one layout resource (two image views, a linear layout
 * container and a text view) through public final fields set once in the constructor. The short
 * static inflate and bind methods pass a null binding component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, whose binder mapper creates the concrete
 * subclass instance that is returned.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsPanelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The view references are stored exactly as given; bindingComponent, root and localFieldCount
     * go to ViewDataBinding, where the count sets how many observable fields the base class
     * tracks.
     */
    public AbstractSettingsPanelBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount,
                                      android.widget.ImageView icon,
                android.widget.LinearLayout container,
                android.widget.ImageView badge,
                android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.title = title;
    }

    @NonNull
    public static AbstractSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // the mapper value is unused; no default component is passed on
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Forwarding null makes this call behave the same as the deprecated four-argument overload
        // given an explicit null; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }



    @NonNull
    public static AbstractSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // the mapper value is unused; no default component is passed on
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must attach the returned root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static AbstractSettingsPanelBinding bind(@NonNull View root) {
        // the mapper value is unused; no default component is passed on
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Wraps a view tree that is already inflated instead of creating new views.
        return bind(root, null);
    }


    @Deprecated
    public static AbstractSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the next overload, and bind uses the same id, so the
        // layout resource appears in three places in this class and they must change together.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rkd, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AbstractSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rkd, null, false, bindingComponent);
    }
    @Deprecated
    public static AbstractSettingsPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder mapper which binding class to build around the existing
        // view.
        return ViewDataBinding.<AbstractSettingsPanelBinding>bind(bindingComponent, view, R.layout.rkd);
    }
}
