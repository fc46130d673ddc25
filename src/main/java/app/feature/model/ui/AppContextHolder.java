/*
 * Holds typed references to the views of layout R.layout.q47 and supplies static factories that
 * either inflate that layout or wrap a view already built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by the same layout id. The non-deprecated entry points pass a null component down the chain. The
 * view fields are final and set once by the constructor, so they stay fixed for the holder's life.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so a holder exists only as a subclass instance, which the ViewDataBinding helpers
 * below return for this layout.
 */
public abstract class AppContextHolder extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final FontScaleMarkView fontScaleMark;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton closeButton, TextView subtitleText, ImageView iconLeft,
      ImageView iconRight, FontScaleMarkView fontScaleMark, TextView messageText,
      FrameLayout adContainer, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.fontScaleMark = fontScaleMark;
        this.messageText = messageText;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static AppContextHolder inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on; null is used instead.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AppContextHolder inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // The component object is handed to the superclass as given, so a null here means no
        // component for this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.q47, root, attachToRoot, component);
    }

    @NonNull
    public static AppContextHolder inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Trace: the only two-argument inflate takes (LayoutInflater, Object), so this null lands
        // on the deprecated overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static AppContextHolder bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument bind, so the view is bound against R.layout.q47
        // with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static AppContextHolder inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add getRoot() to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.q47, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AppContextHolder bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from this method's own: component first, then the view, then the
        // layout id it must match.
        return ViewDataBinding.bind(component, view, R.layout.q47);
    }
}
