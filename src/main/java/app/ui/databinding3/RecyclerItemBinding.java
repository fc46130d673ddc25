/*
 * Declares the typed view holder for a layout that combines an included toolbar binding, a linear
 * layout, an image, a RecyclerView, title and message text views and an AutoSizeButton, all stored
 * as final fields at construction. Instances come from inflating that layout or from binding a
 * view already inflated from it. The short overloads delegate to the longer ones with a null
 * component, and those call ViewDataBinding with the same layout resource. Filling the
 * RecyclerView, the texts and the button is left to code that holds the binding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanex.AutoSizeButton;

import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarContainerBinding toolbarContainerBinding;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final AutoSizeButton autoSizeButton;

    /**
     * Each view argument is stored as given without null checks, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ToolbarContainerBinding toolbarContainerBinding, LinearLayout linearLayout,
                                ImageView imageView, RecyclerView recyclerView, TextView titleView,
                                TextView messageView, AutoSizeButton autoSizeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainerBinding = toolbarContainerBinding;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.autoSizeButton = autoSizeButton;
    }

    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root,
        // following LayoutInflater's usual rules.
        return ViewDataBinding.<RecyclerItemBinding>inflateInternal(inflater,
                R.layout.rn_, root, attachToRoot, component);
    }

    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.rn_, null, false, component);
    }

    public static RecyclerItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RecyclerItemBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The result is cast to this type, so the view passed in should be the root of a view tree
        // inflated from this same layout resource.
        return (RecyclerItemBinding) ViewDataBinding.bind(component,
                view, R.layout.rn_);
    }
}
