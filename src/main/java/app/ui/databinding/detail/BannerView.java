/*
 * Declares a binding over layout R.layout.kuw that exposes four views as public final fields: two
 * frames, a progress bar and a divider. The static factories either inflate that layout or bind an
 * already inflated view. The undeprecated overloads pass a null component to the deprecated ones,
 * which call the base class's inflateInternal or bind and cast the result to this type.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;

public abstract class BannerView extends androidx.databinding.ViewDataBinding {

        public final android.widget.FrameLayout container;

        public final android.widget.FrameLayout overlay;

        public final android.widget.ProgressBar progress;

        public final android.view.View divider;

    public BannerView(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.FrameLayout overlay
            , android.widget.ProgressBar progress
            , android.view.View divider
    ) {
        // _localFieldCount is passed unchanged to the base; the views are then stored in the same
        // order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.overlay = overlay;
        this.progress = progress;
        this.divider = divider;
    }

    public static BannerView inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // read but unused; null is passed as the component
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BannerView inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BannerView) inflateInternal(inflater, R.layout.kuw, root, attachToRoot, bindingComponent);
    }

    public static BannerView inflate(android.view.LayoutInflater inflater) {
        // read but unused; null is passed as the component
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        // The null parent means the view is inflated with no parent and is not attached
        // (attachToRoot is false).
        return inflate(inflater, null);
    }

    @Deprecated
    public static BannerView inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (BannerView)inflateInternal(inflater, R.layout.kuw, null, false, bindingComponent);
    }

    public static BannerView bind(android.view.View view) {
        // read but unused; null is passed as the component
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(view, null);
    }

    @Deprecated
    public static BannerView bind(android.view.View view, Object bindingComponent) {
        // The base bind takes the component first, then the view and the layout id, unlike this
        // method's order.
        return (BannerView)bind(bindingComponent, view, R.layout.kuw);
    }
}
