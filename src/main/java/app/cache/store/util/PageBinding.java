/*
 * Abstract data binding for a page layout that holds typed references to its header, Lottie
 * animation, three text views and an ad container. All of them are fixed once by the constructor.
 * A subclass looks the views up under the root and passes them in. The nested Header pairs the
 * header's background view with its toolbar, so callers reach the toolbar through header.toolbar.
 */
package app.cache.store.util;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout g3c (network speed page): header with toolbar, animation, title, amount, subtitle, ad container f0n. */
public abstract class PageBinding extends ViewDataBinding {
    public final Header header;
    public final LottieAnimationView animationView;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView subtitleView;
    public final View adContainer;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then keeps
     * each view exactly as given. Nothing here checks the views for null.
     */
    protected PageBinding(Object bindingComponent, View root, int localFieldCount, Header header,
            LottieAnimationView animationView, TextView titleView, TextView amountView, TextView subtitleView,
            View adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.animationView = animationView;
        this.titleView = titleView;
        this.amountView = amountView;
        this.subtitleView = subtitleView;
        this.adContainer = adContainer;
    }

    /** The page's header: its background view and toolbar. */
    public static final class Header {
        public final View headerView;
        public final Toolbar toolbar;

        /**
         * Built by the subclass from the two views it finds under the root.
         */
        public Header(View headerView, Toolbar toolbar) {
            this.headerView = headerView;
            this.toolbar = toolbar;
        }
    }
}
