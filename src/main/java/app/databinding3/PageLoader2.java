/*
 * Abstract binding of the shimmering header: the generated subclass maps the layout's views and
 * passes them in, and the constructor stores each one in a final field that callers reach
 * directly. The subclass implements setViewModel, and the BaseSingleton whose LiveText title,
 * caption and footer feed the texts is kept in mViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;
import com.vellanex.MeasuredView;

import app.data.ui.source.source.BaseSingleton;

/**
 * Binding of the shimmering header: a title, a caption and a footer text bound to the
 * BaseSingleton view model, next to a shimmer text, images and a measured view. The generated
 * HeaderShimmerBinding implements it.
 */
public abstract class PageLoader2 extends ViewDataBinding {

    public final MeasuredView measuredView;
    public final FrameLayout frame;
    public final TextView captionText;
    public final View divider;
    public final ShimmerTextView shimmerText;
    public final ImageView icon;
    public final TextView titleText;
    public final ImageView badge;
    public final LinearLayout container;
    public final TextView labelText;
    public final TextView footerText;

    /**
     * Public and non-final, so it can be assigned after construction; it is null until something
     * sets it.
     */
    public BaseSingleton mViewModel;

    public PageLoader2(Object bindingComponent, View root, int localFieldCount,
            MeasuredView measuredView, FrameLayout frame, TextView captionText, View divider,
            ShimmerTextView shimmerText, ImageView icon, TextView titleText, ImageView badge,
            LinearLayout container, TextView labelText, TextView footerText) {
        // localFieldCount goes unchanged to ViewDataBinding. The eleven views after it arrive in
        // the same order as the fields, and several share a type (four TextView, two ImageView),
        // so swapped arguments compile but bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.measuredView = measuredView;
        this.frame = frame;
        this.captionText = captionText;
        this.divider = divider;
        this.shimmerText = shimmerText;
        this.icon = icon;
        this.titleText = titleText;
        this.badge = badge;
        this.container = container;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(BaseSingleton viewModel);
}
