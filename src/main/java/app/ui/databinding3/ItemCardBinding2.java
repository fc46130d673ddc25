/*
 * Abstract data-binding holder for the go7 card layout. It exposes its two text views, two image
 * views and the ConstraintLayout as final fields, and carries one nullable RetryPolicy variable.
 * Reading the variable goes through getPolicy, while storing it is left to the concrete subclass's
 * setPolicy. The static inflate and bind overloads delegate to the four-argument inflate, the
 * deprecated two-argument inflate or the two-argument bind, each of which calls ViewDataBinding
 * with layout id go7.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cache.model.entity.RetryPolicy;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout cardLayout;

    /**
     * Backing value for getPolicy; nothing in this class assigns it, and because it is public,
     * outside code can change it without going through setPolicy.
     */
    public RetryPolicy policy;

    public ItemCardBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
                               final TextView titleText, final TextView subtitleText, final ImageView leftImage,
                               final ImageView rightImage, final ConstraintLayout cardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.cardLayout = cardLayout;
    }

    /**
     * Has no body here, so each concrete subclass decides how the policy is stored; the annotation
     * means it must accept null.
     */
    public abstract void setPolicy(@Nullable RetryPolicy policy);

    @Nullable
    public RetryPolicy getPolicy() {
        // Returns the field directly, so it stays null until something assigns it.
        return policy;
    }

    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
        // The inflateInternal result is cast to this binding type; a null component means the
        // default one is used.
        return (ItemCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.go7, null, false, component);
    }

    public static ItemCardBinding2 bind(@NonNull View root) {
        return bind(root, null);
    }

    @Deprecated
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.go7, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCardBinding2 bind(@NonNull View root, Object component) {
        // Binds an already inflated view rather than creating a new one; root must come from the
        // go7 layout.
        return (ItemCardBinding2) ViewDataBinding.bind(component, root, R.layout.go7);
    }
}
