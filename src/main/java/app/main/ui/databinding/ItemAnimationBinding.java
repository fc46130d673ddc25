/*
 * Exposes the two TextViews, the ConstraintLayout and the LottieAnimationView of layout r6i as
 * final fields. Its static factories either inflate that layout or bind a view that was already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with the r6i
 * id, and the overloads without a component pass null for it.
 */
package app.main.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemAnimationBinding extends ViewDataBinding {

    public final TextView textView1;

    public final ConstraintLayout layout;

    public final LottieAnimationView animationView;

    public final TextView textView2;

    /**
     * Stores views that a subclass has already located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ItemAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView1, ConstraintLayout layout, LottieAnimationView animationView,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.layout = layout;
        this.animationView = animationView;
        this.textView2 = textView2;
    }

    public static ItemAnimationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAnimationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAnimationBinding>inflateInternal(inflater, R.layout.r6i, root, attachToRoot, component);
    }

    public static ItemAnimationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAnimationBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemAnimationBinding>inflateInternal(inflater, R.layout.r6i, null, false, component);
    }

    /**
     * Use this for a view that already exists rather than inflating a new one.
     */
    public static ItemAnimationBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAnimationBinding bind(View view, Object component) {
        // The cast holds only if view was inflated from r6i.
        return (ItemAnimationBinding)bind(component, view, R.layout.r6i);
    }
}
