/*
 * Abstract binding for layout R.layout.i34 that exposes ten of its child views as public final
 * fields, set once by the constructor. The static inflate and bind methods are the entry points.
 * The non-deprecated forms delegate to their deprecated overloads with a null binding component,
 * and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and
 * cast the result. The cast holds only when the binding the library creates for that layout is a
 * Companion subclass; otherwise it throws ClassCastException.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.startup.WindowInsetsView;
import com.app.result.ScrollChildLayout;
import com.quarelia.scheduling.EdgeAwareRecyclerView;
import com.brineno.kml.TitleView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Companion extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TitleView titleView;
    public final EdgeAwareRecyclerView recyclerView;
    public final ScrollChildLayout scrollChildLayout;
    public final TextView textView;
    public final Toolbar toolbar;
    public final ImageView imageView2;
    public final WindowInsetsView windowInsetsView;

    /**
     * Views are stored as received with no null checks, so a null argument leaves that field null.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public Companion(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , ConstraintLayout constraintLayout
        , ImageView imageView
        , TitleView titleView
        , EdgeAwareRecyclerView recyclerView
        , ScrollChildLayout scrollChildLayout
        , TextView textView
        , Toolbar toolbar
        , ImageView imageView2
        , WindowInsetsView windowInsetsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.scrollChildLayout = scrollChildLayout;
        this.textView = textView;
        this.toolbar = toolbar;
        this.imageView2 = imageView2;
        this.windowInsetsView = windowInsetsView;
    }
    public static Companion inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static Companion inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (Companion)ViewDataBinding.inflateInternal(inflater, R.layout.i34, root, attachToRoot, bindingComponent);
    }
    public static Companion inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static Companion inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (Companion)ViewDataBinding.inflateInternal(inflater, R.layout.i34, null, false, bindingComponent);
    }
    public static Companion bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static Companion bind(View view, Object bindingComponent) {
        // Binds to a view that was already inflated from R.layout.i34 rather than inflating a new
        // one.
        return (Companion)ViewDataBinding.bind(bindingComponent, view, R.layout.i34);
    }
}
