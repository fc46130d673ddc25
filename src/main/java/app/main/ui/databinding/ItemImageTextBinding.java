/*
 * Gives typed access to the ShapeableImageView and three TextViews of layout iui through final
 * fields. The static factories either inflate iui, optionally into a parent, or bind a view
 * already inflated from it. Each path ends in ViewDataBinding's inflateInternal or bind with the
 * iui id, and the overloads without a component pass null.
 */
package app.main.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * Keeps the views a subclass has already found; _localFieldCount goes to ViewDataBinding as
     * is.
     */
    public ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemImageTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemImageTextBinding>inflateInternal(inflater, R.layout.iui, root, attachToRoot, component);
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so layout parameters from a parent are not applied and the view stays
        // detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemImageTextBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemImageTextBinding>inflateInternal(inflater, R.layout.iui, null, false, component);
    }

    /**
     * Use this for an existing view rather than inflating a new one.
     */
    public static ItemImageTextBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageTextBinding bind(View view, Object component) {
        // The cast assumes view came from iui.
        return (ItemImageTextBinding)bind(component, view, R.layout.iui);
    }
}
