/*
 * Holds typed references to the views of the lam layout: three CardViews, three ConstraintLayouts,
 * a LinearLayout, six images and thirteen text views. Static factories either inflate that layout
 * or bind an existing view tree built from it. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.lam. The constructor only stores the views it receives and looks
 * nothing up itself.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LamCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView thirdCardView;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Numbered fields are filled purely by parameter position, so swapping two arguments in a
     * caller silently swaps which view each name refers to.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text13;
    /**
     * Takes 27 views in a fixed order after the three ViewDataBinding arguments; a call with two
     * TextViews exchanged still compiles, because only the types are checked.
     */
    public LamCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout, CardView secondCardView, TextView titleText, CardView thirdCardView, ConstraintLayout innerLayout, LinearLayout linearLayout, ConstraintLayout bottomLayout, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.secondCardView = secondCardView;
        this.titleText = titleText;
        this.thirdCardView = thirdCardView;
        this.innerLayout = innerLayout;
        this.linearLayout = linearLayout;
        this.bottomLayout = bottomLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
    }
    @NonNull
    public static LamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lam, root, attachToRoot, component);
    }
    @NonNull
    public static LamCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false, layout attributes on the lam root have no parent to resolve against
        // until the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lam, null, false, component);
    }
    @NonNull
    public static LamCardBinding bind(@NonNull View view) {
        // Use for a view already inflated from lam; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LamCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, which assumes the view was inflated from
        // R.layout.lam.
        return (LamCardBinding)bind(component, view, R.layout.lam);
    }
}
