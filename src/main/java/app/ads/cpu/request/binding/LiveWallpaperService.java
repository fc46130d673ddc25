/*
 * Declares the view binding for layout R.layout.duc. It holds nine final references to the
 * layout's views, set once by the constructor, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. The overloads that take a component do the
 * work through ViewDataBinding, and the others pass a null component on to them. The class is
 * abstract, so each instance these factories return is of a concrete subclass produced for this
 * layout.
 */
package app.ads.cpu.request.binding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LiveWallpaperService
    extends androidx.databinding.ViewDataBinding
{

    public final FontScaleTextView titleView;
    public final FontScaleTextView subtitleView;
    public final RunningBorderView borderView;
    public final ImageButton closeButton;
    public final FrameLayout container;
    public final FontScaleTextView priceView;
    public final ImageView iconView;
    public final FontScaleMarkView markView;
    public final ConstraintLayout rootLayout;

    /**
     * The int goes unchanged to ViewDataBinding, and the views are stored in the order given, so a
     * subclass must pass them as title, subtitle, border, button, frame, price, icon, mark and
     * root.
     */
    public LiveWallpaperService(Object obj, View view, int  i, FontScaleTextView 
            title, FontScaleTextView subtitle, RunningBorderView 
            border, ImageButton button, FrameLayout frame, 
            FontScaleTextView price, ImageView icon, FontScaleMarkView   mark,   
            ConstraintLayout root)
    {
        super(obj, view, i);
        titleView = title;
        subtitleView = subtitle;
        borderView = border;
        closeButton = button;
        container = frame;
        priceView = price;
        iconView = icon;
        markView = mark;
        rootLayout = root;
    }

    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // the default component is read, but null is passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // With attachToParent true, the inflated root is added to parent; the cast throws
        // ClassCastException if the binding produced for the layout is of another type.
        return (LiveWallpaperService)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.duc, parent, attachToParent, component);
    }

    public static LiveWallpaperService inflate(LayoutInflater inflater)
    {
        // the default component is read, but null is passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, Object component)
    {
        return (LiveWallpaperService)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.duc, null, false, component);
    }

    public static LiveWallpaperService bind(View view)
    {
        // the default component is read, but null is passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LiveWallpaperService bind(View view, Object component)
    {
        // Wraps a view already inflated from R.layout.duc instead of inflating a new one; the cast
        // fails the same way if the binding has another type.
        return (LiveWallpaperService)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.duc);
    }
}
