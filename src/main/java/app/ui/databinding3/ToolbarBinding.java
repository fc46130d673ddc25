/*
 * Declares the abstract binding for the w7j layout, with final references to its image, button,
 * text, inset and progress views. Static factories inflate or bind that layout. The overloads
 * without a component delegate to a deprecated overload with a null component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.w7j and casts the result.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ads.startup.WindowInsetsView;
import com.app.registry.VerticalProgressView;
import com.widget.focus.FocusImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ToolbarBinding
        extends ViewDataBinding {

    /**
     * The constructor sets each view field once from the mapped layout, and the field is never
     * reassigned.
     */
    public final FocusImageView focusImage;
    public final AppCompatImageButton imageButton1;
    public final AppCompatImageButton imageButton2;
    public final AppCompatImageButton imageButton3;
    public final WindowInsetsView windowInsetsView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final VerticalProgressView verticalProgress1;
    public final VerticalProgressView verticalProgress2;

    public ToolbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FocusImageView focusImage,
            AppCompatImageButton imageButton1, AppCompatImageButton imageButton2, AppCompatImageButton imageButton3,
            WindowInsetsView windowInsetsView, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
            AppCompatTextView textView6, VerticalProgressView verticalProgress1,
            VerticalProgressView verticalProgress2) {
        // _localFieldCount tells the base class how many observable fields this binding may listen
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.focusImage = focusImage;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.windowInsetsView = windowInsetsView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.verticalProgress1 = verticalProgress1;
        this.verticalProgress2 = verticalProgress2;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload below; when attachToParent is true the inflated
        // root is added to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component) {
        // The cast fails with ClassCastException if the binding created for w7j is not a
        // ToolbarBinding.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w7j, parent, attachToParent, component);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Calls the two-argument inflate below with no parent, so the view is inflated unattached.
        return inflate(inflater, null);
    }

    public static ToolbarBinding bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must come from the w7j layout, since the binding is looked up by that layout
        // id.
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, Object component) {
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w7j, null, false, component);
    }

    @Deprecated
    public static ToolbarBinding bind(View view, Object component) {
        // Wraps a view already inflated from w7j rather than inflating a new one.
        return (ToolbarBinding) ViewDataBinding.bind(component, view, R.layout.w7j);
    }
}
