/*
 * Declares the view holder for layout R.layout.r8w, exposing three ImageViews and a TextView as
 * final fields set once by the constructor. The static methods are the entry points. Each inflate
 * or bind overload without a component falls through to its deprecated twin, which asks the
 * data-binding base to inflate or bind that one layout and casts the result to this type.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.ImageView imageThree;
    public final android.widget.TextView text;

    /**
     * Stores each view as it is passed, so the subclass decides which mapped view supplies which
     * field. Swapping the two same-typed ImageView arguments still compiles.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.text = text;
    }
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBinding)inflateInternal(inflater, R.layout.r8w
            , root, attachToRoot, bindingComponent);
    }
    public static ItemBinding inflate(LayoutInflater inflater) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the deprecated overload inflates with attachToRoot false and
        // the caller must add the returned root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
            return (ItemBinding) inflateInternal(inflater, R.layout.r8w, null, false, bindingComponent);
    }
    public static ItemBinding bind(View view) {
        // the holder's field is only read; the component passed on stays null
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes that the binding produced for R.layout.r8w is an ItemBinding; any other
        // type throws ClassCastException here.
        return (ItemBinding)bind(bindingComponent, view, R.layout.r8w);
    }
}
