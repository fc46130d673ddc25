/*
 * Abstract binding for layout s88 that holds nine view references as public final fields. They are
 * an image, two relative layouts, two text views, a linear layout, two recycler views and a
 * constraint layout. A concrete subclass maps the inflated views into the constructor's arguments.
 * The static inflate and bind factories follow a two-step path: the plain overloads pass a null
 * component to the deprecated ones. Those then call inflateInternal or bind with the s88 layout id
 * and cast the result.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Companion
        extends ViewDataBinding {

    public final ImageView imageCover;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    public final LinearLayout listContainer;

    /**
     * recyclerTop and recyclerBottom share a type, so a subclass that swaps their arguments
     * compiles without error; only the mapping in the subclass decides which view each one is.
     */
    public final RecyclerView recyclerTop;

    public final RecyclerView recyclerBottom;

    public final RelativeLayout footerLayout;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;
    /**
     * The argument order must match the subclass's super call exactly, because several arguments
     * share a type and a mismatch would silently bind the wrong view.
     */
    public Companion(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageCover
            , RelativeLayout headerLayout
            , TextView titleText
            , LinearLayout listContainer
            , RecyclerView recyclerTop
            , RecyclerView recyclerBottom
            , RelativeLayout footerLayout
            , ConstraintLayout rootLayout
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the binding that inflateInternal creates for s88 is not a Companion, the cast fails
        // with ClassCastException.
        return ((Companion)inflateInternal(inflater, R.layout.s88, root, attachToRoot, component));
    }
    @NonNull
    public static Companion inflate(@NonNull LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No overload takes only a ViewGroup, so this null argument selects the deprecated
        // overload and serves as the component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means layout params from the XML root are not applied against a
        // container.
        return ((Companion)inflateInternal(inflater, R.layout.s88, null, false, component));
    }
    /**
     * Use this when the s88 view tree was inflated elsewhere and only the typed references are
     * needed.
     */
    public static Companion bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static Companion bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an s88 layout, since bind resolves the binding by
        // that layout id.
        return ((Companion)bind(component, view, R.layout.s88));
    }
}
