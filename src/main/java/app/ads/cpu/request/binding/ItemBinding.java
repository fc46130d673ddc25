/*
 * Declares typed, final handles to the views of layout i9l (two text views, a running border, a
 * close button, a container, an icon, a font-scale mark and the root constraint layout) so callers
 * need no findViewById lookups. Instances are built only through the static inflate and bind
 * factories, which pass layout i9l to ViewDataBinding. The concrete generated subclass receives
 * the views and hands them to the constructor.
 */
package app.ads.cpu.request.binding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the {@code i9l} layout.
 */
public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView subtitle;

    public final TextView title;

    /**
     * Stores each view reference once; every field is final, so a binding instance always points
     * at the same views it was created with.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitle, TextView title, RunningBorderView borderView,
            ImageButton closeButton, FrameLayout container, ImageView icon,
            FontScaleMarkView fontScaleMark, ConstraintLayout root) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
        this.borderView = borderView;
        this.closeButton = closeButton;
        this.container = container;
        this.icon = icon;
        this.fontScaleMark = fontScaleMark;
        this.root = root;
    }

    public final RunningBorderView borderView;

    public final ImageButton closeButton;

    public final FrameLayout container;

    public final ImageView icon;

    public final FontScaleMarkView fontScaleMark;

    public final ConstraintLayout root;

    public static ItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, which ends in inflateInternal with no parent
        // and attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }

    public static ItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates layout i9l under the given parent, attaching it only when
        // attachToRoot is true, and the result is cast to this binding type.
        return (ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.i9l, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The explicit type argument supplies the return type, so no cast is needed here.
        return androidx.databinding.ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.i9l, null, false, bindingComponent);
    }

    public static ItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view hierarchy against layout i9l rather than inflating new
        // views.
        return (ItemBinding)bind(bindingComponent, view, R.layout.i9l);
    }
}
