/*
 * This is an abstract binding for layout R.layout.rg2 that keeps six of its views, including the
 * root ConstraintLayout, as public final fields. Each non-deprecated static overload hands a null
 * component to a deprecated one. That method calls the library with the rg2 layout id and casts
 * the returned binding to this type. The inflate forms build a new view tree, while bind wraps a
 * tree that already exists.
 */
package app.data.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.ui.AppIconView;

public abstract class LiveWallpaperService extends androidx.databinding.ViewDataBinding {

    /**
     * The base constructor runs first with the local field count. The fields are final, so these
     * assignments are the only place the view references are set, and none can change later.
     */
    public LiveWallpaperService(Object _bindingComponent, View _root, int _localFieldCount,
                                   LottieAnimationView animationView, TextView label, ImageView icon,
                                   AppIconView appIcon, ProgressBar progressBar,
                                   ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.label = label;
        this.icon = icon;
        this.appIcon = appIcon;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppIconView appIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public static LiveWallpaperService inflate(@NonNull LayoutInflater inflater) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // This behaves like inflate(inflater, null, false): the layout is inflated with no parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LiveWallpaperService inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object _bindingComponent) {
        // Each call inflates a fresh view tree, so every binding it returns owns its own views.
        return (LiveWallpaperService)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rg2, null,
                false, _bindingComponent);
    }
    @NonNull
    public static LiveWallpaperService inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToParent) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // The boolean passes through unchanged, and only the component is set to null.
        return inflate(inflater, root, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static LiveWallpaperService inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToParent,
                                               @Nullable Object _bindingComponent) {
        // When root is given, it supplies layout params for the inflated root. attachToParent
        // decides whether the new view is also added to root.
        return (LiveWallpaperService)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rg2, root,
                attachToParent, _bindingComponent);
    }
    @NonNull
    public static LiveWallpaperService bind(@NonNull View view) {
        // the static field is read but its value is unused; no component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // This is for a view tree already inflated from rg2, where no new views are created.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LiveWallpaperService bind(@NonNull View view,
                                            @Nullable Object _bindingComponent) {
        // The cast fails if the library maps this view's layout to a binding of another class.
        return (LiveWallpaperService)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.rg2);
    }
}
