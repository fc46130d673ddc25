/*
 * Declares the view holder for layout R.layout.qv, holding three ImageViews and two TextViews in
 * final fields that alternate image and text in constructor order. It extends Unit like
 * LiveWallpaperService and follows the same pattern. The plain inflate and bind overloads pass a
 * null component to deprecated variants. Those give R.layout.qv to the inherited inflateInternal
 * or bind and cast the result to PageLoader2.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import CacheScope.databinding.Unit;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PageLoader2 extends Unit {

    public final android.widget.ImageView imageOne;
    public final android.widget.TextView textOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.TextView textTwo;
    public final android.widget.ImageView imageThree;

    /**
     * A subclass must pass the views in image, text, image, text, image order; swapping two
     * same-typed arguments compiles but puts the wrong view in a field.
     */
    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.TextView textOne
        , android.widget.ImageView imageTwo
        , android.widget.TextView textTwo
        , android.widget.ImageView imageThree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.imageTwo = imageTwo;
        this.textTwo = textTwo;
        this.imageThree = imageThree;
    }
    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PageLoader2)inflateInternal(inflater, R.layout.qv
            , root, attachToRoot, bindingComponent);
    }
    public static PageLoader2 inflate(LayoutInflater inflater) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null parent, so inflateInternal is given no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static PageLoader2 inflate(LayoutInflater inflater, Object bindingComponent) {
            return (PageLoader2) inflateInternal(inflater, R.layout.qv, null, false, bindingComponent);
    }
    public static PageLoader2 bind(View view) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PageLoader2 bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for R.layout.qv is a PageLoader2; any other type
        // throws ClassCastException here.
        return (PageLoader2)bind(bindingComponent, view, R.layout.qv);
    }
}
