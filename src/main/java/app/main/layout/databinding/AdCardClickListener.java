/*
 * Abstract data-binding base for a card layout, extending ViewDataBinding and keeping four of the
 * views handed to its constructor as public final fields that callers can read directly.
 * Subclasses supply the mapped views in the constructor's fixed parameter order.
 */
package app.main.layout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AdCardClickListener extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView imageView;
    public final ConstraintLayout innerContainer;
    public final ImageView iconView;

    public AdCardClickListener(Object bindingComponent, View root
            , int localFieldCount
            , ImageView leadingIconView
            , AppCompatImageView thumbnailView
            , ConstraintLayout container
            , ImageView lottieView
            , AppCompatTextView titleView
            , AppCompatTextView descView
            , ConstraintLayout actionView
            , ImageView arrowView
            , AppCompatTextView messageView
            , AppCompatTextView priceView
            , AppCompatTextView badgeView) {
        // Java requires the superclass to be built first, so the binding base receives the root
        // view and local field count before any field is assigned.
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.imageView = lottieView;
        this.innerContainer = actionView;
        this.iconView = arrowView;
    }

}
