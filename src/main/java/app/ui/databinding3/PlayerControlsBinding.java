/*
 * Abstract holder for the views of layout R.layout.upj: a seek bar, an image view and four text
 * views, each kept in a public final field that the constructor sets once. The static methods
 * either inflate that layout or wrap a view already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Each
 * non-deprecated overload forwards to its deprecated twin with a null component.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PlayerControlsBinding extends androidx.databinding.ViewDataBinding {

    public final SeekBar seekBar;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the six views exactly as given; several parameters share a
     * type, so swapping two arguments would silently swap the fields.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekBar
        , ImageView imageView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the holder's default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.upj into root, attaching it only when attachToRoot is true, and casts
        // the returned binding to this type.
        return (PlayerControlsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.upj, root, attachToRoot, component);
    }

    public static PlayerControlsBinding inflate(LayoutInflater inflater) {
        // the holder's default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The null literal selects the two-argument overload, so the component passed on is null.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PlayerControlsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the new view stays detached and gets no layout
        // params from a parent.
        return (PlayerControlsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.upj, null, false, component);
    }

    public static PlayerControlsBinding bind(View view) {
        // the holder's default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PlayerControlsBinding bind(View view, Object component) {
        // Wraps a view already inflated from R.layout.upj rather than inflating a new one, then
        // casts the result to this type.
        return (PlayerControlsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.upj);
    }

}
