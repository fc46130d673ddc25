package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;

/**
 * Holds the four views of layout u1_. The inflate and bind overloads all cast the result to this
 * type.
 */
public abstract class ActionItemBinding extends ViewDataBinding {

    public ActionItemBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , TextView actionText
        , ImageView actionIcon
        , TextView actionLabel
    ) {
        // localFieldCount is the number of observable fields the concrete subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
    }
    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView actionLabel;

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        u5d7u5d1u308u5d7u30au308u35fu30au30a HttpResponse = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
        // A null component uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the generated binding for u1_ extends this class.
        return (ActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u1_, root, attachToRoot, component);
    }
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        u5d7u5d1u308u5d7u30au308u35fu30au30a HttpResponse = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
        // With a null parent, layout params are not resolved against a container and the view is
        // not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ActionItemBinding bind(@NonNull View root) {
        u5d7u5d1u308u5d7u30au308u35fu30au30a HttpResponse = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
        // The root must carry the layout tag written when u1_ was inflated, because bind matches
        // it against R.layout.u1_.
        return bind(root, null);
    }
    @Deprecated
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u1_, null, false, component);
    }
    @Deprecated
    public static ActionItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActionItemBinding) ViewDataBinding.bind(component, root, R.layout.u1_);
    }
}
