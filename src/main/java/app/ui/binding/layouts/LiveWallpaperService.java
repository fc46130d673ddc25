/*
 * Declares the view holder for layout R.layout.sxc, keeping two ImageViews, a FrameLayout, a
 * ConstraintLayout and two TextViews in final fields fixed at construction. Callback2 is a
 * concrete subclass that fills these fields from slots mapped out of the layout, so reordering the
 * parameters here means reordering its super call too. The static inflate and bind overloads all
 * end in the deprecated variants. Those hand R.layout.sxc to the inherited inflateInternal or bind
 * and cast the result.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import CacheScope.databinding.Unit;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiveWallpaperService extends Unit {
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.FrameLayout frameLayout;
    /**
     * This is a ConstraintLayout child, not the layout's root: Callback2 takes it from slot 1 and
     * keeps the root from slot 0 privately.
     */
    public final ConstraintLayout constraintLayout;
    public final android.widget.TextView textOne;
    public final android.widget.TextView textTwo;

    public LiveWallpaperService(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.FrameLayout frameLayout
        , ConstraintLayout constraintLayout
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        ) {
        // The component, root and field count go up to Unit unchanged; Callback2 passes 0 as the
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveWallpaperService)inflateInternal(inflater, R.layout.sxc
            , root, attachToRoot, bindingComponent);
    }
    public static LiveWallpaperService inflate(LayoutInflater inflater) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, Object bindingComponent) {
            return (LiveWallpaperService) inflateInternal(inflater, R.layout.sxc, null, false, bindingComponent);
    }
    public static LiveWallpaperService bind(View view) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LiveWallpaperService bind(View view, Object bindingComponent) {
        // Argument order differs from this method's own: the component comes first, then the view,
        // then the layout id.
        return (LiveWallpaperService)bind(bindingComponent, view, R.layout.sxc);
    }
}
